/*
 * Holds one entry's name, address, nationality and date fields, plus two int numbers. Every member
 * is a getter or setter that stores or returns its value unchanged, with no checks or derived
 * values. LLPForm27DDto keeps a list of these objects, so one instance is built, field by field,
 * for each list element.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;

public class LLPForm27AuthPerDtlsDDto extends BaseDDto implements Serializable {
	private String strIsDPINIncmeTaxPan;
	private String strDPINPAN;
	private String strAuthPerFrstName;
	private String strAuthPerMddleName;
	private String strAuthPerLastName;
	private String strFathrFrstName;
	private String strFathrMddleName;
	private String strFathrLastName;
	private String strDesignation;
	private String strNationality;
	private String strNationalityOfOrigin;
	/**
	 * Typed as java.sql.Date and null until set. The getter returns this same object, not a copy.
	 */
	private Date dBirthDate;
	private String strPermAddress;
	/**
	 * The numbered fields come in two sets, 1 and 2. Nothing in this class links either set to an
	 * address field or fills one set from the other.
	 */
	private String strPincode1;
	private String strState1;
	/**
	 * Kept as free text. This class never reads it, so it has no effect on the other address
	 * fields stored here.
	 */
	private String strWhthrPresSameAsPerm;
	private String strPinCode2;
	private String strState2;
	private String strCountry1;
	private String strCountry2;
	private String strPresResAddress;
	/**
	 * Both int numbers start at 0 and accept any int, including negatives, since no setter checks
	 * its input.
	 */
	private int iLLPNum;
	private int iCmpnyNum;
	
	/**
	 * Under JavaBeans naming this reads as property DBirthDate because its first two letters are
	 * capitals. The same holds for ICmpnyNum and ILLPNum.
	 */
	public Date getDBirthDate() {
		return dBirthDate;
	}
	public void setDBirthDate(Date birthDate) {
		dBirthDate = birthDate;
	}
	public int getICmpnyNum() {
		return iCmpnyNum;
	}
	public void setICmpnyNum(int cmpnyNum) {
		iCmpnyNum = cmpnyNum;
	}
	public int getILLPNum() {
		return iLLPNum;
	}
	public void setILLPNum(int num) {
		iLLPNum = num;
	}
	public String getStrAuthPerFrstName() {
		return strAuthPerFrstName;
	}
	public void setStrAuthPerFrstName(String strAuthPerFrstName) {
		this.strAuthPerFrstName = strAuthPerFrstName;
	}
	public String getStrAuthPerLastName() {
		return strAuthPerLastName;
	}
	public void setStrAuthPerLastName(String strAuthPerLastName) {
		this.strAuthPerLastName = strAuthPerLastName;
	}
	public String getStrAuthPerMddleName() {
		return strAuthPerMddleName;
	}
	public void setStrAuthPerMddleName(String strAuthPerMddleName) {
		this.strAuthPerMddleName = strAuthPerMddleName;
	}
	public String getStrDesignation() {
		return strDesignation;
	}
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}
	public String getStrDPINPAN() {
		return strDPINPAN;
	}
	public void setStrDPINPAN(String strDPINPAN) {
		this.strDPINPAN = strDPINPAN;
	}
	public String getStrFathrFrstName() {
		return strFathrFrstName;
	}
	public void setStrFathrFrstName(String strFathrFrstName) {
		this.strFathrFrstName = strFathrFrstName;
	}
	public String getStrFathrLastName() {
		return strFathrLastName;
	}
	public void setStrFathrLastName(String strFathrLastName) {
		this.strFathrLastName = strFathrLastName;
	}
	public String getStrFathrMddleName() {
		return strFathrMddleName;
	}
	public void setStrFathrMddleName(String strFathrMddleName) {
		this.strFathrMddleName = strFathrMddleName;
	}
	public String getStrIsDPINIncmeTaxPan() {
		return strIsDPINIncmeTaxPan;
	}
	public void setStrIsDPINIncmeTaxPan(String strIsDPINIncmeTaxPan) {
		this.strIsDPINIncmeTaxPan = strIsDPINIncmeTaxPan;
	}
	public String getStrNationality() {
		return strNationality;
	}
	public void setStrNationality(String strNationality) {
		this.strNationality = strNationality;
	}
	public String getStrNationalityOfOrigin() {
		return strNationalityOfOrigin;
	}
	public void setStrNationalityOfOrigin(String strNationalityOfOrigin) {
		this.strNationalityOfOrigin = strNationalityOfOrigin;
	}
	public String getStrPermAddress() {
		return strPermAddress;
	}
	public void setStrPermAddress(String strPermAddress) {
		this.strPermAddress = strPermAddress;
	}
	public String getStrPresResAddress() {
		return strPresResAddress;
	}
	public void setStrPresResAddress(String strPresResAddress) {
		this.strPresResAddress = strPresResAddress;
	}
	public String getStrWhthrPresSameAsPerm() {
		return strWhthrPresSameAsPerm;
	}
	public void setStrWhthrPresSameAsPerm(String strWhthrPresSameAsPerm) {
		this.strWhthrPresSameAsPerm = strWhthrPresSameAsPerm;
	}
	/**
	 * Accessor names copy each field's casing, so the bean properties are strPincode1 but
	 * strPinCode2. Any mapping by name must use these exact spellings.
	 */
	public String getStrPincode1() {
		return strPincode1;
	}
	public void setStrPincode1(String strPincode1) {
		this.strPincode1 = strPincode1;
	}
	public String getStrPinCode2() {
		return strPinCode2;
	}
	public void setStrPinCode2(String strPinCode2) {
		this.strPinCode2 = strPinCode2;
	}
	public String getStrState1() {
		return strState1;
	}
	public void setStrState1(String strState1) {
		this.strState1 = strState1;
	}
	public String getStrState2() {
		return strState2;
	}
	public void setStrState2(String strState2) {
		this.strState2 = strState2;
	}
	public String getStrCountry1() {
		return strCountry1;
	}
	public void setStrCountry1(String strCountry1) {
		this.strCountry1 = strCountry1;
	}
	public String getStrCountry2() {
		return strCountry2;
	}
	public void setStrCountry2(String strCountry2) {
		this.strCountry2 = strCountry2;
	}
		
	
}
