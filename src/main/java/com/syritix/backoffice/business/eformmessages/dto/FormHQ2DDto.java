/*
 * Holds one form's values: two raw lists, two date ranges, two text answers and a resolution date.
 * The fields are set and read through plain accessors with no logic. None of the fields depends on
 * another, so the lists, ranges and texts can be filled in any order, and any consistency between
 * them is the caller's job.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FormHQ2DDto extends BaseDDto implements Serializable {
    
    /**
     * One of two independent lists; nothing keeps arrListSubName the same size as this one or in
     * the same order.
     */
    private ArrayList arrListSubsidiaryDtls;
    /**
     * The range dAppFinStartDate to dAppFinEndDate and the range dExemStartDate to dExemEndDate
     * are never checked against each other or for start before end.
     */
    private Date  dAppFinStartDate;
    private Date  dAppFinEndDate;
    private Date  dExemStartDate;
    private Date  dExemEndDate;
    /**
     * Free text with no allowed values enforced here.
     */
    private String strSubsiAccntingReq;
    private String strExemUnderSameSection;
    /**
     * Raw ArrayList whose elements come back as Object and must be cast by the reader.
     */
    private ArrayList arrListSubName;
    private Date dResolutionDate;
    
    
    /**
     * Returns the live list, so edits through it change this object; null until set.
     */
    public ArrayList getArrListSubsidiaryDtls() {
        return arrListSubsidiaryDtls;
    }
    public void setArrListSubsidiaryDtls(ArrayList aArrListSubsidiaryDtls) {
        this.arrListSubsidiaryDtls = aArrListSubsidiaryDtls;
    }
    public Date getDAppFinStartDate() {
        return dAppFinStartDate;
    }
    public void setDAppFinStartDate(Date aDAppFinStartDate) {
        this.dAppFinStartDate = aDAppFinStartDate;
    }
    public Date getDAppFinEndDate() {
        return dAppFinEndDate;
    }
    public void setDAppFinEndDate(Date aDAppFinEndDate) {
        this.dAppFinEndDate = aDAppFinEndDate;
    }
    public Date getDExemStartDate() {
        return dExemStartDate;
    }
    public void setDExemStartDate(Date aDExemStartDate) {
        this.dExemStartDate = aDExemStartDate;
    }
    public Date getDExemEndDate() {
        return dExemEndDate;
    }
    public void setDExemEndDate(Date aDExemEndDate) {
        this.dExemEndDate = aDExemEndDate;
    }
    public String getStrSubsiAccntingReq() {
        return strSubsiAccntingReq;
    }
    public void setStrSubsiAccntingReq(String aStrSubsiAccntingReq) {
        this.strSubsiAccntingReq = aStrSubsiAccntingReq;
    }
    public String getStrExemUnderSameSection() {
        return strExemUnderSameSection;
    }
    public void setStrExemUnderSameSection(String exemUnderSameSection) {
        strExemUnderSameSection = exemUnderSameSection;
    }
    public ArrayList getArrListSubName() {
        return arrListSubName;
    }
    /**
     * Stores the caller's reference, so later changes to that list show through here.
     */
    public void setArrListSubName(ArrayList subNames) {
        arrListSubName = subNames;
    }
    /**
     * Introspection names this property "DResolutionDate", with the capital D kept.
     */
    public Date getDResolutionDate() {
        return dResolutionDate;
    }
    public void setDResolutionDate(Date resolutionDate) {
        dResolutionDate = resolutionDate;
    }


    
}
