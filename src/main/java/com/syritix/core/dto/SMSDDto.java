/*
 * Seven String fields, each null until set, with plain getters and setters: CIN, form id and SRN,
 * the SRN and payment statuses, message text and mobile number. Unlike most DTOs in this package,
 * it does not implement Serializable.
 */
package com.syritix.core.dto;

/* This dto holds the parameters required to send an sms to the user. */

public class SMSDDto {
    private String strCIN = null;
    private String strFormId = null;
    private String strSRN = null;
    private String srnStatus = null;
    private String pymtStatus = null;
    /**
     * Callers set the message text directly, and nothing here builds it from the status fields.
     */
    private String strMsg = null;
    /**
     * Stored exactly as given, with no format or length check on the number.
     */
    private String strMobileNum = null;

    public String getPymtStatus() {
        return pymtStatus;
    }

    public void setPymtStatus(String pymtStatus) {
        this.pymtStatus = pymtStatus;
    }

    public String getSrnStatus() {
        return srnStatus;
    }

    public void setSrnStatus(String srnStatus) {
        this.srnStatus = srnStatus;
    }

    public String getStrCIN() {
        return strCIN;
    }

    public void setStrCIN(String strCIN) {
        this.strCIN = strCIN;
    }

    public String getStrFormId() {
        return strFormId;
    }

    public void setStrFormId(String strFormId) {
        this.strFormId = strFormId;
    }

    public String getStrMobileNum() {
        return strMobileNum;
    }

    public void setStrMobileNum(String strMobileNum) {
        this.strMobileNum = strMobileNum;
    }

    public String getStrMsg() {
        return strMsg;
    }

    public void setStrMsg(String strMsg) {
        this.strMsg = strMsg;
    }

    public String getStrSRN() {
        return strSRN;
    }

    public void setStrSRN(String strSRN) {
        this.strSRN = strSRN;
    }
    
    }
