/*
 * Carries the input for a document operation. It extends BasicQueryDTO with document identity and
 * descriptive strings plus a raw HashMap of metadata. Accessors only store and return references.
 * Nothing here copies the map, checks values or ties fields together, so the caller fills in
 * whichever fields the receiving operation reads.
 */
package com.syritix.backoffice.business.recordroom.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;
import java.util.HashMap;

public class DocumentInDDto extends BasicQueryDTO implements Serializable {

	private java.lang.String strDescription;

	private java.lang.String strDocumentId;

	private java.lang.String strDocumentType;

	/**
	 * The explicit null matches the default, so fields without an initialiser, such as
	 * strDescription, also start as null.
	 */
	private java.lang.String strProcessInstanceId = null;

	private java.lang.String strSrn = null;

	private java.lang.String strTitle = null;

	private java.lang.String strCin;

	/**
	 * Kept as text rather than a date type, so whatever format the caller writes is passed on
	 * unparsed.
	 */
	private java.lang.String submittedDate;

	/**
	 * Raw HashMap with no type parameters, so keys and values are unchecked Objects that readers
	 * must cast. The setter stores the caller's map itself, so later changes the caller makes to
	 * it are visible through the getter.
	 */
	private HashMap metadataHshMap = null;

	private java.lang.String strContentId = null;

	public java.lang.String getStrCin() {
		return strCin;
	}

	public java.lang.String getStrContentId() {
		return strContentId;
	}

	public java.lang.String getStrDescription() {
		return strDescription;
	}

	public java.lang.String getStrDocumentId() {
		return strDocumentId;
	}

	public java.lang.String getStrDocumentType() {
		return strDocumentType;
	}

	public java.lang.String getStrProcessInstanceId() {
		return strProcessInstanceId;
	}

	public java.lang.String getStrSrn() {
		return strSrn;
	}

	public java.lang.String getStrTitle() {
		return strTitle;
	}

	public java.lang.String getSubmittedDate() {
		return submittedDate;
	}

	public void setStrCin(java.lang.String strCin) {
		this.strCin = strCin;
	}

	public void setStrContentId(java.lang.String strContentId) {
		this.strContentId = strContentId;
	}

	public void setStrDescription(java.lang.String strDescription) {
		this.strDescription = strDescription;
	}

	public void setStrDocumentId(java.lang.String strDocumentId) {
		this.strDocumentId = strDocumentId;
	}

	public void setStrDocumentType(java.lang.String strDocumentType) {
		this.strDocumentType = strDocumentType;
	}

	public void setStrProcessInstanceId(java.lang.String strProcessInstanceId) {
		this.strProcessInstanceId = strProcessInstanceId;
	}

	public void setStrSrn(java.lang.String strSrn) {
		this.strSrn = strSrn;
	}

	public void setStrTitle(java.lang.String strTitle) {
		this.strTitle = strTitle;
	}

	public void setSubmittedDate(java.lang.String submittedDate) {
		this.submittedDate = submittedDate;
	}

	public HashMap getMetadataHshMap() {
		return metadataHshMap;
	}

	public void setMetadataHshMap(HashMap metadataHshMap) {
		this.metadataHshMap = metadataHshMap;
	}

}
