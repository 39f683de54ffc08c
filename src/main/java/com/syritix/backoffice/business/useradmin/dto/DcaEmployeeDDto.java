package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Dates here are java.sql.Date, not the java.util.Date used by the other DTOs, so a caller must
 * convert before setting them.
 */
public final class DcaEmployeeDDto implements Serializable {

    private String strUserUniqueId = null;

    private String strUserId = null;

    private String strDesignation = null;

    private String strSupervisorId = null;

    private String strTitle = null;

    private String strGender = null;

    private String strFirstName = null;

    private String strMiddleName = null;

    private String strLastname = null;

    private String strSrn = null;

    private String strPid = null;

    private Date validFrom = null;
    
    private Date validTill = null;

    private Date dateofBirth = null;

    private String streMail = null;

    private String strLocationid = null;

    private String strMobileNumber = null;

    private String strResNumber = null;

    private String strPanNumber = null;

    private String strOfficeNumber = null;

    private String strFaxNumber = null;
    
    /**
     * Raw ArrayList with no element type, so nothing here checks what the list holds; the getter
     * returns this same list, not a copy.
     */
    private ArrayList arrListAddress = null;

    /**
     * @return the eMail
     */
    public String geteMail() {
        // The accessor pair is geteMail/seteMail with a lower-case "e", so the bean property is
        // eMail.
        return streMail;
    }

    /**
     * @return the firstName
     */
    public String getFirstName() {
        return strFirstName;
    }

    /**
     * @return the gender
     */
    public String getGender() {
        return strGender;
    }

    /**
     * @return the lastname
     */
    public String getLastname() {
        return strLastname;
    }

    /**
     * @return the locationid
     */
    public String getLocationid() {
        return strLocationid;
    }

    /**
     * @return the middleName
     */
    public String getMiddleName() {
        return strMiddleName;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return strUserId;
    }

    /**
     * @param eMail
     *                 the eMail to set
     */
    public void seteMail(String eMail) {
        this.streMail = eMail;
    }

    /**
     * @param firstName
     *                 the firstName to set
     */
    public void setFirstName(String firstName) {
        this.strFirstName = firstName;
    }

    /**
     * @param gender
     *                 the gender to set
     */
    public void setGender(String gender) {
        this.strGender = gender;
    }

    /**
     * @param lastname
     *                 the lastname to set
     */
    public void setLastname(String lastname) {
        this.strLastname = lastname;
    }

    /**
     * @param locationid
     *                 the locationid to set
     */
    public void setLocationid(String locationid) {
        this.strLocationid = locationid;
    }

    /**
     * @param middleName
     *                 the middleName to set
     */
    public void setMiddleName(String middleName) {
        this.strMiddleName = middleName;
    }

    /**
     * @param userId
     *                 the userId to set
     */
    public void setUserId(String userId) {
        this.strUserId = userId;
    }

    /**
     * @return the arrListAddress
     */
    public ArrayList getAddress() {
        // Returns the stored list itself; adding to it changes this DTO.
        return arrListAddress;
    }

    /**
     * @return the strTitle
     */
    public String getTitle() {
        return strTitle;
    }

    /**
     * @param arrListAddress
     *                 the arrListAddress to set
     */
    public void setAddress(ArrayList arrListAddress) {
        this.arrListAddress = arrListAddress;
    }

    /**
     * @param strTitle
     *                 the strTitle to set
     */
    public void setTitle(String strTitle) {
        this.strTitle = strTitle;
    }

   

    /**
     * @return the validFrom
     */
    public Date getValidFrom() {
		// Returns the stored java.sql.Date, which is mutable, so changes made through the caller's
		// reference show here.
		return validFrom;
	}

	/**
	 * @param validFrom
	 *            the validFrom to set
	 */
	public void setValidFrom(Date validFrom) {
		this.validFrom = validFrom;
	}

	/**
     * @return the pId
     */
    public String getPid() {
        return strPid;
    }

    /**
     * @return the Srn
     */
    public String getSrn() {
        return strSrn;
    }

    /**
     * @param pId
     *                 the pId to set
     */
    public void setPid(String pId) {
        this.strPid = pId;
    }

    /**
     * @param srn
     *                 the Srn to set
     */
    public void setSrn(String srn) {
        this.strSrn = srn;
    }

    /**
     * @return the designation
     */
    public String getDesignation() {
        return strDesignation;
    }

    /**
     * @return the supervisorId
     */
    public String getSupervisorId() {
        return strSupervisorId;
    }

    /**
     * @param designation
     *                 the designation to set
     */
    public void setDesignation(String designation) {
        this.strDesignation = designation;
    }

    /**
     * @param supervisorId
     *                 the supervisorId to set
     */
    public void setSupervisorId(String supervisorId) {
        this.strSupervisorId = supervisorId;
    }

    public String getMobileNumber() {
        return strMobileNumber;
    }

    public String getPanNumber() {
        return strPanNumber;
    }

    public String getResNumber() {
        return strResNumber;
    }

    public Date getValidTill() {
        return validTill;
    }
    
    /**
     * @param mobileNumber
     *                 the mobileNumber to set
     */
    public void setMobileNumber(String mobileNumber) {
        this.strMobileNumber = mobileNumber;
    }

    /**
     * @param panNumber
     *                 the panNumber to set
     */
    public void setPanNumber(String panNumber) {
        this.strPanNumber = panNumber;
    }

    /**
     * @param resNumber
     *                 the resNumber to set
     */
    public void setResNumber(String resNumber) {
        this.strResNumber = resNumber;
    }

    /**
     * @param validTill
     *                 the validTill to set
     */
    public void setValidTill(Date validTill) {
        this.validTill = validTill;
    }

    /**
     * @return the faxNumber
     */
    public String getFaxNumber() {
        return strFaxNumber;
    }

    /**
     * @return the officeNumber
     */
    public String getOfficeNumber() {
        return strOfficeNumber;
    }

    /**
     * @param faxNumber
     *                 the faxNumber to set
     */
    public void setFaxNumber(String faxNumber) {
        this.strFaxNumber = faxNumber;
    }

    /**
     * @param officeNumber
     *                 the officeNumber to set
     */
    public void setOfficeNumber(String officeNumber) {
        this.strOfficeNumber = officeNumber;
    }

    /**
     * @return the dateofBirth
     */
    public Date getDateofBirth() {
        return dateofBirth;
    }

    /**
     * @param dateofBirth
     *                 the dateofBirth to set
     */
    public void setDateofBirth(Date dateofBirth) {
        this.dateofBirth = dateofBirth;
    }

   

    /**
     * @return the strUserUniqueId
     */
    public String getUserUniqueId() {
        return strUserUniqueId;
    }

    /**
     * @param strUserUniqueId
     *                 the strUserUniqueId to set
     */
    public void setUserUniqueId(String strUserUniqueId) {
        this.strUserUniqueId = strUserUniqueId;
    }

}
