/*
 * Holds four values in private fields: three strings and an Integer key, set and read through
 * accessors whose names drop the str and i prefixes, so the bean properties are srn, pid, pk and
 * lttrRefNo. Nothing is validated, and unset fields read as null.
 */
package com.syritix.backoffice.business.proceedings.batch.dpdto;

import java.io.Serializable;

/**
 * WorkFile : GenerateGovtLetterDPDto.java Description :All Generate GovtLetter
 * details
 */
public class GenerateGovtLetterDPDto implements Serializable {

    private String strSrn;
    private String strPid;

    private String strLttrRefNo;
    /**
     * Boxed Integer, so it can be null; a caller unboxing an unset pk to int gets a
     * NullPointerException.
     */
    private Integer iPk;

    public String getPid() {
        return strPid;
    }

    public String getSrn() {
        return strSrn;
    }

    public void setPid(String pid) {
        this.strPid = pid;
    }

    public void setSrn(String srn) {
        this.strSrn = srn;
    }

    public Integer getPk() {
        return iPk;
    }

    public void setPk(Integer iPk) {
        this.iPk = iPk;
    }

    public String getLttrRefNo() {
        return strLttrRefNo;
    }

    public void setLttrRefNo(String strLttrRefNo) {
        this.strLttrRefNo = strLttrRefNo;
    }

}
