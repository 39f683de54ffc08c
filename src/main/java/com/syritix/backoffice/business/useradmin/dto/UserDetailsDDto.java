/*
 * Carries one user's full profile as a mutable bean. It holds name, contact and postal details, a
 * second "Ext" block of address, city, state, country, pin and telephone fields, identity and
 * security strings, validity dates, a role list and several flags. Each getter and setter pair
 * reads or writes one field directly, with no checks, conversion or copying. Whatever a caller
 * stores, including null or empty text, comes back unchanged. Nothing links fields to each other,
 * so keeping them consistent, such as a from-date before its to-date, is up to callers.
 */
package com.syritix.backoffice.business.useradmin.dto;

/**
 * Inherits whatever state BaseDDto defines; none of the members declared here read or change it.
 */
public class UserDetailsDDto extends com.syritix.backoffice.business.common.dto.BaseDDto
{

    /**
     * Every field starts as null and the constructor assigns nothing, so a fresh instance returns
     * null from every getter until it is populated.
     */
    private String strFirstName = null;
    private String strMiddleName = null;
    private String strLastName = null;
    private String strPin = null;
    /**
     * Raw ArrayList whose element type this class never checks; the setter keeps the caller's list
     * and the getter returns that same object, so edits through either reference change this DTO's
     * roles.
     */
    private java.util.ArrayList arrListUserRole = null;
    private String strTelephone = null;
    private String strLocation = null;
    private String strLocationID = null;
    private String strCity = null;
    private String strAddress2 = null;
    private String strAddress1 = null;
    private String strAddress3 = null;
    private String strAddress4 = null;
    private String strStateCode = null;
    private String strCountryCode = null;
    private String strEmail = null;
    private String strUserStatus = null;
    /**
     * java.util.Date is mutable and is stored and returned by reference, so changing a Date
     * obtained from a getter also changes the value held here; the same holds for the validity
     * dates.
     */
    private java.util.Date dateOfBirth = null;
    private String strUserID = null;
    private String strPassword = null;
    private String strUserCategory = null;
    private String strSupervisorID = null;
    /**
     * The Ext-prefixed fields form a second address and contact block alongside Address1-4, city,
     * state, country, pin and telephone; the two blocks are set and read independently and nothing
     * copies one into the other.
     */
    private String strExtAddress2 = null;
    private String strDesc = null;
    private String strExtAddress1 = null;
    private String strExtAddress3 = null;
    private String strExtAddress4 = null;
    private String strExtTelephone = null;
    private String strExtPin = null;
    private String strExtCity = null;
    private String strExtStateCode = null;
    private String strExtCountryCode = null;
    private String strTitle = null;
    private String strGender = null;
    private String strExternalAgency = null;
    private String strKeyAnswer = null;
    private String strKeyQuestion = null;
    private String strPANNumber = null;
    /**
     * Unlike the other fields these two dates have package access, so classes in this package can
     * read or assign them directly without going through getValidFromDate or setValidToDate.
     */
    java.util.Date ValidToDate = null;
    java.util.Date ValidFromDate = null;
    /**
     * Flags such as this one, the SMS alert flag and the professional marker are Strings rather
     * than booleans, so any text or null is accepted and the meaning of each value is decided by
     * callers.
     */
    private String strFlag = null;
    private String strEmpDesignation = null;
    private String strCreatedBy = null;
    private String strTelephoneOff = null;
    private String strTelephoneResi = null;
    private String strFax = null;
    private String strMobile = null;
    private String strUserUniqueId = null;
    private String strIsProfessional = null;
    private String strDIN = null;

    private String smsAlertFlag = null;

    public String getSmsAlertFlag() {
        return smsAlertFlag;
    }

    public void setSmsAlertFlag(String string) {
        smsAlertFlag = string;
    }


     /**
      * Leaves every field null; with no constructor that takes values, instances are filled only
      * through the setters.
      */
     public UserDetailsDDto()
    {
    }

    public String getPin()
    {
        return strPin;
    }

    public void setPin(String pin)
    {
        this.strPin = pin;
    }

