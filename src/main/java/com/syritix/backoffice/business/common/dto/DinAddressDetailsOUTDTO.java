/*
 * Carries one person's name, a single address and a set of personal details (nationality, voter ID
 * card number, date of birth, father's names and a father-or-husband full name) as plain fields on
 * top of whatever BasicQueryListDTO supplies. Nothing is computed or checked: each setter stores
 * its argument as given, null included, and each getter returns the stored value, so any field
 * never set reads as null. No field depends on another, so callers may fill them in any order.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;

public class DinAddressDetailsOUTDTO  extends BasicQueryListDTO{
	
	
	private String		  strFirstName;
	private String		  strMiddleName;
	private String 		  strlastName;	
	private String 	      strAddressLine1;
	private String 	      strAddressLine2;
	private String 	      strAddressLine3;
	/**
	 * City, pincode, country and state are all kept as strings, so leading zeros in a pincode
	 * survive and no format or code list is enforced here.
	 */
	private String		  strCityCode;
	private String        strPincode;
	private String 	      strCountryCode;
	private String        strStateCode;
	/**
	 * Accepts any string, null included; this class fixes no set of allowed status values.
	 */
	private String 		  strDirStatus;
	private String		  strAddrRefNo;
	private String		  strAddressType;
	private String		  strEmailId;
	private String		  strFax;
	private String 		  strNationality;
	private String 		  strVoterIdCardNumber;
	 //  Father or Husband's full name
	private String 		  strFatherorHusbFullName;
	/**
	 * This is java.sql.Date rather than java.util.Date, so callers must hand over the SQL type.
	 */
	private Date          dDateofBirth;
	private String 		  strFatherFirstName;
	private String 		  strFatherMiddleName;
	private String 		  strFatherlastName;

	public String getStrFax() {
		return strFax;
	}
	public void setStrFax(String strFax) {
		this.strFax = strFax;
	}
	public String getStrAddressLine1() {
		return strAddressLine1;
	}
	public void setStrAddressLine1(String strAddressLine1) {
		this.strAddressLine1 = strAddressLine1;
	}
	public String getStrAddressLine2() {
		return strAddressLine2;
	}
	public void setStrAddressLine2(String strAddressLine2) {
		this.strAddressLine2 = strAddressLine2;
	}
	public String getStrAddressLine3() {
		return strAddressLine3;
	}
	public void setStrAddressLine3(String strAddressLine3) {
		this.strAddressLine3 = strAddressLine3;
	}
	public String getStrAddressType() {
		return strAddressType;
	}
	public void setStrAddressType(String strAddressType) {
		this.strAddressType = strAddressType;
	}
	public String getStrAddrRefNo() {
		return strAddrRefNo;
	}
	public void setStrAddrRefNo(String strAddrRefNo) {
		this.strAddrRefNo = strAddrRefNo;
	}
	public String getStrCityCode() {
		return strCityCode;
	}
	public void setStrCityCode(String strCityCode) {
		this.strCityCode = strCityCode;
	}
	public String getStrCountryCode() {
		return strCountryCode;
	}
	public void setStrCountryCode(String strCountryCode) {
		this.strCountryCode = strCountryCode;
	}
	public String getStrDirStatus() {
		return strDirStatus;
	}
	public void setStrDirStatus(String strDirStatus) {
		this.strDirStatus = strDirStatus;
	}
	public String getStrFirstName() {
		return strFirstName;
	}
	public void setStrFirstName(String strFirstName) {
		this.strFirstName = strFirstName;
	}
	/**
	 * The lower-case l in strlastName carries into the accessor names, so code that binds by bean
	 * property sees strlastName while the other name properties are strFirstName and
	 * strMiddleName.
	 */
	public String getStrlastName() {
		return strlastName;
	}
	public void setStrlastName(String strlastName) {
		this.strlastName = strlastName;
	}
	public String getStrMiddleName() {
		return strMiddleName;
	}
	public void setStrMiddleName(String strMiddleName) {
		this.strMiddleName = strMiddleName;
	}
	public String getStrPincode() {
		return strPincode;
	}
	public void setStrPincode(String strPincode) {
		this.strPincode = strPincode;
	}
	public String getStrStateCode() {
		return strStateCode;
	}
	public void setStrStateCode(String strStateCode) {
		this.strStateCode = strStateCode;
	}
	public String getStrEmailId() {
		return strEmailId;
	}
	public void setStrEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}
	public String getStrFatherorHusbFullName() {
		return strFatherorHusbFullName;
	}
	public void setStrFatherorHusbFullName(String strFatherorHusbFullName) {
		this.strFatherorHusbFullName = strFatherorHusbFullName;
	}
	public String getStrNationality() {
		return strNationality;
	}
	public void setStrNationality(String strNationality) {
		this.strNationality = strNationality;
	}
	public String getStrVoterIdCardNumber() {
		return strVoterIdCardNumber;
	}
	public void setStrVoterIdCardNumber(String strVoterIdCardNumber) {
		this.strVoterIdCardNumber = strVoterIdCardNumber;
	}
	public String getStrFatherFirstName() {
		return strFatherFirstName;
	}
	public void setStrFatherFirstName(String strFatherFirstName) {
		this.strFatherFirstName = strFatherFirstName;
	}
	public String getStrFatherlastName() {
		return strFatherlastName;
	}
	public void setStrFatherlastName(String strFatherlastName) {
		this.strFatherlastName = strFatherlastName;
	}
	public String getStrFatherMiddleName() {
		return strFatherMiddleName;
	}
	public void setStrFatherMiddleName(String strFatherMiddleName) {
		this.strFatherMiddleName = strFatherMiddleName;
	}

	/**
	 * Because the name starts with two capitals, JavaBeans introspection calls this property
	 * DDateofBirth, not dDateofBirth, which matters to any code that binds fields by property
	 * name.
	 */
	public Date getDDateofBirth()
	{
		return dDateofBirth;
	}

	/**
	 * The setter keeps the caller's Date object rather than a copy, so changing that Date
	 * afterwards also changes the value this DTO returns.
	 */
	public void setDDateofBirth(Date dateofBirth)
	{
		dDateofBirth = dateofBirth;
	}

	
}
