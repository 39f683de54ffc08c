/*
 * Holds search and paging inputs for a query built on BasicQueryDTO: an index, a CIN string,
 * location code and type filters, an officer id and a start and row-count window, each exposed
 * through a plain getter and setter.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class DailyInspSDto extends BasicQueryDTO{
	
	private int index;
	private String strCIN;
	/**
	 * The two location filters start as empty strings, while strCIN and strOfficerId start as
	 * null. Their getters therefore return a non-null value unless a setter is passed null.
	 */
	private String locationCode="";
	private String locationType="";
	/**
	 * Paging values default to 0, and nothing here checks that they are non-negative.
	 */
	private int startIndex;
	private int rowsToFetch;
	private String strOfficerId;
	
	public int getIndex() {
		return index;
	}
	public String getLocationCode() {
		return locationCode;
	}
	public String getLocationType() {
		return locationType;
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
	public String getStrOfficerId() {
		return strOfficerId;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
	public void setLocationType(String locationType) {
		this.locationType = locationType;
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
	public void setStrOfficerId(String strOfficerId) {
		this.strOfficerId = strOfficerId;
	}

}
