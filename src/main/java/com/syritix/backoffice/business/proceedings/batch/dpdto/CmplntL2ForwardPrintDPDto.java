/*
 * Holds one record of nine values, eight strings and one java.sql.Date, in private fields with
 * getters and setters that store and return each value unchanged. Nothing is validated or copied,
 * so a field left unset, or set to null, reads back as null.
 */
package com.syritix.backoffice.business.proceedings.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

/**
 * WorkFile     : CmplntL2ForwardPrintDPDto.java
 */
public class CmplntL2ForwardPrintDPDto implements Serializable  {


    private String srn;
    private String pid;
    private String cuid;
    private String cmpnyname;
    private String investor_name;
    private String cmplnt_category;

    private String letterRefNum;
    /**
     * Unlike a capitalised field name, this lower-case field matches the JavaBeans property
     * srnDate, and the setter needs this. to reach it past the same-named parameter.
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

    public String getInvestor_name() {
        return investor_name;
    }



    public String getLetterRefNum() {
        return letterRefNum;
    }

    public String getPid() {
        return pid;
    }

    public String getSrn() {
        return srn;
    }

    /**
     * Setters take a bare s and assign it as given; an empty string is kept as empty, not turned
     * into null.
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

    public void setInvestor_name(String s) {
        this.investor_name = s;
    }


    public void setLetterRefNum(String s) {
        this.letterRefNum = s;
    }

    public void setPid(String s) {
        this.pid = s;
    }

    public void setSrn(String s) {
        this.srn = s;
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
