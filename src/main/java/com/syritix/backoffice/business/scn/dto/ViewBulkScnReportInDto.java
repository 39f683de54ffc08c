/*
 * Collects filter and paging input for a bulk report query as mutable properties on top of
 * BasicQueryDTO: a request date range plus a single request date, a request id, location, state
 * code, requestor name and id, status, view criteria and request type. Every accessor reads or
 * writes one field with no checks. Its reference fields match ViewBulkScnReportOutDto by name and
 * type, and that class holds the same set minus the two paging ints.
 */
package com.syritix.backoffice.business.scn.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class ViewBulkScnReportInDto extends BasicQueryDTO {	
	/**
	 * Both paging ints default to 0 when unset, and no bounds are enforced on them here.
	 */
	private int startIndex;
	private int rowsToFetch;
	/**
	 * The from/to pair and the single request date are independent fields; nothing ties them
	 * together or checks that from comes before to.
	 */
	private java.sql.Date bulkScnReportRequestDateFrom=null;
	private java.sql.Date bulkScnReportRequestDateTo=null;
	private String bulkScnReportRequestId=null;
	private java.sql.Date bulkScnReportRequestDate=null;	
	private String locationID=null;
	/**
	 * The state code is stored exactly as given, with no check against any set of known codes.
	 */
	private String stateCode = null;	
	private String bulkScnRequestorName=null;
	private String bulkScnRequestorID=null;
	private String bulkScnStatus=null;
	/**
	 * Status, view criteria and request type are free Strings, and no allowed values are enforced
	 * here.
	 */
	private String viewCriteria = null;
	private String typeRequest = null;
	
	public String getViewCriteria() {
		return viewCriteria;
	}
	public void setViewCriteria(String viewCriteria) {
		this.viewCriteria = viewCriteria;
	}
	public String getBulkScnStatus() {
		return bulkScnStatus;
	}
	public void setBulkScnStatus(String bulkScnStatus) {
		this.bulkScnStatus = bulkScnStatus;
	}
	public String getBulkScnRequestorID() {
		return bulkScnRequestorID;
	}
	public void setBulkScnRequestorID(String bulkScnRequestorID) {
		this.bulkScnRequestorID = bulkScnRequestorID;
	}
	public String getBulkScnRequestorName() {
		return bulkScnRequestorName;
	}
	public void setBulkScnRequestorName(String bulkScnRequestorName) {
		this.bulkScnRequestorName = bulkScnRequestorName;
	}
	public java.sql.Date getBulkScnReportRequestDate() {
		return bulkScnReportRequestDate;
	}
	public void setBulkScnReportRequestDate(
			java.sql.Date bulkScnReportRequestDate) {
		this.bulkScnReportRequestDate = bulkScnReportRequestDate;
	}
	public java.sql.Date getBulkScnReportRequestDateFrom() {
		return bulkScnReportRequestDateFrom;
	}
	public void setBulkScnReportRequestDateFrom(
			java.sql.Date bulkScnReportRequestDateFrom) {
		this.bulkScnReportRequestDateFrom = bulkScnReportRequestDateFrom;
	}
	public java.sql.Date getBulkScnReportRequestDateTo() {
		return bulkScnReportRequestDateTo;
	}
	public void setBulkScnReportRequestDateTo(
			java.sql.Date bulkScnReportRequestDateTo) {
		this.bulkScnReportRequestDateTo = bulkScnReportRequestDateTo;
	}
	public String getBulkScnReportRequestId() {
		return bulkScnReportRequestId;
	}
	public void setBulkScnReportRequestId(String bulkScnReportRequestId) {
		this.bulkScnReportRequestId = bulkScnReportRequestId;
	}
	public String getLocationID() {
		return locationID;
	}
	public void setLocationID(String locationID) {
		this.locationID = locationID;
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
	public String getStateCode() {
		return stateCode;
	}
	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}
	public String getTypeRequest() {
		return typeRequest;
	}
	public void setTypeRequest(String typeRequest) {
		this.typeRequest = typeRequest;
	}
}
