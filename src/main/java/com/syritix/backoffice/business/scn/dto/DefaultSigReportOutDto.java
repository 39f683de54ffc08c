/*
 * Holds the same report fields as the matching input DTO, apart from the start index and row count
 * used for paging, and also extends BasicQueryDTO. The members are plain getter and setter pairs,
 * so the object only carries values a caller copies in. Every field starts null and stays null
 * until its setter is called.
 */
package com.syritix.backoffice.business.scn.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

public class DefaultSigReportOutDto extends BasicQueryDTO{
	/**
	 * Range bounds and the single request date are java.sql.Date values, stored and returned as
	 * the same references.
	 */
	private Date bulkScnReportRequestDateFrom = null;
	private Date bulkScnReportRequestDateTo = null; 
	private String bulkScnReportRequestId = null;
    private Date bulkScnReportRequestDate = null; 
    private String locationID = null;
    private String stateCode = null; 
    private String bulkScnRequestorName = null;
    private String bulkScnRequestorID = null;
    /**
     * The capitalised field names mean these setters assign without "this."; renaming a parameter
     * to match its field exactly would make the assignment write to the parameter instead.
     */
    private String ViewReportPdfFormat  = null;
    private String ViewReportXlsFormat = null;
    private String viewCriteria = null;
	/**
	 * Unlike the input DTO, this class has no paging fields, so any paging state has to travel
	 * separately from this object.
	 */
	public String getViewCriteria() {
		return viewCriteria;
	}
	public void setViewCriteria(String viewCriteria) {
		this.viewCriteria = viewCriteria;
	}
	public String getViewReportXlsFormat() {
		return ViewReportXlsFormat;
	}
	public void setViewReportXlsFormat(String viewReportXlsFormat) {
		ViewReportXlsFormat = viewReportXlsFormat;
	}
	public String getViewReportPdfFormat() {
		return ViewReportPdfFormat;
	}
	public void setViewReportPdfFormat(String viewReportPdfFormat) {
		ViewReportPdfFormat = viewReportPdfFormat;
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
	public Date getBulkScnReportRequestDate() {
		return bulkScnReportRequestDate;
	}
	public void setBulkScnReportRequestDate(Date bulkScnReportRequestDate) {
		this.bulkScnReportRequestDate = bulkScnReportRequestDate;
	}
	public Date getBulkScnReportRequestDateFrom() {
		return bulkScnReportRequestDateFrom;
	}
	public void setBulkScnReportRequestDateFrom(Date bulkScnReportRequestDateFrom) {
		this.bulkScnReportRequestDateFrom = bulkScnReportRequestDateFrom;
	}
	public Date getBulkScnReportRequestDateTo() {
		return bulkScnReportRequestDateTo;
	}
	public void setBulkScnReportRequestDateTo(Date bulkScnReportRequestDateTo) {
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
}
