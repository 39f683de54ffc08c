/*
 * Carries the inputs of a document form: document name, type, id and description, company location
 * and type, SRN, dates, a row number and several text markers. Every field is private with a
 * getter and setter pair that reads or assigns it directly; the class extends BasicQueryDTO, so it
 * can be passed wherever that base type is expected.
 */
package com.syritix.backoffice.business.recordroom.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Timestamp;

public class DocumentDetailsInDDto extends BasicQueryDTO {
	
	/**
	 * No field has an initializer, so object fields start as null and row starts at 0.
	 */
	private String  strDocumentName;
	private String strDocumentType;
	private String strCompanyLocation;
	private String strCompanyType;
	private String strSrn;
	/**
	 * Text date, separate from the Timestamp strDocDate; setting one leaves the other untouched.
	 */
	private String strDate;
	private String hidSaveMode_list1;
	private String strDocuments;
	private String strDescription;
	private String strDocumentId;
	private String strmodify;
	private String strHidden;
	/**
	 * Holds a Timestamp even with its str prefix, so getStrDocDate returns a Timestamp.
	 */
	private Timestamp strDocDate;
	/**
	 * Primitive int, so an unset row reads 0, the same as an explicit 0.
	 */
	private int row;
	private String strDownload;
	private String strReturn;
	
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
	public Timestamp getStrDocDate() {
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
	
	public String getStrmodify() {
		return strmodify;
	}
	
	public String getStrReturn() {
		return strReturn;
	}
	
	public String getStrSrn() {
		return strSrn;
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
	
	public void setStrDocDate(Timestamp strDocDate) {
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
	
	/**
	 * The parameter is named documentType_Local but is stored only into strReturn; strDocumentType
	 * is not touched.
	 */
	public void setStrReturn(String documentType_Local) {
		this.strReturn = documentType_Local;
	}
	
	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}
	
}
