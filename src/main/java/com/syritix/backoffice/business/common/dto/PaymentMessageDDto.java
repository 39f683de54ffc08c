/*
 * Holds one payment message as a serializable bean: MICR code, SRN, bank reference, payment mode,
 * amount, transaction and clearance dates, and updated-author and updated-user strings. Accessors
 * only read or overwrite their field, and every field starts null.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.sql.Date;

public class PaymentMessageDDto implements Serializable {
    private String strMICRCode;

    private Date TransactionDate;

    private String strSRN;

    /**
     * Boxed Double, so the amount is null until set; unboxing the result of getPaymentAmount to a
     * double then throws NullPointerException.
     */
    private Double dblPaymentAmount;

    private String strPaymentMode;

    private Date ClearanceDate;

    private String strBankInternalRefNo;

    private String strUpdatedAuthor;

    private String strUpdatedUser;

    public Date getClearanceDate() {
        return ClearanceDate;
    }

    public Double getPaymentAmount() {
        return dblPaymentAmount;
    }

    public String getBankInternalRefNo() {
        return strBankInternalRefNo;
    }

    public String getMICRCode() {
        return strMICRCode;
    }

    public String getSRN() {
        return strSRN;
    }

    public Date getTransactionDate() {
        return TransactionDate;
    }

    /**
     * Date setters keep the very java.sql.Date reference they are given and getters return it, so
     * later changes to that object show through here.
     */
    public void setClearanceDate(Date name) {
        this.ClearanceDate = name;
    }

    public void setPaymentAmount(Double name) {
        this.dblPaymentAmount = name;
    }

    public void setBankInternalRefNo(String name) {
        this.strBankInternalRefNo = name;
    }

    public void setMICRCode(String name) {
        this.strMICRCode = name;
    }

    public void setSRN(String name) {
        this.strSRN = name;
    }

    public void setTransactionDate(Date name) {
        this.TransactionDate = name;
    }

    public String getPaymentMode() {
        return strPaymentMode;
    }

    public void setPaymentMode(String strPaymentMode) {
        this.strPaymentMode = strPaymentMode;
    }

    public String getUpdatedAuthor() {
        return strUpdatedAuthor;
    }

    public void setUpdatedAuthor(String strUpdatedAuthor) {
        this.strUpdatedAuthor = strUpdatedAuthor;
    }

    public String getUpdatedUser() {
        return strUpdatedUser;
    }

    public void setUpdatedUser(String strUpdatedUser) {
        this.strUpdatedUser = strUpdatedUser;
    }

}
