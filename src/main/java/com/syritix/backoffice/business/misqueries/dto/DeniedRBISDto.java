/*
 * Holds the filters for a query, read and written through plain accessors: strRoC, strRD, a from
 * and to date pair and a paging window.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

public class DeniedRBISDto extends BasicQueryDTO{
	
	/**
	 * Both strings default to "%" instead of null; in an SQL LIKE pattern that character matches
	 * any text. A setter call replaces the default outright, including with null.
	 */
	private String strRoC="%";
	private String strRD="%";
	/**
	 * The dates start as null and are not checked against each other.
	 */
	private Date dtFromDate;
	private Date dtToDate;
	private int startIndex;
	private int rowsToFetch;
	
	
	
	public int getRowsToFetch() {
		return rowsToFetch;
	}
	public int getStartIndex() {
		return startIndex;
	}
	public String getStrRD() {
		return strRD;
	}
	public String getStrRoC() {
		return strRoC;
	}
	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}
	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
	public void setStrRD(String strRD) {
		this.strRD = strRD;
	}
	public void setStrRoC(String strRoC) {
		this.strRoC = strRoC;
	}
	/**
	 * @return the dtFromDate
	 */
	public Date getDtFromDate() {
		return dtFromDate;
	}
	/**
	 * @return the dtToDate
	 */
	public Date getDtToDate() {
		return dtToDate;
	}
	/**
	 * @param dtFromDate the dtFromDate to set
	 */
	public void setDtFromDate(Date dtFromDate) {
		this.dtFromDate = dtFromDate;
	}
	/**
	 * @param dtToDate the dtToDate to set
	 */
	public void setDtToDate(Date dtToDate) {
		this.dtToDate = dtToDate;
	}
	


}
