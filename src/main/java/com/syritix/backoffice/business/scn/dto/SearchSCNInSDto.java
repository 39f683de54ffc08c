/*
 * Carries search input as plain mutable properties on top of whatever BasicQueryDTO holds: an
 * initiated date range, a first and last id, a bulk request id, paging values, status, user id,
 * view criteria and a print setting. Every accessor only reads or writes its own field, with no
 * validation, defaulting or copying, so callers must check ranges themselves.
 */
package com.syritix.backoffice.business.scn.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class SearchSCNInSDto extends BasicQueryDTO {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Both date bounds start as null, and nothing here checks that the from date is not after the
	 * to date.
	 */
	private java.sql.Date initiatedDateFrom = null;
	private java.sql.Date initiatedDateTo = null;
	private String FirstId = null;
	private String LastId = null;	
	private String bulkScnRequestId = null;
	/**
	 * The paging values default to 0 when never set, because int fields cannot be null; no bounds
	 * are enforced, so a negative value passes through unchanged.
	 */
	private int startIndex;
	private int rowsToFetch;
	private String statusOfScn=null;
	private String userId = null;
	private String viewCriteria=null;
	private String printScn = null;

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

	public String getStatusOfScn() {
		return statusOfScn;
	}

	public void setStatusOfScn(String statusOfScn) {
		this.statusOfScn = statusOfScn;
	}

	public String getBulkScnRequestId() {
		return bulkScnRequestId;
	}

	public void setBulkScnRequestId(String bulkScnRequestId) {
		this.bulkScnRequestId = bulkScnRequestId;
	}

	public String getFirstId() {
		return FirstId;
	}

	public void setFirstId(String firstId) {
		// The field name differs from the parameter only in case, so this assignment reaches the
		// field without needing this.
		FirstId = firstId;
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

	public String getLastId() {
		return LastId;
	}

	public void setLastId(String lastId) {
		LastId = lastId;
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
}
