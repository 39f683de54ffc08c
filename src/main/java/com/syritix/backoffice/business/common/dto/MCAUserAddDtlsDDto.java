/*
 * Holds a user's name parts, date of birth, four address lines, phone, e-mail, supervisor ID and
 * designation, every field null until set. Accessor names drop the str prefix of the fields, and
 * they store or return values without any validation.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.util.Date;

public class MCAUserAddDtlsDDto implements Serializable {
	
	private String strUserId = null;
	
	private String strFirstName = null;
	
	private String strMiddleName = null;
	
	private String strLastName = null;
	
	/**
	 * java.util.Date is mutable and the setter keeps the caller's own instance, so changing that
	 * Date afterwards also changes the value held here.
	 */
	private Date dob = null;
	
	/**
	 * Four separate address lines. Nothing here joins them or requires the earlier lines to be
	 * filled first.
	 */
	private String strAddress1 = null;
	
	private String strAddress2 = null;
	
	private String strAddress3 = null;
	
	private String strAddress4 = null;
	
	private String strPhoneNo = null;
	
	private String streMail = null;
	
	private String strSupervisorId = null;
	
	private String strDesignation = null;

	public Date getDob() {
		return dob;
	}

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

	/**
	 * Under the JavaBeans naming rule, getEMail and setEMail give the property name "EMail". When
	 * the first two letters after get or set are both capitals, the name is left as it is.
	 */
	public String getEMail() {
		return streMail;
	}

	public String getPhoneNo() {
		return strPhoneNo;
	}

	public String getUserId() {
		return strUserId;
	}

	public void setDob(Date date) {
		dob = date;
	}

	public void setAddress1(String address1) {
		strAddress1 = address1;
	}

	public void setAddress2(String address2) {
		strAddress2 = address2;
	}

	public void setAddress3(String address3) {
		strAddress3 = address3;
	}

	public void setAddress4(String address4) {
		strAddress4 = address4;
	}

	public void setEMail(String eMail) {
		streMail = eMail;
	}

	public void setPhoneNo(String phoneNo) {
		strPhoneNo = phoneNo;
	}

	public void setUserId(String userId) {
		strUserId = userId;
	}

	public String getFirstName() {
		return strFirstName;
	}

	public String getLastName() {
		return strLastName;
	}

	public String getMiddleName() {
		return strMiddleName;
	}

	public void setFirstName(String firstName) {
		strFirstName = firstName;
	}

	public void setLastName(String lastName) {
		strLastName = lastName;
	}

	public void setMiddleName(String middleName) {
		strMiddleName = middleName;
	}

	public String getDesignation() {
		return strDesignation;
	}

	public String getSupervisorId() {
		return strSupervisorId;
	}

	public void setDesignation(String designation) {
		strDesignation = designation;
	}

	public void setSupervisorId(String supervisorId) {
		strSupervisorId = supervisorId;
	}
}
