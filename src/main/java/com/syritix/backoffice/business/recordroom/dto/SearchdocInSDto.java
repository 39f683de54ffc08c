/*
 * Collects the inputs for a document search, extending BasicQueryDTO. Every field is a String that
 * defaults to null, including the receipt date and the approved or rejected date, so any date
 * format is passed along untouched. firstId and lastId hold their bounds as text. Each accessor
 * stores or returns its field with no checks or conversion.
 */
package com.syritix.backoffice.business.recordroom.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class SearchdocInSDto extends BasicQueryDTO {

	private java.lang.String strCin = null;

	private java.lang.String strStatus = null;

	private java.lang.String strSrn = null;

	private java.lang.String resourceIdentifier = null;

	private java.lang.String documentCategory = null;

	/**
	 * Dates are plain text here, unlike the Timestamp ranges in SearchInSDto, so nothing is parsed
	 * or validated when they are set.
	 */
	private java.lang.String receiptDate = null;

	private java.lang.String approvedRejectedDate = null;

	private java.lang.String title = null;

	private java.lang.String additionalTitle = null;

	/**
	 * Independent of firstId: setting one leaves the other unchanged, and the two are never
	 * compared in this class.
	 */
	private java.lang.String lastId = null;

	public java.lang.String getAdditionalTitle() {
		return additionalTitle;
	}

	public java.lang.String getApprovedRejectedDate() {
		return approvedRejectedDate;
	}

	public java.lang.String getDocumentCategory() {
		return documentCategory;
	}

	public java.lang.String getLastId() {
		return lastId;
	}

	public java.lang.String getReceiptDate() {
		return receiptDate;
	}

	public java.lang.String getResourceIdentifier() {
		return resourceIdentifier;
	}

	public java.lang.String getStrCin() {
		return strCin;
	}

	public java.lang.String getStrSrn() {
		return strSrn;
	}

	public java.lang.String getStrStatus() {
		return strStatus;
	}

	public java.lang.String getTitle() {
		return title;
	}

	public void setAdditionalTitle(java.lang.String additionalTitle) {
		this.additionalTitle = additionalTitle;
	}

	public void setApprovedRejectedDate(java.lang.String approvedRejectedDate) {
		this.approvedRejectedDate = approvedRejectedDate;
	}

	public void setDocumentCategory(java.lang.String documentCategory) {
		this.documentCategory = documentCategory;
	}

	public void setLastId(java.lang.String lastId) {
		this.lastId = lastId;
	}

	public void setReceiptDate(java.lang.String receiptDate) {
		this.receiptDate = receiptDate;
	}

	public void setResourceIdentifier(java.lang.String resourceIdentifier) {
		this.resourceIdentifier = resourceIdentifier;
	}

	public void setStrCin(java.lang.String strCin) {
		this.strCin = strCin;
	}

	public void setStrSrn(java.lang.String strSrn) {
		this.strSrn = strSrn;
	}

	public void setStrStatus(java.lang.String strStatus) {
		this.strStatus = strStatus;
	}

	public void setTitle(java.lang.String title) {
		this.title = title;
	}

	/**
	 * Declared below the other fields' accessors; it sits opposite lastId, and both default to
	 * null.
	 */
	private java.lang.String firstId = null;

	public java.lang.String getFirstId() {
		return firstId;
	}

	public void setFirstId(java.lang.String firstId) {
		this.firstId = firstId;
	}

	public String getStrChargeid() {
		return strChargeid;
	}

	public void setStrChargeid(String strChargeid) {
		this.strChargeid = strChargeid;
	}

	/**
	 * Initialised to null and declared after its accessors, like strCuid below; a field's position
	 * has no effect on behaviour.
	 */
	private java.lang.String strChargeid = null;

	public java.lang.String getStrCuid() {
		return strCuid;
	}

	public void setStrCuid(java.lang.String strCuid) {
		this.strCuid = strCuid;
	}

	/**
	 * Stored and returned unchanged; like every other field here it stays null until its setter is
	 * called.
	 */
	private java.lang.String strCuid = null;

}
