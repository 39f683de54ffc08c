/*
 * Extends BasicQueryDTO with text fields describing a document and its company, one Timestamp and
 * the document's raw bytes. Every accessor stores or returns its field directly, with no checks or
 * conversion.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Timestamp;

public class DocumentCmplInDDto extends BasicQueryDTO {
	private String strDescription = null;
	private String strCin = null;
	private String strDocumentName = null;
	private String strCompanyName = null;
	/**
	 * submittedDate, strDueDate and strPendingSince are Strings, so their format is whatever the
	 * caller supplied. Only date is a real Timestamp.
	 */
	private String submittedDate = null;
	private String strDocumentType = null;
	private String strDocumentId = null;
	private String strDueDate = null;
	private String strTitle = null;
	private String strSrn = null;
	/**
	 * Starts as null. Callers reading the bytes must handle the case where none were ever set.
	 */
	private byte[] documentByte = null;
	private String strPriority = null;
	private String strStatus = null;
	private String strPendingSince = null;
	private String strCategory = null;
	/**
	 * Separate from strCompanyName. getName and getCompanyName read different fields and can hold
	 * different text.
	 */
	private String strName = null;
	/**
	 * Named date, so its bean property is date. It is unrelated to submittedDate, which is text.
	 */
	private Timestamp date = null;

	public String getCategory() {
		return strCategory;
	}

	public String getCin() {
		return strCin;
	}

	public String getCompanyName() {
		return strCompanyName;
	}

	public Timestamp getDate() {
		return date;
	}

	public String getDescription() {
		return strDescription;
	}

	/**
	 * Returns the stored array itself, so a caller writing into it changes this object's bytes.
	 */
	public byte[] getDocumentByte() {
		return documentByte;
	}

	public String getDocumentId() {
		return strDocumentId;
	}

	public String getDocumentName() {
		return this.strDocumentName;
	}

	public String getDocumentType() {
		return strDocumentType;
	}

	public String getDueDate() {
		return strDueDate;
	}

	public String getName() {
		return this.strName;
	}

	public String getPendingSince() {
		return strPendingSince;
	}

	public String getPriority() {
		return strPriority;
	}

	public String getSrn() {
		return strSrn;
	}

	public String getStatus() {
		return strStatus;
	}

	public String getSubmittedDate() {
		return this.submittedDate;
	}

	public String getTitle() {
		return strTitle;
	}

	public void setCategory(String category) {
		strCategory = category;
	}

	public void setCin(String cin) {
		strCin = cin;
	}

	public void setCompanyName(String companyName) {
		strCompanyName = companyName;
	}

	public void setDate(Timestamp date) {
		this.date = date;
	}

	public void setDescription(String description) {
		strDescription = description;
	}

	/**
	 * Keeps the caller's array reference, not a copy. Later changes the caller makes to that array
	 * show through getDocumentByte.
	 */
	public void setDocumentByte(byte[] documentByte) {
		this.documentByte = documentByte;
	}

	public void setDocumentId(String documentId) {
		strDocumentId = documentId;
	}

	public void setDocumentName(String documentName) {
		strDocumentName = documentName;
	}

	public void setDocumentType(String documentType) {
		strDocumentType = documentType;
	}

	public void setDueDate(String dueDate) {
		strDueDate = dueDate;
	}

	public void setName(String name) {
		this.strName = name;
	}

	public void setPendingSince(String pendingSince) {
		strPendingSince = pendingSince;
	}

	public void setPriority(String priority) {
		strPriority = priority;
	}

	public void setSrn(String srn) {
		strSrn = srn;
	}

	public void setStatus(String status) {
		strStatus = status;
	}

	public void setSubmittedDate(String submittedDate) {
		this.submittedDate = submittedDate;
	}

	public void setTitle(String title) {
		strTitle = title;
	}

}
