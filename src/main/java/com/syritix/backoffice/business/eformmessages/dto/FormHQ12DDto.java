/*
 * Holds one form's values as five dates and texts plus a text field and a declaration date, set
 * and read through plain accessors with no logic. The getters and setters can be called in any
 * order; each returns null until its setter runs.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FormHQ12DDto extends BaseDDto implements Serializable{
    
    private  String strPurposeOfAppln;
    /**
     * Neither date is compared with the other or with dDeclDate, so any ordering between them is
     * left to the caller.
     */
    private  Date dFinclYrEndDt;
    private  Date dCARReceiptDt;
    /**
     * Stored as given, with no format or length check.
     */
    private  String strSRNFormCAR;
    private  String strApplnDtls; 
    
    private String strOthers;
    private Date dDeclDate;
    
    
    /**
     * Returns the same Date object that was stored, so changing it through setTime changes this
     * field.
     */
    public Date getDCARReceiptDt() {
        return dCARReceiptDt;
    }
    public Date getDFinclYrEndDt() {
        return dFinclYrEndDt;
    }
    public String getStrApplnDtls() {
        return strApplnDtls;
    }
    public String getStrPurposeOfAppln() {
        return strPurposeOfAppln;
    }
    public String getStrSRNFormCAR() {
        return strSRNFormCAR;
    }
    public void setDCARReceiptDt(Date carReceiptDt) {
        dCARReceiptDt = carReceiptDt;
    }
    public void setDFinclYrEndDt(Date finclYrEndDt) {
        dFinclYrEndDt = finclYrEndDt;
    }
    public void setStrApplnDtls(String applnDtls) {
        strApplnDtls = applnDtls;
    }
    public void setStrPurposeOfAppln(String purposeOfAppln) {
        strPurposeOfAppln = purposeOfAppln;
    }
    public void setStrSRNFormCAR(String srnFormCAR) {
        strSRNFormCAR = srnFormCAR;
    }
    public String getStrOthers() {
        return strOthers;
    }
    public void setStrOthers(String others) {
        strOthers = others;
    }
    /**
     * Under bean introspection the property name is "DDeclDate".
     */
    public Date getDDeclDate() {
        return dDeclDate;
    }
    public void setDDeclDate(Date declDate) {
        dDeclDate = declDate;
    }

}
