/*
 * Carries the values for one section-related operation as a Serializable object: strings for
 * identifiers, names and references, a java.util.Date dispatch date, an Integer section number and
 * a ReportsOutDto. Unlike the query classes it extends no base class, and nothing in it validates
 * or converts a value. Each setter stores its argument and each getter returns that same
 * reference, so mutable objects such as the date and the ReportsOutDto are shared with the caller.
 * Every field starts null.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.reports.dto.ReportsOutDto;

import java.io.Serializable;

/**
 * Serializing an instance also writes objReportsOutDto when it is non-null, so that object must
 * itself be serializable or writeObject throws NotSerializableException.
 */
public class SectionInputInDto implements Serializable  {
    private String strSectionDes=null;
    private String strPid=null;
    private String strUserId=null;
    private String strCompanyName=null;
    private String strCin=null;
    private String strL4RefNo=null;
    /**
     * Held as java.util.Date, which is mutable and stored by reference, so a caller that changes
     * the Date after setDispatchDate changes what getDispatchDate returns.
     */
    private java.util.Date dispatchDate=null;
    private String scnletterRefNo=null;
    private String strSrn=null;
    private String strLetterType=null;
    private String strLocationName=null;
    private String strLocationId=null;
    private ReportsOutDto objReportsOutDto = null;
    private String strYearRange=null;
    private String reportIdExist = null;
    private String secRemSent = null;
    private String strStatus = null;
    
    /**
     * Boxed Integer, so the section can be null when it has never been set.
     */
    private Integer iSection=null; 

    public SectionInputInDto() {
    }
    

    /**
     * Returns the boxed value as stored; a caller that assigns it to an int when it was never set
     * gets a NullPointerException from unboxing, so check for null first.
     */
    public Integer getSection() {
        return iSection;
    }


    public void setSection(Integer section) {
        iSection = section;
    }


    public String getPid() {
        return strPid;
    }


    public String getSrn() {
        return strSrn;
    }


    public void setPid(String strPid) {
        this.strPid = strPid;
    }


    public void setSrn(String strSrn) {
        this.strSrn = strSrn;
    }


    public java.util.Date getDispatchDate() {
        return dispatchDate;
    }

    /**
     * Bean property scnletterRefNo, with a lower-case l, matching the field name exactly.
     */
    public String getScnletterRefNo() {
        return scnletterRefNo;
    }

    public String getCin() {
        return strCin;
    }

    public String getCompanyName() {
        return strCompanyName;
    }

    public String getL4RefNo() {
        return strL4RefNo;
    }

    public String getSectionDes() {
        return strSectionDes;
    }

    public String getUserId() {
        return strUserId;
    }

    public void setDispatchDate(java.util.Date dispatchDate) {
        this.dispatchDate = dispatchDate;
    }

    public void setScnletterRefNo(String scnletterRefNo) {
        this.scnletterRefNo = scnletterRefNo;
    }

    public void setCin(String strCin) {
        this.strCin = strCin;
    }

    public void setCompanyName(String strCompanyName) {
        this.strCompanyName = strCompanyName;
    }

    public void setL4RefNo(String strL4RefNo) {
        this.strL4RefNo = strL4RefNo;
    }

    public void setSectionDes(String strSectionDes) {
        this.strSectionDes = strSectionDes;
    }

    public void setUserId(String strUserId) {
        this.strUserId = strUserId;
    }


    /**
     * The str prefix is dropped in the accessor names, so the bean properties here are letterType,
     * locationName, yearRange, locationId and so on.
     */
    public String getLetterType() {
        return strLetterType;
    }

    public void setLetterType(String strLetterType) {
        this.strLetterType = strLetterType;
    }


    public String getLocationName() {
        return strLocationName;
    }

    public void setLocationName(String strLocationName) {
        this.strLocationName = strLocationName;
    }


    public String getYearRange() {
        return strYearRange;
    }

    public void setYearRange(String strYearRange) {
        this.strYearRange = strYearRange;
    }


    public String getReportIdExist() {
        return reportIdExist;
    }


    public void setReportIdExist(String reportIdExist) {
        this.reportIdExist = reportIdExist;
    }


    public String getSecRemSent() {
        return secRemSent;
    }


    public void setSecRemSent(String secRemSent) {
        this.secRemSent = secRemSent;
    }


    public String getStatus() {
        return strStatus;
    }


    public void setStatus(String strStatus) {
        this.strStatus = strStatus;
    }


    public String getLocationId() {
        return strLocationId;
    }


    public void setLocationId(String strLocationId) {
        this.strLocationId = strLocationId;
    }


	/**
	 * Returns the stored ReportsOutDto itself, not a copy, so changes made through the returned
	 * object are seen by every later caller of this getter.
	 */
	public ReportsOutDto getReportsOutDto() {
		return objReportsOutDto;
	}


	public void setReportsOutDto(ReportsOutDto objReportsOutDto) {
		this.objReportsOutDto = objReportsOutDto;
	}
}
