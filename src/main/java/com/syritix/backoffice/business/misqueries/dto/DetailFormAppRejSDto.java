/*
 * Holds filters for a query: strRoC, a from and to date pair, a user name, an ordering string and
 * a paging window. Each field is null or 0 until set, and is returned unchanged by its getter.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

public class DetailFormAppRejSDto extends BasicQueryDTO{
	private String strRoC=null;
	private Date dtFromDate=null;
	private Date dtToDate=null;
	private String userName=null;
	/**
	 * strOrderBy is stored as free text with no check of its content, so how it is used is decided
	 * outside this class.
	 */
	private String strOrderBy=null;
	
	/**
	 * startIndex and rowsToFetch default to 0 and accept any int, including negative values.
	 */
	private int startIndex;
	private int rowsToFetch;
	
	
	public Date getDtFromDate() {
		return dtFromDate;
	}
	
	public Date getDtToDate() {
		return dtToDate;
	}
	
	public int getRowsToFetch() {
		return rowsToFetch;
	}
	public int getStartIndex() {
		return startIndex;
	}
	public String getStrOrderBy() {
		return strOrderBy;
	}
	public String getStrRoC() {
		return strRoC;
	}
	public String getUserName() {
		return userName;
	}
	
	public void setDtFromDate(Date dtFromDate) {
		this.dtFromDate = dtFromDate;
	}
	public void setDtToDate(Date dtToDate) {
		this.dtToDate = dtToDate;
	}
	
	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}
	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
	public void setStrOrderBy(String strOrderBy) {
		this.strOrderBy = strOrderBy;
	}
	public void setStrRoC(String strRoC) {
		this.strRoC = strRoC;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	
	

}
