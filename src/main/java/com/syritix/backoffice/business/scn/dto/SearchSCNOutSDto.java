/*
 * Holds search results and their summary as mutable properties on top of BasicQueryListDTO: a date
 * range, a bulk request id and date, status, counts, submitter and requestor, search criteria, a
 * list and several display settings. The counts and the request date are kept as Strings, so any
 * formatting or parsing is left to the caller. Each accessor only reads or writes its field.
 */
package com.syritix.backoffice.business.scn.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.util.ArrayList;

public class SearchSCNOutSDto  extends BasicQueryListDTO {	
	private static final long serialVersionUID = 1L;	
		
	private java.sql.Date  initiatedDateFrom  = null;
	private java.sql.Date  initiatedDateTo = null;
	private String bulkScnRequestId = null;
	/**
	 * Unlike the initiated dates, the request date is a String, so its format is whatever the
	 * setter's caller supplied.
	 */
	private String bulkScnRequestDate = null;
	private String statusOfScn = null;
	/**
	 * The counts are Strings, so any numeric comparison or arithmetic needs a parse by the caller,
	 * and null here means not set rather than zero.
	 */
	private String numberOfScn  = null;
	private String numberOfCompanies = null;
	private String numberOfPages = null;
	private String requestSubmittedBy = null;
	private String requestorId = null;
	private String searchCriteria = null;
	/**
	 * This is a raw ArrayList with no element type, so its contents are not checked at compile
	 * time and readers must cast each element; it stays null until setScnList is called.
	 */
	private ArrayList scnList =null;
	private String displayScn=null;
	private String userId = null;
	private String viewCriteria=null;
	private String printScn =null;
	private String viewReport = null;
	
	public String getPrintScn() {
		return printScn;
	}

	public void setPrintScn(String printScn) {
		this.printScn = printScn;
	}

	public String getViewCriteria() {
		return viewCriteria;
	}

	public void setViewCriteria(String viewCriteria) {
		this.viewCriteria = viewCriteria;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getBulkScnRequestDate() {
		return bulkScnRequestDate;
	}

	public void setBulkScnRequestDate(String bulkScnRequestDate) {
		this.bulkScnRequestDate = bulkScnRequestDate;
	}

	public String getBulkScnRequestId() {
		return bulkScnRequestId;
	}

	public void setBulkScnRequestId(String bulkScnRequestId) {
		this.bulkScnRequestId = bulkScnRequestId;
	}

	public String getDisplayScn() {
		return displayScn;
	}

	public void setDisplayScn(String displayScn) {
		this.displayScn = displayScn;
	}

	public java.sql.Date getInitiatedDateFrom() {
		return initiatedDateFrom;
	}

	public void setInitiatedDateFrom(java.sql.Date initiatedDateFrom) {
		this.initiatedDateFrom = initiatedDateFrom;
	}

	public java.sql.Date getInitiatedDateTo() {
		return initiatedDateTo;
	}

	public void setInitiatedDateTo(java.sql.Date initiatedDateTo) {
		this.initiatedDateTo = initiatedDateTo;
	}

	public String getNumberOfCompanies() {
		return numberOfCompanies;
	}

	public void setNumberOfCompanies(String numberOfCompanies) {
		this.numberOfCompanies = numberOfCompanies;
	}

	public String getNumberOfPages() {
		return numberOfPages;
	}

	public void setNumberOfPages(String numberOfPages) {
		this.numberOfPages = numberOfPages;
	}

	public String getNumberOfScn() {
		return numberOfScn;
	}

	public void setNumberOfScn(String numberOfScn) {
		this.numberOfScn = numberOfScn;
	}

	public String getRequestSubmittedBy() {
		return requestSubmittedBy;
	}

	public void setRequestSubmittedBy(String requestSubmittedBy) {
		this.requestSubmittedBy = requestSubmittedBy;
	}

	public ArrayList getScnList() {
		// Returns the stored list reference itself, so any change made through it is also seen by
		// this object.
		return scnList;
	}

	public void setScnList(ArrayList scnList) {
		// Stores the given reference without copying, so later changes made by the caller show up
		// here; null is accepted.
		this.scnList = scnList;
	}

	public String getSearchCriteria() {
		return searchCriteria;
	}

	public void setSearchCriteria(String searchCriteria) {
		this.searchCriteria = searchCriteria;
	}

	public String getStatusOfScn() {
		return statusOfScn;
	}

	public void setStatusOfScn(String statusOfScn) {
		this.statusOfScn = statusOfScn;
	}

	public String getRequestorId() {
		return requestorId;
	}

	public void setRequestorId(String requestorId) {
		this.requestorId = requestorId;
	}

	public String getViewReport() {
		return viewReport;
	}

	public void setViewReport(String viewReport) {
		this.viewReport = viewReport;
	}
}
