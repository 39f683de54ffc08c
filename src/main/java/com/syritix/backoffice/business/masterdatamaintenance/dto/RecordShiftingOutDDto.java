/*
 * Holds a company's CIN, name and CIN status, a reference number, comments, a pin code, and the
 * previous address lines, city, state and country; each string is null until set and is stored and
 * returned as given.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

/**
 * This is data transfer transaction dto  
 */
public class RecordShiftingOutDDto implements Serializable{
	
	/**
	 * Only previous city, state and country are held, with no current ones as in
	 * RecordShiftingInDDto, and the pin code field has no previous prefix.
	 */
	private String strPreviousCityType = null;
	private String strPreviousCountryType = null;
	private String strComments = null;
	private String previousAddressLine1 = null;
	private String previousAddressLine2 = null;
	private String previousAddressLine3 = null;
	private String strCin = null;
	private String strCompanyName = null;
	private String strPreviousStateType = null;
	private String strPinCode = null;
	private String strReferenceNumber = null;
	private String strCINstatus = null;
	
	public String getComments() {
		return strComments;
	}
	public String getCompanyName() {
		return strCompanyName;
	}
	public String getPinCode() {
		return strPinCode;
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
	public String getPreviousCityType() {
		return strPreviousCityType;
	}
	public String getPreviousCountryType() {
		return strPreviousCountryType;
	}
	public String getPreviousStateType() {
		return strPreviousStateType;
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
	public String getReferenceNumber() {
		return strReferenceNumber;
	}
	public void setReferenceNumber(String referenceNumber) {
		strReferenceNumber = referenceNumber;
	}
	/**
	 * By the JavaBeans rule that leaves a name unchanged when its first two letters are upper
	 * case, this pair forms the property CINstatus, not cINstatus.
	 */
	public String getCINstatus() {
		return strCINstatus;
	}
	public void setCINstatus(String cINstatus) {
		strCINstatus = cINstatus;
	}
	public String getPreviousAddressLine1() {
		return previousAddressLine1;
	}
	public String getPreviousAddressLine2() {
		return previousAddressLine2;
	}
	public String getPreviousAddressLine3() {
		return previousAddressLine3;
	}
	public void setPreviousAddressLine1(String previousAddressLine1) {
		this.previousAddressLine1 = previousAddressLine1;
	}
	public void setPreviousAddressLine2(String previousAddressLine2) {
		this.previousAddressLine2 = previousAddressLine2;
	}
	public void setPreviousAddressLine3(String previousAddressLine3) {
		this.previousAddressLine3 = previousAddressLine3;
	}
	/**
	 * The CIN has only Str-prefixed accessors, so its bean property is strCin while the address
	 * lines use previousAddressLine1 and so on.
	 */
	public String getStrCin() {
		return strCin;
	}
	public void setStrCin(String cin) {
		strCin = cin;
	}
}
