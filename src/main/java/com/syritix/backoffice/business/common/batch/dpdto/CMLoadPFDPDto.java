/*
 * Serializable holder of an SRN, a form id, a cuid, a class id, an SRN date, an Integer pk, and
 * XML, PDF and XbrlFldr folder strings. Each accessor copies one field in or out unchanged, so
 * paths are kept exactly as supplied.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class CMLoadPFDPDto implements Serializable {
    /**
     * The fields are package-private, so code in this package can bypass the accessors and touch
     * them directly.
     */
    String strSrn = null;
    String strFormId = null;
    String strCuid = null;
    String strXmlFolder = null; 
    String strPdfFolder = null;
    String strClassId = null;
    java.sql.Date srnDate = null;
    String strXbrlFldr = null;
    Integer pk;
    public String getSrn() {
        return strSrn;
    }
    public void setSrn(String srn) {
        this.strSrn = srn;
    }
    public String getCuid() {
        return strCuid;
    }
    public String getFormId() {
        return strFormId;
    }
    public void setCuid(String cuid) {
        this.strCuid = cuid;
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
    /**
     * java.sql.Date carries only a day, and the setter stores the caller's mutable object, so
     * changing that object later also changes what getSrnDate returns.
     */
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
    public String getXbrlFldr() {
        return strXbrlFldr;
    }
    public void setXbrlFldr(String strXbrlFldr) {
        this.strXbrlFldr = strXbrlFldr;
    }
 
}
