/*
 * Carries one filled-in form's values between layers as a plain serializable holder: twelve text
 * fields for company identifiers, contact and signatory details, two SRN references and a dormancy
 * reason, plus two java.sql.Date values. Each setter stores its argument unchanged and each getter
 * returns the stored reference, so nothing here validates, trims or copies a field. Strings start
 * as null and stay null until set; anything BaseDDto holds comes along through the parent.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form29p5DDto extends BaseDDto implements Serializable {
	

	// CIN
	private String strCIN;
	
	// Global location number
	private String strGLN;

	// Name company
	private String strCompanyName1;

	// Registered address of company
	private String strCompanyAdd;

	// Email
	private String strEmail;

	// Form 29 SRN
	private String strForm29_2SRN;

	// Form 29 4 SRN
	private String strForm29_4SRN;

	//Date and time
	private java.sql.Date DateTimeField1;

	// Reason to change status to dormant
	private String strReasonDormantStatus;
	
	//Name of Auth. Signatory
	private String strName;
	
	// Board Resolution No.
	private String BODResolutionNo;
	
	//Date
	private java.sql.Date DateTimeField3;
	
	//Designation
	private String strDesignation;
	
	//DIN
	private String strDIN;

	
	/**
	 * Leaves every field null, so a reflective mapper can create the object first and fill it
	 * through the setters afterwards.
	 */
	public Form29p5DDto() {
	}

	public String getStrCIN() {
		return strCIN;
	}

	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}

	public String getStrGLN() {
		return strGLN;
	}

	public void setStrGLN(String strGLN) {
		this.strGLN = strGLN;
	}

	public String getStrCompanyName1() {
		return strCompanyName1;
	}

	public void setStrCompanyName1(String strCompanyName1) {
		this.strCompanyName1 = strCompanyName1;
	}

	public String getStrCompanyAdd() {
		return strCompanyAdd;
	}

	public void setStrCompanyAdd(String strCompanyAdd) {
		this.strCompanyAdd = strCompanyAdd;
	}

	public String getStrEmail() {
		return strEmail;
	}

	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}

	public String getStrForm29_2SRN() {
		return strForm29_2SRN;
	}

	public void setStrForm29_2SRN(String strForm29_2SRN) {
		this.strForm29_2SRN = strForm29_2SRN;
	}

	public String getStrForm29_4SRN() {
		return strForm29_4SRN;
	}

	public void setStrForm29_4SRN(String strForm29_4SRN) {
		this.strForm29_4SRN = strForm29_4SRN;
	}

	/**
	 * The value is a java.sql.Date, which maps to an SQL DATE through JDBC; the caller's instance
	 * is kept as is, so changing that object after setDateTimeField1 also changes what this getter
	 * returns.
	 */
	public java.sql.Date getDateTimeField1() {
		return DateTimeField1;
	}

	public void setDateTimeField1(java.sql.Date dateField1) {
		this.DateTimeField1 = dateField1;
	}

	public String getStrReasonDormantStatus() {
		return strReasonDormantStatus;
	}

	public void setStrReasonDormantStatus(String strReasonDormantStatus) {
		this.strReasonDormantStatus = strReasonDormantStatus;
	}

	public String getStrName() {
		return strName;
	}

	public void setStrName(String strName) {
		this.strName = strName;
	}

	public String getBODResolutionNo() {
		return BODResolutionNo;
	}

	/**
	 * The getter name has two capitals after get, so bean introspection keeps the property name as
	 * BODResolutionNo rather than lowering its first letter; mapping keys must match that
	 * spelling.
	 */
	public void setBODResolutionNo(String bODResolutionNo) {
		BODResolutionNo = bODResolutionNo;
	}

	public java.sql.Date getDateTimeField3() {
		return DateTimeField3;
	}

	public void setDateTimeField3(java.sql.Date dateField3) {
		this.DateTimeField3 = dateField3;
	}

	public String getStrDIN() {
		return strDIN;
	}

	public void setStrDIN(String strDIN) {
		this.strDIN = strDIN;
	}

	public String getStrDesignation() {
		return strDesignation;
	}

	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}

}
