/*
 * Holds one record of nine values, eight strings and one java.sql.Date, each in a private field
 * behind a getter and setter that pass it through unchanged. There are no forwarding-agency fields
 * here, and nothing is checked, so unset fields and nulls passed in both read back as null.
 */
package com.syritix.backoffice.business.proceedings.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

public class CmplntL1ForwardPrintDPDto implements Serializable {

    private String srn;
    private String pid;
    private String cuid;
    private String cmpnyname;
    private String investor_name;
    private String cmplnt_category;
    private String letterRefNum;
    /**
     * The setter stores the given Date by reference, so later changes to the caller's object show
     * through getSrnDate.
     */
    private Date SrnDate;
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
        return SrnDate;
    }

    /**
     * Only the case of the first letter tells field SrnDate apart from parameter srnDate; renaming
     * either to match would turn this line into a self-assignment that leaves the field null.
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
