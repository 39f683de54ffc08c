/*
 * Carries a company's CIN and name, previous and current city, state and country, address lines,
 * pin codes, user and role, and one document's id, name, folder, bytes, extension and MIME type,
 * plus a document list, and only stores and returns them. Many fields have two accessor pairs, one
 * plain such as getCountryType and one Str-prefixed such as getStrCountryType, reading and writing
 * the same field, so whichever setter runs last wins and both getters agree. As a Serializable
 * object it needs every element of the document list to be serializable.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * This file contains the Dto of RecordShiftingIn Transaction
 *
 */
public class RecordShiftingInDDto implements Serializable
{
	/**
	 * The previous city, state and country sit beside the current ones (strCityType, strStateType,
	 * strCountryType); each has its own field, so setting one never changes the other.
	 */
	private String strPreviousCityType = null;
	private String strPreviousCountryType = null;
	private String strComments = null;
	private String addressLine1 = null;
	private String addressLine2 = null;
	private String addressLine3 = null;
	private String strCin = null;
	private String strCompanyName = null;
	private String strPreviousStateType = null;
	/**
	 * strPinCode and strChangedPinCode are separate fields with separate accessors; nothing here
	 * copies one into the other.
	 */
	private String strPinCode = null;
	private String strCityType = null;
	private String strCountryType = null;
	/**
	 * Despite the str prefix this is a java.sql.Date, so callers of either accessor pair pass and
	 * receive a Date, not text.
	 */
	private Date strDateofIdentification = null;
	private String strStateType = null;
	private String strChangedPinCode = null;
	private String strdocumentId=null;
	private String strdocumentName=null;
	private String strdocumentFolder=null;
	private String strUserId=null;
	private String strRole=null;
	private String strName=null;
	private String strextension=null;
	private String mimeType =null;
	/**
	 * The getter returns this array itself and the setter keeps the caller's array, so changing
	 * its bytes afterwards changes what this object holds.
	 */
	private byte[] file =null;
	/**
	 * Unlike the other fields this list starts as an empty ArrayList, so getStrarrDocList returns
	 * a non-null list until setStrarrDocList is given null.
	 */
	private ArrayList strarrDocList = new ArrayList();
	private String strDelDocId=null;
	private String strDisplayDocId=null;
	/**
	 * These three have a single accessor pair each: getStrDelDocId, getStrDisplayDocId and
	 * getDownload with their setters.
	 */
	private String download=null;

	/**
	 * Kept as a String, unlike strDateofIdentification, so no date parsing or formatting happens
	 * here.
	 */
	private String strCompanyRegDate = null;
	private String strFlagDeflagReason = null;
	private String closeFlag = null;
	private String referenceNumber = null;

	/**
	 * First of the plain accessors; the Str-prefixed pair further down reads and writes the same
	 * field, so setCountryType("X") then getStrCountryType() returns "X".
	 */
	public String getCountryType() {
		return strCountryType;
	}

	public String getStateType() {
		return strStateType;
	}

	public void setCountryType(String countryType) {
		strCountryType = countryType;
	}

	public void setStateType(String stateType) {
		strStateType = stateType;
	}

	public String getChangedPinCode() {
		return strChangedPinCode;
	}

	public void setChangedPinCode(String changedPinCode) {
		strChangedPinCode = changedPinCode;
	}

	public String getComments() {
		return strComments;
	}

	public String getCompanyName() {
		return strCompanyName;
	}

	public String getPinCode() {
		return strPinCode;
	}

	public String getPreviousCityType() {
		return strPreviousCityType;
	}

	public String getPreviousCountryType() {
		return strPreviousCountryType;
	}

	public String getPreviousStateType() {
		return strPreviousStateType;
	}

	public void setComments(String comments) {
		strComments = comments;
	}

	public void setCompanyName(String companyName) {
		strCompanyName = companyName;
	}

	public void setPinCode(String pinCode) {
		strPinCode = pinCode;
	}

	public void setPreviousCityType(String previousCityType) {
		strPreviousCityType = previousCityType;
	}

	public void setPreviousCountryType(String previousCountryType) {
		strPreviousCountryType = previousCountryType;
	}

	public void setPreviousStateType(String previousStateType) {
		strPreviousStateType = previousStateType;
	}

	/**
	 * These lowercase getdocument names make the bean properties documentFolder, documentId and
	 * documentName, while getStrdocumentFolder and the like expose strdocumentFolder,
	 * strdocumentId and strdocumentName for the same fields.
	 */
	public String getdocumentFolder() {
		return strdocumentFolder;
	}

	public String getdocumentId() {
		return strdocumentId;
	}

	public String getdocumentName() {
		return strdocumentName;
	}

	public void setdocumentFolder(String documentFolder) {
		strdocumentFolder = documentFolder;
	}

	public void setdocumentId(String documentId) {
		strdocumentId = documentId;
	}

	public void setdocumentName(String documentName) {
		strdocumentName = documentName;
	}

	public String getCityType() {
		return strCityType;
	}

	public void setCityType(String cityType) {
		strCityType = cityType;
	}

	public String getName() {
		return strName;
	}

	public void setName(String name) {
		strName = name;
	}

	public String getRole() {
		return strRole;
	}

	public String getUserId() {
		return strUserId;
	}

	public void setRole(String role) {
		strRole = role;
	}

	public void setUserId(String userId) {
		strUserId = userId;
	}

