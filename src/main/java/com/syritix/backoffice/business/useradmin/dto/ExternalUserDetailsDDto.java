package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Every String field starts as "" rather than null, so an unset value reads back as empty; dob has
 * no initializer and starts as null.
 */
public final class ExternalUserDetailsDDto implements Serializable {

    private String strExternalAgency = "";

    private String strUserID = "";

    // User status of the user
    private String strUserStatus = "";

    private String strAddress2 = "";

    private String strAddress1 = "";

    private String strAddress3 = "";

    private String strAddress4 = "";

    private String strCity = "";

    private String strStateCode = "";

    private String strPin = "";

    private String strEMail = "";

    private String strTelephone = "";

    private String strTitle = "";

    private String strGender = "";

    private String strFirstName = "";

    private String strMiddleName = "";

    private String strLastName = "";

    private String strName = "";

    /**
     * The "Ext" fields form a second address and phone set, kept separate from address1 to
     * address4, city, state code, pin and telephone.
     */
    private String strExtAddress1 = "";

    private String strExtAddress2 = "";

    private String strExtAddress3 = "";

    private String strExtAddress4 = "";

    private String strExtCity = "";

    private String strExtStateCode = "";

    private String strExtPin = "";

    private String strExtTelephone = "";
    
    /**
     * The only field with no "" default, so getDob returns null until setDob is called.
     */
    private Date dob;


    public String getPin() {
        return strPin;
    }

    /**
     * Setters store null as given, replacing the "" default.
     */
    public void setPin(String pIn) {
        strPin = pIn;
    }

    public String getUserStatus() {
        return strUserStatus;
    }

    public void setUserStatus(String pUserStatus) {
        strUserStatus = pUserStatus;
    }

    public String getAddress2() {
        return strAddress2;
    }

    public void setAddress2(String pAddress2) {
        strAddress2 = pAddress2;
    }

    public String getAddress1() {
        return strAddress1;
    }

    public void setAddress1(String pAddress1) {
        strAddress1 = pAddress1;
    }

    public String getCity() {
        return strCity;
    }

    public void setCity(String pCity) {
        strCity = pCity;
    }

    public String getStateCode() {
        return strStateCode;
    }

    public void setStateCode(String pStateCode) {
        strStateCode = pStateCode;
    }

    /**
     * @return the strUserID
     */
    public String getUserID() {
        return strUserID;
    }

    /**
     * @param strUserID
     *                the strUserID to set
     */
    public void setUserID(String strUserID) {
        this.strUserID = strUserID;
    }

    public String getAddress3() {
        return strAddress3;
    }

    public String getAddress4() {
        return strAddress4;
    }

    public void setAddress3(String pAddress3) {
        strAddress3 = pAddress3;
    }

    public void setAddress4(String pAddress4) {
        strAddress4 = pAddress4;
    }

    /**
     * The bean property is email even though the field is strEMail.
     */
    public String getEmail() {
        return strEMail;
    }

    public String getTelephone() {
        return strTelephone;
    }

    public void setEmail(String strEMail) {
        this.strEMail = strEMail;
    }

    public void setTelephone(String strTelephone) {
        this.strTelephone = strTelephone;
    }

    /**
     * @return the strName
     */
    public String getName() {
        return strName;
    }

    /**
     * @return the strExtAddress1
     */
    public String getExtaddress1() {
        // Ext accessors use a lower-case tail (getExtaddress1, getExtcity), so property names
        // differ in case from the field names.
        return strExtAddress1;
    }

    /**
     * @return the strExtAddress2
     */
    public String getExtaddress2() {
        return strExtAddress2;
    }

    /**
     * @return the strExtAddress3
     */
    public String getExtaddress3() {
        return strExtAddress3;
    }

    /**
     * @return the strExtAddress4
     */
    public String getExtaddress4() {
        return strExtAddress4;
    }

