/*
 * Holds the values of one DIN form as a mutable, serializable bean. It shares many fields with the
 * DIN4 classes but names some differently, using strSex where they use strGender and strFath where
 * they use strFat. Every accessor only stores or returns its field, with no validation, defaulting
 * or link between fields, so calls may come in any order.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FormDINDDto extends BaseDDto implements Serializable{

	private String strDIN;
	private String strDINisDuplicate;
	private String strFirstName;
	private String strMiddleName;
	private String strLastName;
	private String strFathFirstName;
	private String strFathMiddleName;
	private String strFathLastName;
	private String strCitizenIndia;
	private String strNationality;
	/**
	 * The same java.sql.Date reference goes in and out, so later changes a caller makes to that
	 * object show here too.
	 */
	private Date dDOB;
	private String strSex;
	private String strBirthPlace;
	private String strPan;
	private String strVoteNum;
	private String strPassport;
	private String strOthers;
	private String strPermAddr;
	/**
	 * strIsSameAddress is not used to fill or check strPresAddr; the two address strings are set
	 * separately.
	 */
	private String strIsSameAddress;
	private String strPresAddr;
	private String strMCADINProcssAdd;

	/**
	 * The fully qualified java.sql.Date is the same type as the imported Date, so this getter and
	 * setDDOB match the field type; bean tools name the property DDOB because its first two
	 * letters are capitals.
	 */
	public java.sql.Date getDDOB() {
		return dDOB;
	}

	public String getStrBirthPlace() {
		return strBirthPlace;
	}

	public String getStrCitizenIndia() {
		return strCitizenIndia;
	}

	public String getStrDIN() {
		return strDIN;
	}

	public String getStrFathFirstName() {
		return strFathFirstName;
	}

	public String getStrFathLastName() {
		return strFathLastName;
	}

	public String getStrFathMiddleName() {
		return strFathMiddleName;
	}

	public String getStrFirstName() {
		return strFirstName;
	}

	public String getStrLastName() {
		return strLastName;
	}

	public String getStrMiddleName() {
		return strMiddleName;
	}

	public String getStrNationality() {
		return strNationality;
	}

	public String getStrOthers() {
		return strOthers;
	}

	public String getStrPan() {
		return strPan;
	}

	public String getStrPassport() {
		return strPassport;
	}

	public String getStrPermAddr() {
		return strPermAddr;
	}

	public String getStrPresAddr() {
		return strPresAddr;
	}

	public String getStrSex() {
		return strSex;
	}

	public String getStrVoteNum() {
		return strVoteNum;
	}

	/**
	 * Setter parameters in this class drop the str or d prefix, so each setter assigns its field
	 * directly without this. and nothing is shadowed.
	 */
	public void setDDOB(java.sql.Date dob) {
		dDOB = dob;
	}

	public void setStrBirthPlace(String birthPlace) {
		strBirthPlace = birthPlace;
	}

	public void setStrCitizenIndia(String citizenIndia) {
		strCitizenIndia = citizenIndia;
	}

	public void setStrDIN(String din) {
		strDIN = din;
	}

	public void setStrFathFirstName(String fathFirstName) {
		strFathFirstName = fathFirstName;
	}

	public void setStrFathLastName(String fathLastName) {
		strFathLastName = fathLastName;
	}

	public void setStrFathMiddleName(String fathMiddleName) {
		strFathMiddleName = fathMiddleName;
	}

	public void setStrFirstName(String firstName) {
		strFirstName = firstName;
	}

	public void setStrLastName(String lastName) {
		strLastName = lastName;
	}

	public void setStrMiddleName(String middleName) {
		strMiddleName = middleName;
	}

	public void setStrNationality(String nationality) {
		strNationality = nationality;
	}

	public void setStrOthers(String others) {
		strOthers = others;
	}

	public void setStrPan(String pan) {
		strPan = pan;
	}

	public void setStrPassport(String passport) {
		strPassport = passport;
	}

	public void setStrPermAddr(String permAddr) {
		strPermAddr = permAddr;
	}

	public void setStrPresAddr(String presAddr) {
		strPresAddr = presAddr;
	}

	public void setStrSex(String sex) {
		strSex = sex;
	}

	public void setStrVoteNum(String voteNum) {
		strVoteNum = voteNum;
	}

	public String getStrDINisDuplicate() {
		return strDINisDuplicate;
	}

	/**
	 * The value is stored as free text rather than a boolean, so any string or null is accepted.
	 */
	public void setStrDINisDuplicate(String dinisDuplicate) {
		strDINisDuplicate = dinisDuplicate;
	}

	public String getStrMCADINProcssAdd() {
		return strMCADINProcssAdd;
	}

	public void setStrMCADINProcssAdd(String mcadinProcssAdd) {
		strMCADINProcssAdd = mcadinProcssAdd;
	}

	public String getStrIsSameAddress() {
		return strIsSameAddress;
	}

	public void setStrIsSameAddress(String isSameAddress) {
		strIsSameAddress = isSameAddress;
	}
	
}
