/*
 * Serializable bean for a name status change: an SRN, a language code, an Integer sequence, a
 * closed date, a company name and a form id. Each accessor passes its single field through with no
 * checks, so unset fields read back as null.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

public class CmpnyNameStatusChngDPDto implements java.io.Serializable {
    private String strSrn;
    private String strLangCode;
    private Integer iSeq;
    /**
     * A java.sql.Date carries only the day; the setter keeps the caller's object, so later changes
     * to it also show through getClosedDate.
     */
    private java.sql.Date dateClosedDate;
    private String strCmpnyname;
    private String strFormId;
    public Integer getSeq() {
        return iSeq;
    }
    public String geLangCode() {
        return strLangCode;
    }
    public String getSrn() {
        return strSrn;
    }
    public void setSeq(Integer value) {
        this.iSeq = value;
    }
    public void setLangCode(String value) {
        this.strLangCode = value;
    }
    public void setSrn(String value) {
        this.strSrn = value;
    }
    public java.sql.Date getClosedDate() {
        return dateClosedDate;
    }
    public void setClosedDate(java.sql.Date value) {
        this.dateClosedDate = value;
    }
    public String getCmpnyname() {
        return strCmpnyname;
    }
    public void setCmpnyname(String value) {
        this.strCmpnyname = value;
    }
    /**
     * These accessors keep the str prefix, so bean tooling sees a property named strFormId rather
     * than formId.
     */
    public String getStrFormId() {
        return strFormId;
    }
    public void setStrFormId(String strFormId) {
        this.strFormId = strFormId;
    }

    
}
