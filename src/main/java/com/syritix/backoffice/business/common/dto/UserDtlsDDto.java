/*
 * Serializable carrier for one user's profile and account details. Every field is a String that
 * stays null until its setter runs. Each getter and setter reads or writes one field directly,
 * with no validation, trimming or conversion between fields, so what a caller gets back is exactly
 * what was last stored.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Implementing Serializable means every field must itself be serializable, which holds because
 * each one is a String.
 */
public class UserDtlsDDto  implements Serializable {

	/**
	 * Fields start as null, so the getter of any field that was never set returns null.
	 */
	private String strFirstName=null;
	private String strMiddleName=null;
	private String strLastName=null;
	private String strTelephone=null;
	private String strLocation=null;
	private String strCity=null;
	/**
	 * The four address lines are independent fields, and nothing here joins them or keeps them in
	 * order.
	 */
	private String strAddress2=null;
	private String strAddress1=null;
	private String strAddress3=null;
	private String strAddress4=null;
	private String strStateCode=null;
	private String strPin=null;
	private String strEmail=null;
	private String strUserStatus=null;
	private String strUserID=null;
	private String strSupervisorID=null;
	private String strCreatedBy=null;
	/**
	 * The creation and deactivation dates are held as text with no parsing or format check, so
	 * their format is whatever the caller stored.
	 */
	private String strCreatedOn=null;
	private String strDeactivatedOn=null;
	/**
	 * The full name is stored separately from the first, middle and last names. Setting the parts
	 * does not update it, and setFullName does not split it into them.
	 */
	private String strFullName=null;
	private String strCategory=null;
	
	public String getAddress1() {
		return strAddress1;
	}

	public String getAddress2() {
		return strAddress2;
	}

	public String getAddress3() {
		return strAddress3;
	}

	public String getAddress4() {
		return strAddress4;
	}

	public String getCity() {
		return strCity;
	}

	public String getEmail() {
		return strEmail;
	}

	public String getFirstName() {
		return strFirstName;
	}

	public String getLastName() {
		return strLastName;
	}

	public String getLocation() {
		return strLocation;
	}

	public String getMiddleName() {
		return strMiddleName;
	}

	public String getPin() {
		return strPin;
	}

	public String getStateCode() {
		return strStateCode;
	}

	public String getSupervisorID() {
		return strSupervisorID;
	}

	public String getTelephone() {
		return strTelephone;
	}

	public String getUserID() {
		return strUserID;
	}

	public String getUserStatus() {
		return strUserStatus;
	}

	/**
	 * Setters store the given reference as is, accepting null or empty strings without complaint.
	 */
	public void setAddress1(String string) {
		strAddress1 = string;
	}

	public void setAddress2(String string) {
		strAddress2 = string;
	}

	public void setAddress3(String string) {
		strAddress3 = string;
	}

	public void setAddress4(String string) {
		strAddress4 = string;
	}

	public void setCity(String string) {
		strCity = string;
	}

	public void setEmail(String string) {
		strEmail = string;
	}

	public void setFirstName(String string) {
		strFirstName = string;
	}

	public void setLastName(String string) {
		strLastName = string;
	}

	public void setLocation(String string) {
		strLocation = string;
	}

	public void setMiddleName(String string) {
		strMiddleName = string;
	}

	public void setPin(String string) {
		strPin = string;
	}

	public void setStateCode(String string) {
		strStateCode = string;
	}

	public void setSupervisorID(String string) {
		strSupervisorID = string;
	}

	public void setTelephone(String string) {
		strTelephone = string;
	}

	public void setUserID(String string) {
		strUserID = string;
	}

	public void setUserStatus(String string) {
		strUserStatus = string;
	}
	
	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		return strCreatedBy;
	}

	/**
	 * @return the createdOn
	 */
	public String getCreatedOn() {
		return strCreatedOn;
	}

	/**
	 * @return the deactivatedOn
	 */
	public String getDeactivatedOn() {
		return strDeactivatedOn;
	}

	public void setCreatedBy(String string) {
		strCreatedBy = string;
	}

	public void setCreatedOn(String string) {
		strCreatedOn = string;
	}

	public void setDeactivatedOn(String string) {
		strDeactivatedOn = string;
	}


	/**
	 * @return the strFullName
	 */
	public String getFullName() {
		return strFullName;
	}

	/**
	 * @param strFullName the fullName to set
	 */
	public void setFullName(String strFullName) {
		this.strFullName = strFullName;
	}

	
	/**
	 * Category is free text, and no set of allowed values is enforced here.
	 */
	public String getCategory() {
		return strCategory;
	}
	public void setCategory(String strCategory) {
		this.strCategory = strCategory;
	}
	

}
