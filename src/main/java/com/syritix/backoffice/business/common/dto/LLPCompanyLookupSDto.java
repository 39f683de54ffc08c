/*
 * Carries the search criteria for the company lookup: a paging start index and row count, company
 * name and status filters, and a screen id. Name and status start as "", screenID starts as null,
 * and both ints start at 0.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class LLPCompanyLookupSDto extends BasicQueryDTO{
	/**
	 * No range check is made, so negative or zero values for the start index or row count are
	 * stored as given.
	 */
	private int startIndex;
	private int rowsToFetch;

	private String strCompanyName = "";

	private String strCompanyStatus = "";

	private String screenID = null;
	
	public String getScreenID() {
		return screenID;
	}

	public void setScreenID(String screenID) {
		this.screenID = screenID;
	}

	public int getRowsToFetch() {
		return rowsToFetch;
	}

	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public String getCompanyName(){

		return strCompanyName;
	}

	public void setCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}

	public String getCompanyStatus() {
		return strCompanyStatus;
	}

	public void setCompanyStatus(String strCompanyStatus) {
		this.strCompanyStatus = strCompanyStatus;
	}

}
