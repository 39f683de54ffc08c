package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;

/**
 * All fields start as null, and no setter checks or reformats what it stores.
 */
public final class MCAUserAddDtlsDDto implements Serializable {

    private String strUserId = null;

    private String strFirstName = null;

    private String strMiddleName = null;

    private String strLastName = null;

    private String strGender = null;

    /**
     * The date of birth is kept as a String here, not a Date, so its format is whatever the caller
     * supplies.
     */
    private String dob = null;

    private String strAddress1 = null;

    private String strAddress2 = null;

    private String strCity = null;

    private String strPin = null;

    private String strState = null;

    private String strCountry = null;

    private String strPhoneNo = null;

    private String streMail = null;

    private String strLocationName = null;

    private String strLocationType = null;

    private String strSupervisorId = null;

    private String strDesignation = null;

    /**
     * @return the strAddress1
     */
    public String getAddress1() {
        return strAddress1;
    }

    /**
     * @return the strAddress2
     */
    public String getAddress2() {
        return strAddress2;
    }

    /**
     * @return the streMail
     */
    public String getEMail() {
        // Accessors are getEMail/setEMail with a capital "E", unlike DcaEmployeeDDto's geteMail.
        return streMail;
    }

    /**
     * @return the strPhoneNo
     */
    public String getPhoneNo() {
        return strPhoneNo;
    }

    /**
     * @return the strUserId
     */
    public String getUserId() {
        return strUserId;
    }

    /**
     * @param pStrAddress1
     *                the strAddress1 to set
     */
    public void setAddress1(String pStrAddress1) {
        strAddress1 = pStrAddress1;
    }

    /**
     * @param pStrAddress2
     *                the strAddress2 to set
     */
    public void setAddress2(String pStrAddress2) {
        strAddress2 = pStrAddress2;
    }

    /**
     * @param pStreMail
     *                the streMail to set
     */
    public void setEMail(String pStreMail) {
        streMail = pStreMail;
    }

    /**
     * @param pStrPhoneNo
     *                the strPhoneNo to set
     */
    public void setPhoneNo(String pStrPhoneNo) {
        strPhoneNo = pStrPhoneNo;
    }

    /**
     * @param pStrUserId
     *                the strUserId to set
     */
    public void setUserId(String pStrUserId) {
        strUserId = pStrUserId;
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
     * @param pStrFirstName
     *                the strFirstName to set
     */
    public void setFirstName(String pStrFirstName) {
        strFirstName = pStrFirstName;
    }

    /**
     * @param pStrLastName
     *                the strLastName to set
     */
    public void setLastName(String pStrLastName) {
        strLastName = pStrLastName;
    }

    /**
     * @param pStrMiddleName
     *                the strMiddleName to set
     */
    public void setMiddleName(String pStrMiddleName) {
        strMiddleName = pStrMiddleName;
    }

    public String getDesignation() {
        return strDesignation;
    }

    public String getSupervisorId() {
        return strSupervisorId;
    }

    /**
     * @param pStrDesignation
     *                the strDesignation to set
     */
    public void setDesignation(String pStrDesignation) {
        strDesignation = pStrDesignation;
    }

    /**
     * @param pStrSupervisorId
     *                the strSupervisorId to set
     */
    public void setSupervisorId(String pStrSupervisorId) {
        strSupervisorId = pStrSupervisorId;
    }

    /**
     * @return the strCity
     */
    public String getCity() {
        return strCity;
    }

    /**
     * @return the strCountry
     */
    public String getCountry() {
        return strCountry;
    }

    /**
     * @return the strPin
     */
    public String getPin() {
        return strPin;
    }

    /**
     * @return the strState
     */
    public String getState() {
        return strState;
    }

    /**
     * @param pStrCity
     *                the strCity to set
     */
    public void setCity(String pStrCity) {
        strCity = pStrCity;
    }

    /**
     * @param pStrCountry
     *                the strCountry to set
     */
    public void setCountry(String pStrCountry) {
        strCountry = pStrCountry;
    }

    /**
     * @param pStrPin
     *                the strPin to set
     */
    public void setPin(String pStrPin) {
        strPin = pStrPin;
    }

    /**
     * @param pStrState
     *                the strState to set
     */
    public void setState(String pStrState) {
        strState = pStrState;
    }

    /**
     * @return the strGender
     */
    public String getGender() {
        return strGender;
    }

    /**
     * @return the strLocationName
     */
    public String getLocationName() {
        return strLocationName;
    }

    /**
     * @return the strLocationType
     */
    public String getLocationType() {
        return strLocationType;
    }

    /**
     * @param pStrGender
     *                the strGender to set
     */
    public void setGender(String pStrGender) {
        strGender = pStrGender;
    }

    /**
     * @param pStrLocationName
     *                the strLocationName to set
     */
    public void setLocationName(String pStrLocationName) {
        strLocationName = pStrLocationName;
    }

    /**
     * @param pStrLocationType
     *                the strLocationType to set
     */
    public void setLocationType(String pStrLocationType) {
        strLocationType = pStrLocationType;
    }

	/**
	 * @return the dob
	 */
	public String getDob() {
		return dob;
	}

	/**
	 * @param dob the dob to set
	 */
	public void setDob(String dob) {
		this.dob = dob;
	}

   

}
