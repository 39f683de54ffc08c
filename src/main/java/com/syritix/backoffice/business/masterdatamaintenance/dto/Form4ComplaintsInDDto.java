/*
 * Holds the input for a complaint record: complainant and company details, an application letter
 * number and date, three deposit amounts, demand-draft details, and the user and role ids. It
 * implements Serializable but does not extend BasicQueryDTO. Each field has a getter and setter
 * that store and return the value unchanged. No field is validated or derived from another.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;
import java.sql.Date;

/** This is the DTO for Complaints
 * to keep data related to Complaints
 */

public class Form4ComplaintsInDDto implements Serializable{

	//Member variables
	String benchName = null;
	/**
	 * The fields have no access modifier, so any class in this package can read or write them
	 * directly and bypass the setters.
	 */
	String flag = null;
	String appLetterNumber = null;
	/**
	 * Dates use java.sql.Date, the JDBC type for SQL DATE values. The setters keep the caller's
	 * mutable object rather than a copy, so later changes to it show through here.
	 */
	java.sql.Date appLetterDate = null;
	String companyName = null;
	String addressofCompany = null;
	String complainantAddress = null;
	String complainantName = null;
	String city = null;
	String state = null;
	String country = null;
	/**
	 * pincode is a string, so leading zeros and any non-digit text are kept exactly as given.
	 */
	String pincode = null;
	/**
	 * The amounts are Double wrappers that start null. Unboxing an unset one into a double throws
	 * NullPointerException, so callers test for null first.
	 */
	Double depositAmount1 = null;
	Double depositAmount2 = null;
	Double depositAmount3 = null;
	String ddNumber = null;
	java.sql.Date ddDate = null;
	String bankCode = null;
	String bankName = null;
	/**
	 * ddAmt is stored on its own, and nothing checks it against the three deposit amounts.
	 */
	Double ddAmt = null;
	String remarks = null;
	String strCin = null;
	/**
	 * userId and loginUserId are separate fields, so setting one leaves the other unchanged.
	 */
	String userId = null;
	String loginUserId = null;
	String roleId = null;




	public String getAddressofCompany() {
		return addressofCompany;
	}
	public java.sql.Date getAppLetterDate() {
		return appLetterDate;
	}
	public String getAppLetterNumber() {
		return appLetterNumber;
	}
	public String getBankName() {
		return bankName;
	}
	public String getBenchName() {
		return benchName;
	}
	public String getCity() {
		return city;
	}
	public String getCompanyName() {
		return companyName;
	}
	public String getComplainantAddress() {
		return complainantAddress;
	}
	public String getComplainantName() {
		return complainantName;
	}
	public String getCountry() {
		return country;
	}
	/**
	 * Returns the wrapper as stored, which is null until setDdAmt is called.
	 */
	public java.lang.Double getDdAmt() {
		return ddAmt;
	}
	public java.sql.Date getDdDate() {
		return ddDate;
	}
	public String getDdNumber() {
		return ddNumber;
	}
	public java.lang.Double getDepositAmount1() {
		return depositAmount1;
	}
	public java.lang.Double getDepositAmount2() {
		return depositAmount2;
	}
	public java.lang.Double getDepositAmount3() {
		return depositAmount3;
	}
	public String getFlag() {
		return flag;
	}
	public String getPincode() {
		return pincode;
	}
	public String getRemarks() {
		return remarks;
	}
	public String getState() {
		return state;
	}
	public String getStrCin() {
		return strCin;
	}

	public void setAddressofCompany(String addressofCompany) {
		this.addressofCompany = addressofCompany;
	}
	public void setAppLetterDate(java.sql.Date appLetterDate) {
		this.appLetterDate = appLetterDate;
	}
	public void setAppLetterNumber(String appLetterNumber) {
		this.appLetterNumber = appLetterNumber;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public void setBenchName(String benchName) {
		this.benchName = benchName;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public void setComplainantAddress(String complainantAddress) {
		this.complainantAddress = complainantAddress;
	}
	public void setComplainantName(String complainantName) {
		this.complainantName = complainantName;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public void setDdAmt(java.lang.Double ddAmt) {
		this.ddAmt = ddAmt;
	}
	public void setDdDate(java.sql.Date ddDate) {
		this.ddDate = ddDate;
	}
	public void setDdNumber(String ddNumber) {
		this.ddNumber = ddNumber;
	}
	public void setDepositAmount1(java.lang.Double depositAmount1) {
		this.depositAmount1 = depositAmount1;
	}
	public void setDepositAmount2(java.lang.Double depositAmount2) {
		this.depositAmount2 = depositAmount2;
	}
	public void setDepositAmount3(java.lang.Double depositAmount3) {
		this.depositAmount3 = depositAmount3;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public void setPincode(String pincode) {
		this.pincode = pincode;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public void setState(String state) {
		this.state = state;
	}
	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}
	/**
	 * @return Returns the loginUserId.
	 */
	public String getLoginUserId() {
		return loginUserId;
	}
	/**
	 * @return Returns the roleId.
	 */
	public String getRoleId() {
		return roleId;
	}
	/**
	 * @return Returns the userId.
	 */
	public String getUserId() {
		return userId;
	}
	/**
	 * @param loginUserId The loginUserId to set.
	 */
	public void setLoginUserId(String loginUserId) {
		this.loginUserId = loginUserId;
	}
	/**
	 * @param roleId The roleId to set.
	 */
	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}
	/**
	 * @param userId The userId to set.
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}
	/**
	 * bankCode and bankName are set independently, so setting a code does not fill in its name, or
	 * the reverse.
	 */
	public String getBankCode() {
		return bankCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
}
