/*
 * Holds one document's details as a serializable bean. Every field is private and reached only
 * through a plain getter and setter pair, with no validation, defaulting or conversion, so each
 * getter returns exactly what was last set, or null (0 for row) if nothing was. Most values,
 * including the date text in strDate, are kept as strings, while strDocDate carries a
 * java.sql.Timestamp despite its prefix. All field types are themselves serializable, so a whole
 * instance can be written out through Java serialization.
 */
package com.syritix.backoffice.business.recordroom.dto;

import java.io.Serializable;

public class DocumentDetailsOutDDto implements Serializable {

	private String strDocumentName;

	private String strDocumentType;

	private String strCompanyLocation;

	private String strCompanyType;

	private String strSrn;

	private String strDate;

	private String hidSaveMode_list1;

	private String strDocuments;

	private String strDescription;

	private String strDocumentId;

	private String strmodify;

	private String strHidden;

	/**
	 * Unlike strDate, this is a typed Timestamp, so callers get a comparable date value rather
	 * than preformatted text; it stays null until set.
	 */
	private java.sql.Timestamp strDocDate;

	/**
	 * Primitive int, so an unset row reads as 0 rather than null, and callers cannot tell an unset
	 * row from a real row 0.
	 */
	private int row;

	private String strDownload;

	private String strReturn;

	/**
	 * Upper-case field whose accessors are getCIN and setCIN; by the JavaBeans naming rule a name
	 * starting with two capitals is left as is, so bean introspection reports the property as CIN.
	 */
	private String CIN;

	public String getCIN() {
		return CIN;
	}

	public String getHidSaveMode_list1() {
		return hidSaveMode_list1;
	}

	public int getRow() {
		return row;
	}

	public String getStrCompanyLocation() {
		return strCompanyLocation;
	}

	public String getStrCompanyType() {
		return strCompanyType;
	}

	public String getStrDate() {
		return strDate;
	}

	public String getStrDescription() {
		return strDescription;
	}

	public java.sql.Timestamp getStrDocDate() {
		return strDocDate;
	}

	public String getStrDocumentId() {
		return strDocumentId;
	}

	public String getStrDocumentName() {
		return strDocumentName;
	}

	public String getStrDocuments() {
		return strDocuments;
	}

	public String getStrDocumentType() {
		return strDocumentType;
	}

	public String getStrDownload() {
		return strDownload;
	}

	public String getStrHidden() {
		return strHidden;
	}

	/**
	 * The accessor keeps the lower-case m, so bean introspection reports the property as
	 * strmodify; renaming the method changes that property name.
	 */
	public String getStrmodify() {
		return strmodify;
	}

	public String getStrReturn() {
		return strReturn;
	}

	public String getStrSrn() {
		return strSrn;
	}

	public void setCIN(String CIN) {
		this.CIN = CIN;
	}

	public void setHidSaveMode_list1(String hidSaveMode_list1) {
		this.hidSaveMode_list1 = hidSaveMode_list1;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public void setStrCompanyLocation(String strCompanyLocation) {
		this.strCompanyLocation = strCompanyLocation;
	}

	public void setStrCompanyType(String strCompanyType) {
		this.strCompanyType = strCompanyType;
	}

	public void setStrDate(String strDate) {
		this.strDate = strDate;
	}

	public void setStrDescription(String strDescription) {
		this.strDescription = strDescription;
	}

	public void setStrDocDate(java.sql.Timestamp strDocDate) {
		this.strDocDate = strDocDate;
	}

	public void setStrDocumentId(String strDocumentId) {
		this.strDocumentId = strDocumentId;
	}

	public void setStrDocumentName(String strDocumentName) {
		this.strDocumentName = strDocumentName;
	}

	public void setStrDocuments(String strDocuments) {
		this.strDocuments = strDocuments;
	}

	public void setStrDocumentType(String strDocumentType) {
		this.strDocumentType = strDocumentType;
	}

	public void setStrDownload(String strDownload) {
		this.strDownload = strDownload;
	}

	public void setStrHidden(String strHidden) {
		this.strHidden = strHidden;
	}

	public void setStrmodify(String strmodify) {
		this.strmodify = strmodify;
	}

	public void setStrReturn(String strReturn) {
		this.strReturn = strReturn;
	}

	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}

}
