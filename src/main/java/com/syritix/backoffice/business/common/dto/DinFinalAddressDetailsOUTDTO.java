/*
 * Holds a person's name fields and strCmpnyName, two parallel address groups (Prem-prefixed and
 * Pres-prefixed fields), a status, per-group reference numbers, address types and emails, a fax,
 * and the same personal fields as DinAddressDetailsOUTDTO. Every accessor only stores or returns
 * one field, so the two groups stay independent: setting a Pres field never touches its Prem
 * counterpart. strPrstPrmtAddSame is only stored and returned, never used to copy or compare the
 * groups. Fields never set read as null, the date of birth included.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;

public class DinFinalAddressDetailsOUTDTO  extends BasicQueryListDTO{

	private String		  strFirstName;
	private String		  strMiddleName;
	private String 		  strlastName;
	/**
	 * Sits beside the three person-name fields; nothing in this class requires one of them to be
	 * set instead of the others.
	 */
	private String        strCmpnyName;


	/**
	 * Each address group has three lines plus city, pincode, country and state codes, all as free
	 * strings with no format check.
	 */
	private String 	      strPremAddressLine1;
	private String 	      strPremAddressLine2;
	private String 	      strPremAddressLine3;
	private String		  strPremCityCode;
	private String        strPremPincode;
	private String 	      strPremCountryCode;
	private String        strPremStateCode;



	/**
	 * Mirrors the Prem group field for field, so code copying one address into the other has to
	 * move all seven fields itself.
	 */
	private String 	      strPresAddressLine1;
	private String 	      strPresAddressLine2;
	private String 	      strPresAddressLine3;
	private String		  strPresCityCode;
	private String        strPresPincode;
	private String 	      strPresCountryCode;
	private String        strPresStateCode;

	private String 		  strDirStatus;
	/**
	 * Reference numbers and address types are kept per group, so filling one group leaves the
	 * other group's values null.
	 */
	private String		  strPremAddrRefNo;
	private String		  strPresAddrRefNo;
	private String		  strPresAddressType;
	private String		  strPremAddressType;
	private String		  strPremEmailId;
	private String		  strPresEmailId;
	/**
	 * Only the Pres group has a fax field; email is kept for both groups.
	 */
	private String		  strPresFax;

	/**
	 * No accessor reads this to fill or compare the two address groups, so both groups must be set
	 * on their own whatever value it holds.
	 */
	private String		 strPrstPrmtAddSame;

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
	public String getStrPrstPrmtAddSame() {
		return strPrstPrmtAddSame;
	}
	public void setStrPrstPrmtAddSame(String strPrstPrmtAddSame) {
		this.strPrstPrmtAddSame = strPrstPrmtAddSame;
	}
	public String getStrFirstName() {
		return strFirstName;
	}
	public void setStrFirstName(String strFirstName) {
		this.strFirstName = strFirstName;
	}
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
	/**
	 * Accessor names keep the str prefix of their field, so the bean property here is
	 * strPremAddressLine1 even though the setter's parameter drops it.
	 */
	public String getStrPremAddressLine1() {
		return strPremAddressLine1;
	}
	public void setStrPremAddressLine1(String premAddressLine1) {
		this.strPremAddressLine1 = premAddressLine1;
	}
	public String getStrPremAddressLine2() {
		return strPremAddressLine2;
	}
	public void setStrPremAddressLine2(String premAddressLine2) {
		this.strPremAddressLine2 = premAddressLine2;
	}
	public String getStrPremAddressLine3() {
		return strPremAddressLine3;
	}
	public void setStrPremAddressLine3(String premAddressLine3) {
		this.strPremAddressLine3 = premAddressLine3;
	}
	public String getStrPremCityCode() {
		return strPremCityCode;
	}
	public void setStrPremCityCode(String premCityCode) {
		this.strPremCityCode = premCityCode;
	}
	public String getStrPremCountryCode() {
		return strPremCountryCode;
	}
	public void setStrPremCountryCode(String premCountryCode) {
		this.strPremCountryCode = premCountryCode;
	}
	public String getStrPremPincode() {
		return strPremPincode;
	}
	public void setStrPremPincode(String premPincode) {
		this.strPremPincode = premPincode;
	}
	public String getStrPremStateCode() {
		return strPremStateCode;
	}
	public void setStrPremStateCode(String premStateCode) {
		this.strPremStateCode = premStateCode;
	}
	public String getStrPresAddressLine1() {
		return strPresAddressLine1;
	}
	public void setStrPresAddressLine1(String presAddressLine1) {
		this.strPresAddressLine1 = presAddressLine1;
	}
	public String getStrPresAddressLine2() {
		return strPresAddressLine2;
	}
	public void setStrPresAddressLine2(String presAddressLine2) {
		this.strPresAddressLine2 = presAddressLine2;
	}
	public String getStrPresAddressLine3() {
		return strPresAddressLine3;
	}
	public void setStrPresAddressLine3(String presAddressLine3) {
		this.strPresAddressLine3 = presAddressLine3;
	}
	public String getStrPresCityCode() {
		return strPresCityCode;
	}
	public void setStrPresCityCode(String presCityCode) {
		this.strPresCityCode = presCityCode;
	}
	public String getStrPresCountryCode() {
		return strPresCountryCode;
	}
	public void setStrPresCountryCode(String presCountryCode) {
		this.strPresCountryCode = presCountryCode;
	}
	public String getStrPresPincode() {
		return strPresPincode;
	}
	public void setStrPresPincode(String presPincode) {
		this.strPresPincode = presPincode;
	}
	public String getStrPresStateCode() {
		return strPresStateCode;
	}
	public void setStrPresStateCode(String presStateCode) {
		this.strPresStateCode = presStateCode;
	}
	public String getStrDirStatus() {
		return strDirStatus;
	}
	public void setStrDirStatus(String strDirStatus) {
		this.strDirStatus = strDirStatus;
	}
	public String getStrPremAddressType() {
		return strPremAddressType;
	}
	public void setStrPremAddressType(String premAddressType) {
		this.strPremAddressType = premAddressType;
	}
	public String getStrPremAddrRefNo() {
		return strPremAddrRefNo;
	}
	public void setStrPremAddrRefNo(String premAddrRefNo) {
		this.strPremAddrRefNo = premAddrRefNo;
	}


	public String getStrPresAddressType() {
		return strPresAddressType;
	}
	public void setStrPresAddressType(String strPresAddressType) {
		this.strPresAddressType = strPresAddressType;
	}
	public String getStrPresAddrRefNo() {
		return strPresAddrRefNo;
	}
	public void setStrPresAddrRefNo(String strPresAddrRefNo) {
		this.strPresAddrRefNo = strPresAddrRefNo;
	}
	public String getStrCmpnyName() {
		return strCmpnyName;
	}
	public void setStrCmpnyName(String strCmpnyName) {
		this.strCmpnyName = strCmpnyName;
	}
	/**
	 * The only fax accessors in this class, paired with strPresFax.
	 */
	public String getStrPresFax() {
		return strPresFax;
	}
	public void setStrPresFax(String strPresFax) {
		this.strPresFax = strPresFax;
	}
	public String getStrPremEmailId() {
		return strPremEmailId;
	}
	public void setStrPremEmailId(String strPremEmailId) {
		this.strPremEmailId = strPremEmailId;
	}
	public String getStrPresEmailId() {
		return strPresEmailId;
	}
	public void setStrPresEmailId(String strPresEmailId) {
		this.strPresEmailId = strPresEmailId;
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
	 * DDateofBirth, which matters to code that binds by property name.
	 */
	public Date getDDateofBirth()
	{
		return dDateofBirth;
	}

	/**
	 * Keeps the caller's Date object rather than a copy, so later changes to that Date show
	 * through the getter.
	 */
	public void setDDateofBirth(Date dateofBirth)
	{
		dDateofBirth = dateofBirth;
	}

	

}
