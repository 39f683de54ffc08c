/*
 * Carries the criteria for one report query: a request date range and a single request date,
 * identifiers for the request, requestor, location and state, two report-format strings, a
 * view-criteria string, and a start index and row count for paging. The class inherits from
 * BasicQueryDTO, and its own members are plain getter and setter pairs with no validation or
 * derived values. Every object field starts null and both int fields start at 0, so a reader must
 * treat null as "not supplied".
 */
package com.syritix.backoffice.business.scn.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

public class DefaultSigReportInDto extends BasicQueryDTO{
	/**
	 * From and to bound the request date range; nothing here checks that from is not after to, and
	 * either bound may be left null.
	 */
	private Date bulkScnReportRequestDateFrom = null;
	private Date bulkScnReportRequestDateTo = null; 
	private String bulkScnReportRequestId = null;
    /**
     * A single request date kept apart from the range fields; both can be set at once and nothing
     * here reconciles them.
     */
    private Date bulkScnReportRequestDate = null; 
    private String locationID = null;
    /**
     * The paging values are primitive ints, so an unset value reads as 0 and cannot be told apart
     * from an explicit zero.
     */
    private int rowsToFetch; 
    private int startIndex;
    private String stateCode = null; 
    private String bulkScnRequestorName = null;
    private String bulkScnRequestorID = null;
    /**
     * These two fields start with a capital letter, so their setters assign without "this." and
     * rely on the parameter name differing only in case.
     */
    private String ViewReportPdfFormat  = null;
    private String ViewReportXlsFormat = null;
    private String viewCriteria = null;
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
	public int getRowsToFetch() {
		return rowsToFetch;
	}
	/**
	 * Any int is accepted, including zero or a negative count; bounding it is left to whoever runs
	 * the query.
	 */
	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}
	public int getStartIndex() {
		return startIndex;
	}
	/**
	 * No range check, so a negative start index is stored as given.
	 */
	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
	public String getStateCode() {
		return stateCode;
	}
	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}
	
}
