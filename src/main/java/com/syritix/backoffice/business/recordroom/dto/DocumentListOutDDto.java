/*
 * One row of a document list, as a serializable bean of seven strings covering the company, the
 * document's id, type, title and description, and its submitted date. Each accessor stores or
 * returns its field unchanged, so an unset field comes back null and the submitted date keeps
 * whatever text format the setter received.
 */
package com.syritix.backoffice.business.recordroom.dto;

import java.io.Serializable;

public class DocumentListOutDDto implements Serializable {

	/**
	 * A single field carries the combined CINGLN value; this row has no separate field for either
	 * part.
	 */
	private java.lang.String strCINGLN;

	private java.lang.String strCompanyName;

	private java.lang.String strDescription;

	private java.lang.String strDocType;

	private java.lang.String strDocumentID;

	private java.lang.String strSubmittedDate;

	private java.lang.String strTitle;

	public java.lang.String getStrCINGLN() {
		return strCINGLN;
	}

	public java.lang.String getStrCompanyName() {
		return strCompanyName;
	}

	public java.lang.String getStrDescription() {
		return strDescription;
	}

	public java.lang.String getStrDocType() {
		return strDocType;
	}

	public java.lang.String getStrDocumentID() {
		return strDocumentID;
	}

	public java.lang.String getStrSubmittedDate() {
		return strSubmittedDate;
	}

	public java.lang.String getStrTitle() {
		return strTitle;
	}

	public void setStrCINGLN(java.lang.String strCINGLN) {
		this.strCINGLN = strCINGLN;
	}

	public void setStrCompanyName(java.lang.String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}

	public void setStrDescription(java.lang.String strDescription) {
		this.strDescription = strDescription;
	}

	public void setStrDocType(java.lang.String strDocType) {
		this.strDocType = strDocType;
	}

	public void setStrDocumentID(java.lang.String strDocumentID) {
		this.strDocumentID = strDocumentID;
	}

	public void setStrSubmittedDate(java.lang.String strSubmittedDate) {
		this.strSubmittedDate = strSubmittedDate;
	}

	public void setStrTitle(java.lang.String strTitle) {
		this.strTitle = strTitle;
	}

}