    public String getMiddleName()
    {
        return strMiddleName;
    }

    public void setMiddleName(String middleName)
    {
        this.strMiddleName = middleName;
    }

    public String getLocation()
    {
        return strLocation;
    }

    public void setLocation(String location)
    {
        this.strLocation = location;
    }

    public String getLastName()
    {
        return strLastName;
    }

    public void setLastName(String lastName)
    {
        this.strLastName = lastName;
    }

    public String getCity()
    {
        return strCity;
    }

    public void setCity(String city)
    {
        this.strCity = city;
    }

    public String getFirstName()
    {
        return strFirstName;
    }

    public void setFirstName(String firstName)
    {
        this.strFirstName = firstName;
    }

    public String getAddress2()
    {
        return strAddress2;
    }

    public void setAddress2(String address2)
    {
        this.strAddress2 = address2;
    }

    public String getAddress1()
    {
        return strAddress1;
    }

    public void setAddress1(String address1)
    {
        this.strAddress1 = address1;
    }

    public String getStateCode()
    {
        return strStateCode;
    }

    public void setStateCode(String stateCode)
    {
        this.strStateCode = stateCode;
    }

    /**
     * Status is free text; no allowed set of values is enforced here, and the same holds for the
     * user category.
     */
    public String getUserStatus()
    {
        return strUserStatus;
    }

    public void setUserStatus(String userStatus)
    {
        this.strUserStatus = userStatus;
    }

    public java.util.Date getDateOfBirth()
    {
        return dateOfBirth;
    }

    public void setDateOfBirth(java.util.Date dateOfBirth)
    {
        this.dateOfBirth = dateOfBirth;
    }

    public String getUserID()
    {
        return strUserID;
    }

    public void setUserID(String userID)
    {
        strUserID = userID;
    }

    public String getAddress3()
    {
        return strAddress3;
    }

    public String getAddress4()
    {
        return strAddress4;
    }

    public String getEmail()
    {
        return strEmail;
    }

    public String getTelephone()
    {
        return strTelephone;
    }

    public void setAddress3(String string)
    {
        strAddress3 = string;
    }

    public void setAddress4(String string)
    {
        strAddress4 = string;
    }

    public void setEmail(String string)
    {
        strEmail = string;
    }

    public void setTelephone(String string)
    {
        strTelephone = string;
    }

    public String getUserCategory()
    {
        return strUserCategory;
    }

    public void setUserCategory(String string)
    {
        strUserCategory = string;
    }

    /**
     * The supervisor ID is a plain string with no check that it differs from this user's own ID or
     * names an existing user.
     */
    public String getSupervisorID()
    {
        return strSupervisorID;
    }

    public void setSupervisorID(String string)
    {
        strSupervisorID = string;
    }

    public String getCountryCode()
    {
        return strCountryCode;
    }

    public String getExtCountryCode() {
        return strExtCountryCode;
    }

    public void setCountryCode(String string)
    {
        strCountryCode = string;
    }

    public void setExtCountryCode(String string) {
        strExtCountryCode = string;
    }

    public void setTitle(String string) {
        strTitle = string;
    }

    public String getTitle() {
        return strTitle;
    }

    public String getGender() {
        return strGender;
    }

    public String getKeyAnswer() {
        return strKeyAnswer;
    }

    public String getKeyQuestion() {
        return strKeyQuestion;
    }

    public String getPANNumber() {
        return strPANNumber;
    }

    public java.util.Date getValidFromDate() {
        return ValidFromDate;
    }

    public java.util.Date getValidToDate() {
        return ValidToDate;
    }


    public void setGender(String string) {
        strGender = string;
    }

    public void setKeyAnswer(String string) {
        strKeyAnswer = string;
    }

    public void setKeyQuestion(String string) {
        strKeyQuestion = string;
    }

    public void setPANNumber(String string) {
        strPANNumber = string;
    }

    /**
     * Either validity date may be set alone or in any order, and no check compares the from-date
     * with the to-date.
     */
    public void setValidFromDate(java.util.Date date) {
        ValidFromDate = date;
    }

