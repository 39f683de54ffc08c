/*
 * Holds two strings and an Integer in private fields, exposed as the bean properties srn, pid and
 * seqNum without their str and i prefixes; values pass through unchecked.
 */
package com.syritix.backoffice.business.proceedings.batch.dpdto;

import java.io.Serializable;

public class PRCCmplntClsDPDto implements Serializable {
    private String strSrn;
    private String strPid;
    /**
     * Null until setSeqNum is called, and unboxing it to int while null throws a
     * NullPointerException.
     */
    private Integer iSeqNum;




    public Integer getSeqNum() {
        return iSeqNum;
    }

    public String getPid() {
        return strPid;
    }

    public String getSrn() {
        return strSrn;
    }

    public void setSeqNum(Integer seqNum) {
        this.iSeqNum = seqNum;
    }

    public void setPid(String pid) {
        this.strPid = pid;
    }

    public void setSrn(String srn) {
        this.strSrn = srn;
    }
}
