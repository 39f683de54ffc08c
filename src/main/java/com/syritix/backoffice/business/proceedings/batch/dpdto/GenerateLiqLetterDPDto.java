/*
 * Holds four values in private fields: three strings and an Integer key, exposed as the properties
 * srn, pid, pk and lttrRefNo through accessors named without the str and i prefixes. Setters store
 * what they are given without checks, and unset fields read as null.
 */
package com.syritix.backoffice.business.proceedings.batch.dpdto;

import java.io.Serializable;

/**
 * GenerateLiqLetterDPDto.java Description :All Generate Liq Letter details
 */
public class GenerateLiqLetterDPDto implements Serializable {

    private String strSrn;
    private String strPid;
    /**
     * A boxed Integer, null until set; unboxing it to int while null throws a
     * NullPointerException.
     */
    private Integer iPk;
    private String strLttrRefNo;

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