    public void setValidToDate(java.util.Date date) {
        ValidToDate = date;
    }

    public String getFlag() {
        return strFlag;
    }

    public void setFlag(String string) {
        strFlag = string;
    }

    public String getExtAddress1() {
        return strExtAddress1;
    }

    public String getExtAddress2() {
        return strExtAddress2;
    }

    public String getExtAddress3() {
        return strExtAddress3;
    }

    public String getExtAddress4() {
        return strExtAddress4;
    }

    public String getExtCity() {
        return strExtCity;
    }

    public String getExtPin() {
        return strExtPin;
    }

    public String getExtStateCode() {
        return strExtStateCode;
    }

    public String getExtTelephone() {
        return strExtTelephone;
    }

    public void setExtAddress1(String string) {
        strExtAddress1 = string;
    }

    public void setExtAddress2(String string) {
        strExtAddress2 = string;
    }

    public void setExtAddress3(String string) {
        strExtAddress3 = string;
    }

    public void setExtAddress4(String string) {
        strExtAddress4 = string;
    }

    public void setExtCity(String string) {
        strExtCity = string;
    }

    public void setExtPin(String string) {
        strExtPin = string;
    }

    public void setExtStateCode(String string) {
        strExtStateCode = string;
    }

    public void setExtTelephone(String string) {
        strExtTelephone = string;
    }

    public String getExternalAgency() {
        return strExternalAgency;
    }

    public void setExternalAgency(String string) {
        strExternalAgency = string;
    }

    public String getPassword() {
        return strPassword;
    }

    public void setPassword(String string) {
        strPassword = string;
    }

    public String getLocationID() {
        return strLocationID;
    }

    public void setLocationID(String string) {
        strLocationID = string;
    }

    /**
     * Returns the stored list itself, or null if setUserRole was never called or was given null,
     * so callers iterating it must handle null.
     */
    public java.util.ArrayList getUserRole() {
        return arrListUserRole;
    }

    public void setUserRole(java.util.ArrayList arraylist) {
        arrListUserRole = arraylist;
    }

    public String getEmpDesignation() {
        return strEmpDesignation;
    }

    public void setEmpDesignation(String string) {
        strEmpDesignation = string;
    }

    public String getCreatedBy() {
        return strCreatedBy;
    }

    public void setCreatedBy(String string) {
        strCreatedBy = string;
    }

    public String getFax() {
        return strFax;
    }

    public String getMobile() {
        return strMobile;
    }

    public String getTelephoneOff() {
        return strTelephoneOff;
    }

    public String getTelephoneResi() {
        return strTelephoneResi;
    }

    public void setFax(String string) {
        strFax = string;
    }

    public void setMobile(String string) {
        strMobile = string;
    }

    public void setTelephoneOff(String string) {
        strTelephoneOff = string;
    }

    public void setTelephoneResi(String string) {
        strTelephoneResi = string;
    }


	/**
	 * The unique ID is kept apart from the user ID; the two strings are set separately and nothing
	 * keeps them in step.
	 */
	public String getUserUniqueId() {
		return strUserUniqueId;
	}
	public void setUserUniqueId(String string) {
		strUserUniqueId = string;
		}
	/**
	 * @return Returns the strIsProfessional.
	 */
	public String getIsProfessional() {
		return strIsProfessional;
	}
	/**
	 * @param strIsProfessional The strIsProfessional to set.
	 */
	public void setIsProfessional(String strIsProfessional) {
		this.strIsProfessional = strIsProfessional;
	}
/**
 * @return Returns the strDIN.
 */
public String getDIN() {
	return strDIN;
}
/**
 * @param din The strDIN to set.
 */
public void setDIN(String din) {
	strDIN = din;
}
/**
 * Unlike the other accessors, the description getter and setter keep the str prefix, so bean-style
 * property lookups see a property named strDesc, not desc.
 */
public String getStrDesc()
{
    return this.strDesc;
}
public void setStrDesc(String strDesc)
{
    this.strDesc = strDesc;
}

}
