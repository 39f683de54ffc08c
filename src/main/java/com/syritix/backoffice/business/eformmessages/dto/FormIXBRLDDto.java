/*
 * Carries the column values of one IXBRL form record as private fields with matching accessors,
 * adding no validation or derived values. Strings and dates start null and iPrescrutinyNum starts
 * at zero, so zero cannot be told apart from a value never set. The date accessors store and
 * return the mutable java.sql.Date objects by reference.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FormIXBRLDDto extends BaseDDto implements Serializable {

	/**
	 * Column Mapping
	 */

	private String strCIN;
	/**
	 * A separate field from strDIN; writing one never updates the other.
	 */
	private String strDinPan;
	/**
	 * Nothing here checks that the from date comes before the to date, and either may be null.
	 */
	private Date dFinYrCostAdtFromDate;
	private Date dFinYrCostAdtToDate;
	private int iPrescrutinyNum;
	private Date dBoardOfDirAuthorisedDate;
	private String strDesignation;
	private String strAssoFellow;
	private String strEmail;
	private String strDIN;
	private String strMembershipNum;
	
	/**
	 * The three temp fields are plain string slots with accessors like the rest; this class gives
	 * them no meaning or format.
	 */
	private String temp1;
	private String temp2;
	private String temp3;

	
	// Contructors
	/**
	 * default constructor.
	 */
	public FormIXBRLDDto() {
	}
	
	// Getter Setters

	
	public Date getDBoardOfDirAuthorisedDate() {
		return dBoardOfDirAuthorisedDate;
	}
	public void setDBoardOfDirAuthorisedDate(Date boardOfDirAuthorisedDate) {
		dBoardOfDirAuthorisedDate = boardOfDirAuthorisedDate;
	}
	public String getStrDesignation() {
		return strDesignation;
	}
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}
	public Date getDFinYrCostAdtFromDate() {
		return dFinYrCostAdtFromDate;
	}
	public void setDFinYrCostAdtFromDate(Date finYrCostAdtFromDate) {
		dFinYrCostAdtFromDate = finYrCostAdtFromDate;
	}
	public Date getDFinYrCostAdtToDate() {
		return dFinYrCostAdtToDate;
	}
	public void setDFinYrCostAdtToDate(Date finYrCostAdtToDate) {
		dFinYrCostAdtToDate = finYrCostAdtToDate;
	}
	/**
	 * Introspection keeps the leading capitals, so reflective mappers see this property as
	 * IPrescrutinyNum.
	 */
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
	public String getStrDIN() {
		return strDIN;
	}
	public void setStrDIN(String strDin) {
		strDIN = strDin;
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
	
		
}
