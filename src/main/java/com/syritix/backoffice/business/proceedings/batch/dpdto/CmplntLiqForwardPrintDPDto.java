/*
 * Holds one record of twelve values, eleven strings and one java.sql.Date, each in a private field
 * with a getter and setter that store and return it unchanged. It carries lqdnrefno together with
 * a forwarding agency's name and its forward_agency value, which JavaBeans naming treats as three
 * separate properties. Nothing is validated or copied, so unset fields and nulls passed in read
 * back as null.
 */
package com.syritix.backoffice.business.proceedings.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

/**
 * WorkFile     : CmplntLiqForwardPrintDPDto.java
 * Description  : DP for print liquidation
 */
public class CmplntLiqForwardPrintDPDto implements Serializable {

    private String srn;
    private String pid;
    /**
     * Stored and returned exactly as given; no method derives it from the other fields or checks
     * its format.
     */
    private String lqdnrefno;
    /**
     * Kept apart from forward_agency; setting either one never changes the other.
     */
    private String forward_agency_name;
    private String forward_agency;
    private String cuid;
    private String cmpnyname;
    private String investor_name;
    private String cmplnt_category;
    private String letterRefNum;
    /**
     * The setter keeps the caller's Date object by reference, so later changes to that object show
     * through getSrnDate.
     */
    private Date srnDate;
    private String userid;

    public String getCmplnt_category() {
        return cmplnt_category;
    }

    public String getCmpnyname() {
        return cmpnyname;
    }

    public String getCuid() {
        return cuid;
    }

    public String getForward_agency() {
        return forward_agency;
    }

    public String getForward_agency_name() {
        return forward_agency_name;
    }

    public String getInvestor_name() {
        return investor_name;
    }

    public String getLqdnrefno() {
        return lqdnrefno;
    }

    public String getPid() {
        return pid;
    }

    public String getSrn() {
        return srn;
    }

    /**
     * Each setter replaces the previous value outright, so when a setter is called more than once,
     * only the last value is kept.
     */
    public void setCmplnt_category(String s) {
        this.cmplnt_category = s;
    }

    public void setCmpnyname(String s) {
        this.cmpnyname = s;
    }

    public void setCuid(String s) {
        this.cuid = s;
    }

    public void setForward_agency(String s) {
        this.forward_agency = s;
    }

    public void setForward_agency_name(String s) {
        this.forward_agency_name = s;
    }

    public void setInvestor_name(String s) {
        this.investor_name = s;
    }

    public void setLqdnrefno(String s) {
        this.lqdnrefno = s;
    }

    public void setPid(String s) {
        this.pid = s;
    }

    public void setSrn(String s) {
        this.srn = s;
    }

    public String getLetterRefNum() {
        return letterRefNum;
    }

    public void setLetterRefNum(String letterRefNum) {
        this.letterRefNum = letterRefNum;
    }

    public Date getSrnDate() {
        return srnDate;
    }

    public void setSrnDate(Date srnDate) {
        this.srnDate = srnDate;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
