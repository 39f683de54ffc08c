/*
 * Carries the filters for a report query: location id, type and code, a report generation date,
 * and a paging window. All of them are set and read through plain accessors.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

public class DailyReportSDto extends BasicQueryDTO{
	
	/**
	 * The three location strings default to empty rather than null.
	 */
	private String locationID="";
	private String locationType="";
	private String locationCode="";
	/**
	 * The getter returns this same java.sql.Date object. A caller that mutates it also changes the
	 * value held here.
	 */
	private Date rptGenDt=null;
	private int startIndex;
	private int rowsToFetch;
	
	public int getRowsToFetch() {
		return rowsToFetch;
	}
	public int getStartIndex() {
		return startIndex;
	}
	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}
	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
	public String getLocationType() {
		return locationType;
	}
	public void setLocationType(String locationType) {
		this.locationType = locationType;
	}
	public String getLocationID() {
		return locationID;
	}
	public void setLocationID(String locationID) {
		this.locationID = locationID;
	}
	public Date getRptGenDt() {
		return rptGenDt;
	}
	public void setRptGenDt(Date rptGenDt) {
		this.rptGenDt = rptGenDt;
	}
	public String getLocationCode() {
		return locationCode;
	}
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
	
}
