/*
 * Holds the filing fields for one record on top of BaseDDto: an identifier, contact and signatory
 * strings, three java.sql.Date values, one integer and three generic temp strings. Every accessor
 * reads or replaces one field with no validation or copying, so fields may be filled in any order,
 * and unset object fields stay null.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Financial Statement and Documents in XBRL Format
 */
public class FormAXBRLDDto extends BaseDDto implements Serializable {

	private String strCIN;
	private String strEmail;
	/**
	 * The from and to dates are set independently. Nothing checks that the from date is not after
	 * the to date, or that either one is present.
	 */
	private Date dFinYrComplianceFromDate;
	private Date dFinYrComplianceToDate;
	private String strDesignation;
	private String strDinPan;
	private String strWholetimeEmp;
	private String strMembershipNum;
	private String strAssoFellow;
	private Date dBoardOfDirAuthorisedDate;
	/**
	 * Primitive int, so it reads 0 until set, and a caller cannot tell unset from zero.
	 */
	private int iPrescrutinyNum;
	/**
	 * temp1 to temp3 are plain string slots with ordinary accessors; the class gives them no
	 * meaning or format.
	 */
	private String temp1;
	private String temp2;
	private String temp3;

	public Date getDFinYrComplianceFromDate() {
		return dFinYrComplianceFromDate;
	}

	/**
	 * The parameter name drops the d prefix, so it differs from the field, and the bare assignment
	 * reaches the field without this.
	 */
	public void setDFinYrComplianceFromDate(Date finYrComplianceFromDate) {
		dFinYrComplianceFromDate = finYrComplianceFromDate;
	}

	public Date getDFinYrComplianceToDate() {
		return dFinYrComplianceToDate;
	}

	public void setDFinYrComplianceToDate(Date finYrComplianceToDate) {
		dFinYrComplianceToDate = finYrComplianceToDate;
	}

	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}

	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}

	public String getStrAssoFellow() {
		return strAssoFellow;
	}

	public void setStrAssoFellow(String strAssoFellow) {
		this.strAssoFellow = strAssoFellow;
	}

	public String getStrCIN() {
		return strCIN;
	}

	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}

	public String getStrDesignation() {
		return strDesignation;
	}

	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}

	public String getStrDinPan() {
		return strDinPan;
	}

	public void setStrDinPan(String strDinPan) {
		this.strDinPan = strDinPan;
	}

	public String getStrEmail() {
		return strEmail;
	}

	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}

	public String getStrMembershipNum() {
		return strMembershipNum;
	}

	public void setStrMembershipNum(String strMembershipNum) {
		this.strMembershipNum = strMembershipNum;
	}

	public String getStrWholetimeEmp() {
		return strWholetimeEmp;
	}

	public void setStrWholetimeEmp(String strWholetimeEmp) {
		this.strWholetimeEmp = strWholetimeEmp;
	}

	public String getTemp1() {
		return temp1;
	}

	public void setTemp1(String temp1) {
		this.temp1 = temp1;
	}

	public String getTemp2() {
		return temp2;
	}

	public void setTemp2(String temp2) {
		this.temp2 = temp2;
	}

	public String getTemp3() {
		return temp3;
	}

	public void setTemp3(String temp3) {
		this.temp3 = temp3;
	}

	public Date getDBoardOfDirAuthorisedDate() {
		return dBoardOfDirAuthorisedDate;
	}

	public void setDBoardOfDirAuthorisedDate(Date boardOfDirAuthorisedDate) {
		dBoardOfDirAuthorisedDate = boardOfDirAuthorisedDate;
	}

}
