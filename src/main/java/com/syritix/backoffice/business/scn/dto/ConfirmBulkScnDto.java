/*
 * Holds a bulk request's id, date, status, counts and submitter, alongside an initiation date
 * range, company details, a notice number, a user id and a flag. Each value is exposed by a plain
 * getter and setter over a String that starts as null.
 */
package com.syritix.backoffice.business.scn.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class ConfirmBulkScnDto extends BasicQueryDTO {
	/**
	 * Fixed at 1L so the serialization id does not change when fields change; without it, Java
	 * would derive one from the class's structure.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The from and to dates are held as text, with no check that they parse or that the from date
	 * precedes the to date.
	 */
	private String initiatedDateFrom = null;
	private String initiatedDateTo = null;
	private String bulkScnRequestId = null;
	private String bulkScnRequestDate = null;
	private String statusOfScn = null;
	/**
	 * The counts are strings, so any text is accepted, and callers must parse them before doing
	 * arithmetic.
	 */
	private String numberOfScn = null;
	private String numberOfCompanies = null;
	private String numberOfPages = null;
	private String requestSubmittedBy = null;

	private String companyName = null;
	private String CIN = null;
	private String scnNo = null;
	private String userId = null;
	
	/**
	 * Free-form text with no fixed set of values enforced here.
	 */
	private String flag = null;

	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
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

	public String getCIN() {
		return CIN;
	}

	/**
	 * The parameter cin differs from the field CIN only in case. Java treats them as different
	 * names, so this assignment writes the field without needing this.
	 */
	public void setCIN(String cin) {
		CIN = cin;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getInitiatedDateFrom() {
		return initiatedDateFrom;
	}

	public void setInitiatedDateFrom(String initiatedDateFrom) {
		this.initiatedDateFrom = initiatedDateFrom;
	}

	public String getInitiatedDateTo() {
		return initiatedDateTo;
	}

	public void setInitiatedDateTo(String initiatedDateTo) {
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

	public String getScnNo() {
		return scnNo;
	}

	public void setScnNo(String scnNo) {
		this.scnNo = scnNo;
	}

	public String getStatusOfScn() {
		return statusOfScn;
	}

	public void setStatusOfScn(String statusOfScn) {
		this.statusOfScn = statusOfScn;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	

}
