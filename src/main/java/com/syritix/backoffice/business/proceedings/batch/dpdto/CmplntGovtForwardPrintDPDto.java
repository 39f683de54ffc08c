/*
 * Holds one record of eleven values, ten strings and one java.sql.Date, each in a private field
 * with a public getter and setter that store and return it unchanged. No method validates, trims
 * or copies, so a field never set reads as null and a null passed in comes back as null. Getter
 * and setter names follow JavaBeans rules, so forward_agency_name and forward_agency are two
 * separate properties, and setting one leaves the other as it was.
 */
package com.syritix.backoffice.business.proceedings.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

/**
 * WorkFile     : CmplntGovtForwardPrintDPDto.java
 * Description  : All CmplntGovtForward details
 */
public class CmplntGovtForwardPrintDPDto implements Serializable {

    private String srn;
    private String pid;
    private String forward_agency_name;
    private String forward_agency;
    private String cuid;
    private String cmpnyname;
    private String investor_name;
    private String cmplnt_category;

    private String letterRefNum;
    /**
     * The setter keeps the caller's Date object itself, not a copy, so changing that object later
     * also changes what getSrnDate returns.
     */
    private Date SrnDate;
    private String userid;

    public String getForward_agency() {
        return forward_agency;
    }

    public String getForward_agency_name() {
        return forward_agency_name;
    }

    public void setForward_agency(String forward_agency) {
        this.forward_agency = forward_agency;
    }

    public void setForward_agency_name(String forward_agency_name) {
        this.forward_agency_name = forward_agency_name;
    }

    public String getSrn() {
        return srn;
    }

    public void setSrn(String srn) {
        this.srn = srn;
    }

    public String getCmplnt_category() {
        return cmplnt_category;
    }

    public String getCmpnyname() {
        return cmpnyname;
    }

    public String getCuid() {
        return cuid;
    }

    public String getInvestor_name() {
        return investor_name;
    }

    public void setCmplnt_category(String cmplnt_category) {
        this.cmplnt_category = cmplnt_category;
    }

    public void setCmpnyname(String cmpnyname) {
        this.cmpnyname = cmpnyname;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setInvestor_name(String investor_name) {
        this.investor_name = investor_name;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getLetterRefNum() {
        return letterRefNum;
    }

    public void setLetterRefNum(String letterRefNum) {
        this.letterRefNum = letterRefNum;
    }

    public Date getSrnDate() {
        return SrnDate;
    }

    /**
     * The field is spelled with a capital S and the parameter is not; that case difference is what
     * lets this bare assignment write the field instead of assigning the parameter to itself.
     */
    public void setSrnDate(Date srnDate) {
        SrnDate = srnDate;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

}