    /**
     * @return the strExtCity
     */
    public String getExtcity() {
        return strExtCity;
    }

    /**
     * @return the strExternalAgency
     */
    public String getExternalAgency() {
        return strExternalAgency;
    }

    /**
     * @return the strExtPin
     */
    public String getExtpin() {
        return strExtPin;
    }

    /**
     * @return the strExtStateCode
     */
    public String getExtstateCode() {
        return strExtStateCode;
    }

    /**
     * @return the strExtTelephone
     */
    public String getExttelephone() {
        return strExtTelephone;
    }

    /**
     * @param strName
     *                the strName to set
     */
    public void setName(String strName) {
        this.strName = strName;
    }

    /**
     * @param strExtAddress1
     *                the strExtAddress1 to set
     */
    public void setExtaddress1(String strExtAddress1) {
        this.strExtAddress1 = strExtAddress1;
    }

    /**
     * @param strExtAddress2
     *                the strExtAddress2 to set
     */
    public void setExtaddress2(String strExtAddress2) {
        this.strExtAddress2 = strExtAddress2;
    }

    /**
     * @param strExtAddress3
     *                the strExtAddress3 to set
     */
    public void setExtaddress3(String strExtAddress3) {
        this.strExtAddress3 = strExtAddress3;
    }

    /**
     * @param strExtAddress4
     *                the strExtAddress4 to set
     */
    public void setExtaddress4(String strExtAddress4) {
        this.strExtAddress4 = strExtAddress4;
    }

    /**
     * @param strExtCity
     *                the strExtCity to set
     */
    public void setExtcity(String strExtCity) {
        this.strExtCity = strExtCity;
    }

    /**
     * @param strExternalAgency
     *                the strExternalAgency to set
     */
    public void setExternalAgency(String strExternalAgency) {
        this.strExternalAgency = strExternalAgency;
    }

    /**
     * @param strExtPin
     *                the strExtPin to set
     */
    public void setExtpin(String strExtPin) {
        this.strExtPin = strExtPin;
    }

    /**
     * @param strExtStateCode
     *                the strExtStateCode to set
     */
    public void setExtstateCode(String strExtStateCode) {
        this.strExtStateCode = strExtStateCode;
    }

    /**
     * @param strExtTelephone
     *                the strExtTelephone to set
     */
    public void setExttelephone(String strExtTelephone) {
        this.strExtTelephone = strExtTelephone;
    }

    /**
     * @return the strFirstName
     */
    public String getFirstName() {
        return strFirstName;
    }

    /**
     * @return the strLastName
     */
    public String getLastName() {
        return strLastName;
    }

    /**
     * @return the strMiddleName
     */
    public String getMiddleName() {
        return strMiddleName;
    }

    /**
     * @param strFirstName
     *                the strFirstName to set
     */
    public void setFirstName(String strFirstName) {
        this.strFirstName = strFirstName;
    }

    /**
     * @param strLastName
     *                the strLastName to set
     */
    public void setLastName(String strLastName) {
        this.strLastName = strLastName;
    }

    /**
     * @param strMiddleName
     *                the strMiddleName to set
     */
    public void setMiddleName(String strMiddleName) {
        this.strMiddleName = strMiddleName;
    }

	/**
	 * @return the dob
	 */
	public Date getDob() {
		return dob;
	}

	/**
	 * @return the strGender
	 */
	public String getGender() {
		return strGender;
	}

	/**
	 * @return the strTitle
	 */
	public String getTitle() {
		return strTitle;
	}

	/**
	 * @param dob the dob to set
	 */
	public void setDob(Date dob) {
		this.dob = dob;
	}

	/**
	 * @param strGender the strGender to set
	 */
	public void setGender(String strGender) {
		this.strGender = strGender;
	}

	/**
	 * @param strTitle the strTitle to set
	 */
	public void setTitle(String strTitle) {
		this.strTitle = strTitle;
	}

}
