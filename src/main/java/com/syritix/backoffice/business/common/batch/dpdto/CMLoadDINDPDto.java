/*
 * Serializable holder of an SRN, a form id, a class id, an SRN date, a status, an Integer pk and
 * two folder path strings. Every getter returns its stored field as is, and every setter
 * overwrites it with no trimming, checks or defaults other than null.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class CMLoadDINDPDto implements Serializable {
    /**
     * These fields have no access modifier, so classes in the same package can read or write them
     * directly without the setters; the explicit null initializers give the same value Java would
     * assign anyway.
     */
    String strSrn = null;
    String strFormId = null;
    String strXmlFolder = null; 
    String strPdfFolder = null;
    String strClassId = null;
    java.sql.Date srnDate = null;
    String strStatus = null;
    /**
     * Integer rather than int, so pk is null until setPk runs, and unboxing it to an int before
     * then throws NullPointerException.
     */
    Integer pk;
    
    
    
    
    public String getSrn() {
        return strSrn;
    }
    public void setSrn(String srn) {
        this.strSrn = srn;
    }

    public String getFormId() {
        return strFormId;
    }
    public void setFormId(String formId) {
        this.strFormId = formId;
    }

    public String getXmlFolder() {
        return strXmlFolder;
    }
    public void setXmlFolder(String xmlFolder) {
        strXmlFolder = xmlFolder;
    }

    public String getClassId() {
        return strClassId;
    }
    public void setClassId(String classId) {
        this.strClassId = classId;
    }
    
    public java.sql.Date getSrnDate() {
        return srnDate;
    }
    public void setSrnDate(java.sql.Date srnDate) {
        this.srnDate = srnDate;
    }
    public String getPdfFolder() {
        return strPdfFolder;
    }
    public void setPdfFolder(String pdfFolder) {
        this.strPdfFolder = pdfFolder;
    }
    public Integer getPk() {
        return pk;
    }
    public void setPk(Integer pk) {
        this.pk = pk;
    }
    public String getStatus() {
        return strStatus;
    }
    public void setStatus(String strStatus) {
        this.strStatus = strStatus;
    }
    
 
}
