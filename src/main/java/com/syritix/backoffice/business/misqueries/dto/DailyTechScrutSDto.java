/*
 * Holds query inputs through plain getters and setters: an index, a CIN string, location code and
 * type filters, an officer id and a start and row-count paging window. Reference fields other than
 * the location filters start as null, and the ints start at 0.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class DailyTechScrutSDto extends BasicQueryDTO{
	
	private int index;
	private String strCIN;
	/**
	 * These fields have a lowercase l after str, so their accessors are getStrlocationCode and
	 * getStrlocationType. Code that looks properties up by name must use that exact spelling. Both
	 * fields default to empty strings.
	 */
	private String strlocationCode="";
	private String strlocationType="";
	private int startIndex;
	private int rowsToFetch;
	private String strOfficerId;
	public int getIndex() {
		return index;
	}
	public int getRowsToFetch() {
		return rowsToFetch;
	}
	public int getStartIndex() {
		return startIndex;
	}
	public String getStrCIN() {
		return strCIN;
	}
	public String getStrlocationCode() {
		return strlocationCode;
	}
	public String getStrlocationType() {
		return strlocationType;
	}
	public String getStrOfficerId() {
		return strOfficerId;
	}
	public void setIndex(int index) {
		this.index = index;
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
	public void setStrlocationCode(String strlocationCode) {
		this.strlocationCode = strlocationCode;
	}
	public void setStrlocationType(String strlocationType) {
		this.strlocationType = strlocationType;
	}
	public void setStrOfficerId(String strOfficerId) {
		this.strOfficerId = strOfficerId;
	}

}
