/*
 * Carries the values of one query or request as plain fields: text, two dates, a raw byte array
 * and two raw ArrayLists, plus the inherited members of BasicQueryDTO. No method here validates,
 * converts or copies anything. Each setter stores the reference it is given, and each getter
 * returns that same reference, so a caller that mutates a returned list or array changes this
 * object's state directly. Fields start as null except the two lists, which start empty, so code
 * that reads them before any set sees an empty list rather than null.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;
import java.util.ArrayList;

/**
 * Declares only fields and accessors and overrides nothing, so all inherited behaviour of
 * BasicQueryDTO applies to instances unchanged.
 */
public class WeedOutDocLLPInDDto extends BasicQueryDTO {
	private String strCin = null;
	private String strCompanyName = null;
	private String strStatus = null;
	private String strCompStatus = null;
	private String strComments = null;
	private String strCommentsAO = null;
	private String strdocumentName = null;
	private String strdocumentType = null;
	private String strdocumentId = null;
	/**
	 * The caller's array is stored as is, so later writes to that array show through
	 * getDocumentByte.
	 */
	private byte[] documentByte = null;
	private String strUserId = null;
	private String strRoleId = null;
	private String strRole = null;
	private String strName = null;
	private String strReferenceNumber = null;
	/**
	 * Starts as an empty list so callers can add to it at once. setArrRefNumber may replace it
	 * with null, after which adding to the returned value throws a NullPointerException.
	 */
	private ArrayList arrRefNumber = new ArrayList();
	private java.sql.Date identificationDate = null;
	private java.sql.Date declarationDate = null;
	private String mimeType = null;
	private String strNotificationNo = null;
	/**
	 * Starts empty like arrRefNumber. Because the list is untyped, nothing here limits what
	 * element types it holds.
	 */
	private ArrayList strarrDocList = new ArrayList();

	private String lastId = null;
	private String firstId = null;

	/**
	 * Returns the live list rather than a copy, so elements added through it stay in this object.
	 */
	public ArrayList getArrRefNumber() {
		return arrRefNumber;
	}

	public void setArrRefNumber(ArrayList arrRefNumber) {
		this.arrRefNumber = arrRefNumber;
	}

	public java.sql.Date getDeclarationDate() {
		return declarationDate;
	}

	public void setDeclarationDate(java.sql.Date declarationDate) {
		this.declarationDate = declarationDate;
	}

	public byte[] getDocumentByte() {
		return documentByte;
	}

	public void setDocumentByte(byte[] documentByte) {
		this.documentByte = documentByte;
	}

	public String getFirstId() {
		return firstId;
	}

	public void setFirstId(String firstId) {
		this.firstId = firstId;
	}

	public java.sql.Date getIdentificationDate() {
		return identificationDate;
	}

	public void setIdentificationDate(java.sql.Date identificationDate) {
		this.identificationDate = identificationDate;
	}

	public String getLastId() {
		return lastId;
	}

	public void setLastId(String lastId) {
		this.lastId = lastId;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	/**
	 * Returns the live list, so changes made by the caller persist here, and a null set earlier
	 * comes back as null.
	 */
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}

	public void setStrarrDocList(ArrayList strarrDocList) {
		this.strarrDocList = strarrDocList;
	}

	public String getStrCin() {
		return strCin;
	}

	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}

	public String getStrComments() {
		return strComments;
	}

	public void setStrComments(String strComments) {
		this.strComments = strComments;
	}

	public String getStrCommentsAO() {
		return strCommentsAO;
	}

	public void setStrCommentsAO(String strCommentsAO) {
		this.strCommentsAO = strCommentsAO;
	}

	public String getStrCompanyName() {
		return strCompanyName;
	}

	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}

	public String getStrCompStatus() {
		return strCompStatus;
	}

	public void setStrCompStatus(String strCompStatus) {
		this.strCompStatus = strCompStatus;
	}

	public String getStrdocumentId() {
		return strdocumentId;
	}

	public void setStrdocumentId(String strdocumentId) {
		this.strdocumentId = strdocumentId;
	}

	public String getStrdocumentName() {
		return strdocumentName;
	}

	public void setStrdocumentName(String strdocumentName) {
		this.strdocumentName = strdocumentName;
	}

	public String getStrdocumentType() {
		return strdocumentType;
	}

	public void setStrdocumentType(String strdocumentType) {
		this.strdocumentType = strdocumentType;
	}

	public String getStrName() {
		return strName;
	}

	public void setStrName(String strName) {
		this.strName = strName;
	}

	public String getStrNotificationNo() {
		return strNotificationNo;
	}

	public void setStrNotificationNo(String strNotificationNo) {
		this.strNotificationNo = strNotificationNo;
	}

	public String getStrReferenceNumber() {
		return strReferenceNumber;
	}

	public void setStrReferenceNumber(String strReferenceNumber) {
		this.strReferenceNumber = strReferenceNumber;
	}

	public String getStrRole() {
		return strRole;
	}

	public void setStrRole(String strRole) {
		this.strRole = strRole;
	}

	public String getStrRoleId() {
		return strRoleId;
	}

	public void setStrRoleId(String strRoleId) {
		this.strRoleId = strRoleId;
	}

	public String getStrStatus() {
		return strStatus;
	}

	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}

	public String getStrUserId() {
		return strUserId;
	}

	public void setStrUserId(String strUserId) {
		this.strUserId = strUserId;
	}

}