	/**
	 * Same field as getStrDateofIdentification; null until either setter runs.
	 */
	public Date getDateofIdentification() {
		return strDateofIdentification;
	}
	
	public void setDateofIdentification(Date dateofIdentification) {
		strDateofIdentification = dateofIdentification;
	}

	public byte[] getFile() {
		return file;
	}
	
	/**
	 * Only accessor pair for the extension, so its bean property is strextension, not extension.
	 */
	public String getStrextension() {
		return strextension;
	}

	public void setFile(byte[] file) {
		this.file = file;
	}

	public void setStrextension(String strextension) {
		this.strextension = strextension;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
	

	public String getAddressLine1() {
		return addressLine1;
	}
	public String getAddressLine2() {
		return addressLine2;
	}
	public String getAddressLine3() {
		return addressLine3;
	}
	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}
	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}
	public void setAddressLine3(String addressLine3) {
		this.addressLine3 = addressLine3;
	}
	/**
	 * The CIN is reached only through getStrCin and setStrCin, so its bean property is strCin.
	 */
	public String getStrCin() {
		return strCin;
	}
	public void setStrCin(String cin) {
		strCin = cin;
	}

	/**
	 * closeFlag and referenceNumber are plain strings with no prefix and a single accessor pair
	 * each.
	 */
	public String getCloseFlag() {
		return closeFlag;
	}
	public String getDownload() {
		return download;
	}
	public String getReferenceNumber() {
		return referenceNumber;
	}
	/**
	 * Returns the list itself, not a copy; adding to it changes this object's list.
	 */
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}
	public String getStrChangedPinCode() {
		return strChangedPinCode;
	}
	public String getStrCityType() {
		return strCityType;
	}
	public String getStrComments() {
		return strComments;
	}
	public String getStrCompanyName() {
		return strCompanyName;
	}
	public String getStrCompanyRegDate() {
		return strCompanyRegDate;
	}
	public String getStrCountryType() {
		return strCountryType;
	}
	/**
	 * Reads the same java.sql.Date field as getDateofIdentification.
	 */
	public Date getStrDateofIdentification() {
		return strDateofIdentification;
	}
	public String getStrDelDocId() {
		return strDelDocId;
	}
	public String getStrDisplayDocId() {
		return strDisplayDocId;
	}
	public String getStrdocumentFolder() {
		return strdocumentFolder;
	}
	public String getStrdocumentId() {
		return strdocumentId;
	}
	public String getStrdocumentName() {
		return strdocumentName;
	}
	public String getStrFlagDeflagReason() {
		return strFlagDeflagReason;
	}
	public String getStrName() {
		return strName;
	}
	public String getStrPinCode() {
		return strPinCode;
	}
	public String getStrPreviousCityType() {
		return strPreviousCityType;
	}
	public String getStrPreviousCountryType() {
		return strPreviousCountryType;
	}
	public String getStrPreviousStateType() {
		return strPreviousStateType;
	}
	public String getStrRole() {
		return strRole;
	}
	public String getStrStateType() {
		return strStateType;
	}
	public String getStrUserId() {
		return strUserId;
	}
	public void setCloseFlag(String closeFlag) {
		this.closeFlag = closeFlag;
	}
	public void setDownload(String download) {
		this.download = download;
	}
	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}
	/**
	 * Replaces the list reference; passing null discards the initial empty list, after which
	 * getStrarrDocList returns null.
	 */
	public void setStrarrDocList(ArrayList strarrDocList) {
		this.strarrDocList = strarrDocList;
	}
	public void setStrChangedPinCode(String changedPinCode) {
		strChangedPinCode = changedPinCode;
	}
	public void setStrCityType(String cityType) {
		strCityType = cityType;
	}
	public void setStrComments(String comments) {
		strComments = comments;
	}
	public void setStrCompanyName(String companyName) {
		strCompanyName = companyName;
	}
	public void setStrCompanyRegDate(String companyRegDate) {
		strCompanyRegDate = companyRegDate;
	}
	public void setStrCountryType(String countryType) {
		strCountryType = countryType;
	}
	public void setStrDateofIdentification(Date dateofIdentification) {
		strDateofIdentification = dateofIdentification;
	}
	public void setStrDelDocId(String delDocId) {
		strDelDocId = delDocId;
	}
	public void setStrDisplayDocId(String displayDocId) {
		strDisplayDocId = displayDocId;
	}
	public void setStrdocumentFolder(String documentFolder) {
		strdocumentFolder = documentFolder;
	}
	public void setStrdocumentId(String documentId) {
		strdocumentId = documentId;
	}
	public void setStrdocumentName(String documentName) {
		strdocumentName = documentName;
	}
	public void setStrFlagDeflagReason(String flagDeflagReason) {
		strFlagDeflagReason = flagDeflagReason;
	}
	public void setStrName(String name) {
		strName = name;
	}
	public void setStrPinCode(String pinCode) {
		strPinCode = pinCode;
	}
	public void setStrPreviousCityType(String previousCityType) {
		strPreviousCityType = previousCityType;
	}
	public void setStrPreviousCountryType(String previousCountryType) {
		strPreviousCountryType = previousCountryType;
	}
	public void setStrPreviousStateType(String previousStateType) {
		strPreviousStateType = previousStateType;
	}
	public void setStrRole(String role) {
		strRole = role;
	}
	public void setStrStateType(String stateType) {
		strStateType = stateType;
	}
	public void setStrUserId(String userId) {
		strUserId = userId;
	}
}
