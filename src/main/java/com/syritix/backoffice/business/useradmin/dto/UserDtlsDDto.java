package com.syritix.backoffice.business.useradmin.dto;

import java.util.Date;

/**
 * Lighter user record with a single phone field. Unlike UserDetailsDDto it has no superclass and
 * does not declare Serializable.
 */
public class UserDtlsDDto {

	/**
	 * The accessors are spelled getUserId/setUserId here, while UserDetailsDDto uses
	 * getUserID/setUserID. Code that copies between the two by name must map them explicitly.
	 */
	private String strUserId;
	private String strFirstName;
	private String strMiddleName;
	private String strLastName;
	/**
	 * Mutable Date, stored and returned as the same instance.
	 */
	private Date dob;
	private String strAddress1;
	private String strAddress2;
	private String strAddress3;
	private String strAddress4;
	private String strPhoneNo;
	/**
	 * The accessors are getEMail/setEMail. Because the name starts with two capitals, JavaBeans
	 * keeps the property name as "EMail".
	 */
	private String streMail;
/**
 * @return Returns the dob.
 */
public Date getDob() {
	return dob;
}
/**
 * @return Returns the strAddress1.
 */
public String getAddress1() {
	return strAddress1;
}
/**
 * @return Returns the strAddress2.
 */
public String getAddress2() {
	return strAddress2;
}
/**
 * @return Returns the strAddress3.
 */
public String getAddress3() {
	return strAddress3;
}
/**
 * @return Returns the strAddress4.
 */
public String getAddress4() {
	return strAddress4;
}
/**
 * @return Returns the streMail.
 */
public String getEMail() {
	return streMail;
}
/**
 * @return Returns the strFirstName.
 */
public String getFirstName() {
	return strFirstName;
}
/**
 * @return Returns the strLastName.
 */
public String getLastName() {
	return strLastName;
}
/**
 * @return Returns the strMiddleName.
 */
public String getMiddleName() {
	return strMiddleName;
}
/**
 * @return Returns the strPhoneNo.
 */
public String getPhoneNo() {
	return strPhoneNo;
}
/**
 * @return Returns the strUserId.
 */
public String getUserId() {
	return strUserId;
}
/**
 * @param dob The dob to set.
 */
public void setDob(Date dob) {
	this.dob = dob;
}
/**
 * @param address1 The strAddress1 to set.
 */
public void setAddress1(String address1) {
	this.strAddress1 = address1;
}
/**
 * @param address2 The strAddress2 to set.
 */
public void setAddress2(String address2) {
	this.strAddress2 = address2;
}
/**
 * @param address3 The strAddress3 to set.
 */
public void setAddress3(String address3) {
	this.strAddress3 = address3;
}
/**
 * @param address4 The strAddress4 to set.
 */
public void setAddress4(String address4) {
	this.strAddress4 = address4;
}
/**
 * @param mail The streMail to set.
 */
public void setEMail(String mail) {
	this.streMail = mail;
}
/**
 * @param firstName The strFirstName to set.
 */
public void setFirstName(String firstName) {
	this.strFirstName = firstName;
}
/**
 * @param lastName The strLastName to set.
 */
public void setLastName(String lastName) {
	this.strLastName = lastName;
}
/**
 * @param middleName The strMiddleName to set.
 */
public void setMiddleName(String middleName) {
	this.strMiddleName = middleName;
}
/**
 * @param phoneNo The strPhoneNo to set.
 */
public void setPhoneNo(String phoneNo) {
	this.strPhoneNo = phoneNo;
}
/**
 * @param userId The strUserId to set.
 */
public void setUserId(String userId) {
	this.strUserId = userId;
}
	
}
