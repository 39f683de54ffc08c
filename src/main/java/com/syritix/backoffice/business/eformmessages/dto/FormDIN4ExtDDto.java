/*
 * Carries further form values as plain strings: type-of-change 10 to 12, the strFat name parts,
 * gender, strCIN, strDINisDuplicate, the strSec pair, email and mobile number. Each setter stores
 * its argument unchanged and each getter returns it, with no check of format or content.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormDIN4ExtDDto extends BaseExtDDto implements Serializable{
	private String strTypeOfChange10;
	private String strTypeOfChange11;
	private String strTypeOfChange12;
	/**
	 * The three strFat name parts are separate strings; nothing here joins them or requires the
	 * middle part.
	 */
	private String strFatFirstName;
	private String strFatLastName;
	private String strFatMiddleName;
	private String strGender;
	private String strCIN;
	/**
	 * Held as a String rather than a boolean, so any text or null may be stored, and the meaning
	 * of its values is left to the callers.
	 */
	private String strDINisDuplicate;
	private String strSecAsscFell;
	private String strSecMembership;
	/**
	 * Email and mobile number are kept as given with no format check, so invalid or empty text
	 * passes through unchanged.
	 */
	private String strEmailId;
	private String strMobileNo;
	public String getStrCIN() {
		return strCIN;
	}
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	public String getStrDINisDuplicate() {
		return strDINisDuplicate;
	}
	public void setStrDINisDuplicate(String strDinisDuplicate) {
		// The parameter differs from the field only in case, so the assignment reaches the field
		// without this.; giving it the field's exact name would turn the line into a
		// self-assignment.
		strDINisDuplicate = strDinisDuplicate;
	}
	public String getStrFatFirstName() {
		return strFatFirstName;
	}
	public void setStrFatFirstName(String strFatFirstName) {
		this.strFatFirstName = strFatFirstName;
	}
	public String getStrFatLastName() {
		return strFatLastName;
	}
	public void setStrFatLastName(String strFatLastName) {
		this.strFatLastName = strFatLastName;
	}
	public String getStrFatMiddleName() {
		return strFatMiddleName;
	}
	public void setStrFatMiddleName(String strFatMiddleName) {
		this.strFatMiddleName = strFatMiddleName;
	}
	public String getStrGender() {
		return strGender;
	}
	public void setStrGender(String strGender) {
		this.strGender = strGender;
	}
	public String getStrSecAsscFell() {
		return strSecAsscFell;
	}
	public void setStrSecAsscFell(String strSecAsscFell) {
		this.strSecAsscFell = strSecAsscFell;
	}
	public String getStrSecMembership() {
		return strSecMembership;
	}
	public void setStrSecMembership(String strSecMembership) {
		this.strSecMembership = strSecMembership;
	}
	public String getStrTypeOfChange10() {
		return strTypeOfChange10;
	}
	public void setStrTypeOfChange10(String strTypeOfChange10) {
		this.strTypeOfChange10 = strTypeOfChange10;
	}
	public String getStrTypeOfChange11() {
		return strTypeOfChange11;
	}
	public void setStrTypeOfChange11(String strTypeOfChange11) {
		this.strTypeOfChange11 = strTypeOfChange11;
	}
	public String getStrTypeOfChange12() {
		return strTypeOfChange12;
	}
	public void setStrTypeOfChange12(String strTypeOfChange12) {
		this.strTypeOfChange12 = strTypeOfChange12;
	}
	public String getStrEmailId() {
		return strEmailId;
	}
	public void setStrEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}
	public String getStrMobileNo() {
		return strMobileNo;
	}
	public void setStrMobileNo(String strMobileNo) {
		this.strMobileNo = strMobileNo;
	}
	
}
