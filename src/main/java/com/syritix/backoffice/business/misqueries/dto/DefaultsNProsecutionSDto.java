/*
 * Holds filters for a query built on BasicQueryDTO: strRD, strRoC and strCIN strings, strProsSts
 * and strProsSec strings, a from and to date pair, and a paging window. Every reference field
 * starts as null and the ints start at 0. Each value is read and written through a plain accessor
 * with no checks.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

public class DefaultsNProsecutionSDto extends BasicQueryDTO{
	
	private String strRD=null;
	private String strRoC=null;
	private String strCIN=null;
	private String strProsSts=null;
	private String strProsSec=null;
	/**
	 * startIndex and rowsToFetch are independent ints with no bounds check.
	 */
	private int startIndex;
	private int rowsToFetch;
	
	/**
	 * No check ties fromDate to toDate, so an inverted or half-set range is stored exactly as
	 * given. The getters return the same java.sql.Date objects that were set.
	 */
	private Date fromDate;
	private Date toDate;
	
	
	
	public int getRowsToFetch() {
		return rowsToFetch;
	}
	public int getStartIndex() {
		return startIndex;
	}
	public String getStrCIN() {
		return strCIN;
	}
	public String getStrProsSec() {
		return strProsSec;
	}
	public String getStrProsSts() {
		return strProsSts;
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
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	public void setStrProsSec(String strProsSec) {
		this.strProsSec = strProsSec;
	}
	public void setStrProsSts(String strProsSts) {
		this.strProsSts = strProsSts;
	}
	public void setStrRD(String strRD) {
		this.strRD = strRD;
	}
	public void setStrRoC(String strRoC) {
		this.strRoC = strRoC;
	}
	/**
	 * @return the fromDate
	 */
	public Date getFromDate() {
		return fromDate;
	}
	/**
	 * @return the toDate
	 */
	public Date getToDate() {
		return toDate;
	}
	/**
	 * @param fromDate the fromDate to set
	 */
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	/**
	 * @param toDate the toDate to set
	 */
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
	
	
	
}
