/*
 * Mirrors ViewBulkScnReportInDto field for field except for startIndex and rowsToFetch, so it
 * holds report values without any paging state. All properties are mutable and start null, and
 * each accessor only reads or writes its own field. Because names and types line up with the input
 * class, values can be copied between the two with a direct field-by-field match.
 */
package com.syritix.backoffice.business.scn.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class ViewBulkScnReportOutDto extends BasicQueryDTO {	
	
	/**
	 * The request dates are java.sql.Date values meant for SQL DATE use; the from and to bounds
	 * are not checked against each other.
	 */
	private java.sql.Date bulkScnReportRequestDateFrom=null;
	private java.sql.Date bulkScnReportRequestDateTo=null;
	private String bulkScnReportRequestId=null;
	private java.sql.Date bulkScnReportRequestDate=null;	
	private String locationID=null;
	private String stateCode = null;
	private String bulkScnRequestorName=null;
	private String bulkScnRequestorID=null;
	/**
	 * Status, view criteria and request type are free Strings, and no allowed values are enforced
	 * here.
	 */
	private String bulkScnStatus=null;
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
	public String getStateCode() {
		return stateCode;
	}
	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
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
	public String getTypeRequest() {
		return typeRequest;
	}
	public void setTypeRequest(String typeRequest) {
		this.typeRequest = typeRequest;
	}
}
