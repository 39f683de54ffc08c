package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Payment reversal request combining SRN, company, payment status, refund reason, an uploaded
 * document and the acting user's details.
 */
public class PaymentReversalDDto implements Serializable {
    private String strSrn = null;

    /**
     * Despite the str prefix, this field is a java.sql.Date, unlike the String SRN date in
     * PaymentConfirmtionDDto.
     */
    private Date strSrnDate = null;

    private String strSrnServiceType = null;

    private String strSrnCategory = null;

    private String strCin = null;

    private String strCompanyName = null;

    /**
     * getAmount/setAmount and getIAmount/setIAmount read and write this same field, so both pairs
     * always agree.
     */
    private int iAmount;

    private String strPaymentDueDate = null;

    private String strPaymentStatus = null;

    private String strSrnExists = null;

    /**
     * All of these status and check flags are Strings that start null; only isServiceAvailed is a
     * boolean.
     */
    private String strServiceReversalValid = null;

    private String strTransStatus = null;

    private String strEmail = null;

    private String strIsChallan = null;

    private String isDateCorrect = null;

    /**
     * A primitive boolean, so it defaults to false and cannot mean "unknown".
     */
    private boolean isServiceAvailed;

    private String isEfrmFiling = null;

    private String isValidStatus = null;

    private String strReasonRefund = null;

    private String isPaymentAlrdyReversed = null;

    /* variables for document upload */
    private String strUserID = null;

    private String strDocumentName = null;

    private String strDocumentType = null;

    private String strMimeType = null;

    /**
     * The array is stored and returned as the same reference, so changes made by the caller show
     * up here. The whole document is also serialized along with this object.
     */
    private byte[] documentByte = null;

    // user id, user name and role name
    private String userId = null;

    private String userName = null;

    private String roleName = null;

    /**
     * @return Returns the CIN.
     */
    public String getCin() {
        return strCin;
    }

    /**
     * @param strCin
     *            The CIN to set.
     */
    public void setCin(String strCin) {
        this.strCin = strCin;
    }

    /**
     * @return Returns the company name.
     */
    public String getCompanyName() {
        return strCompanyName;
    }

    /**
     * @param strCompanyName
     *            The company name to set.
     */
    public void setCompanyName(String strCompanyName) {
        this.strCompanyName = strCompanyName;
    }

    /**
     * @return Returns the payment due date.
     */
    public String getPaymentDueDate() {
        return strPaymentDueDate;
    }

    /**
     * @param strPaymentDueDate
     *            The payment due date to set.
     */
    public void setPaymentDueDate(String strPaymentDueDate) {
        this.strPaymentDueDate = strPaymentDueDate;
    }

    /**
     * @return Returns the SRN.
     */
    public String getSrn() {
        return strSrn;
    }

    /**
     * @param strSrn
     *            The SRN to set.
     */
    public void setSrn(String strSrn) {
        this.strSrn = strSrn;
    }

    /**
     * @return Returns the SRN category.
     */
    public String getSrnCategory() {
        return strSrnCategory;
    }

    /**
     * @param strSrnCategory
     *            The SRN category to set.
     */
    public void setSrnCategory(String strSrnCategory) {
        this.strSrnCategory = strSrnCategory;
    }

    /**
     * @return Returns the payment status.
     */
    public String getPaymentStatus() {
        return strPaymentStatus;
    }

    /**
     * @param strPaymentStatus
     *            The payment status to set.
     */
    public void setPaymentStatus(String strPaymentStatus) {
        this.strPaymentStatus = strPaymentStatus;
    }

    /**
     * @return Returns the SRN service type.
     */
    public String getSrnServiceType() {
        return strSrnServiceType;
    }

    /**
     * @param strSrnServiceType
     *            The SRN service type to set.
     */
    public void setSrnServiceType(String strSrnServiceType) {
        this.strSrnServiceType = strSrnServiceType;
    }

    /**
     * @return Returns the SRN exists flag.
     */
    public String getSrnExists() {
        return strSrnExists;
    }

    /**
     * @param strSrnExists
     *            The SRN exists flag to set.
     */
    public void setSrnExists(String strSrnExists) {
        this.strSrnExists = strSrnExists;
    }

    public int getAmount() {
        return iAmount;
    }

    public void setAmount(int iAmount) {
        this.iAmount = iAmount;
    }

    public String getServiceReversalValid() {
        return strServiceReversalValid;
    }

    public void setServiceReversalValid(String strServiceReversalValid) {
        this.strServiceReversalValid = strServiceReversalValid;
    }

    /**
     * An alias of getAmount.
     */
    public int getIAmount() {
        return iAmount;
    }

    public String getEmail() {
        return strEmail;
    }

    public String getTransStatus() {
        return strTransStatus;
    }

    public void setIAmount(int iAmount) {
        this.iAmount = iAmount;
    }

    public void setEmail(String strEmail) {
        this.strEmail = strEmail;
    }

    public void setTransStatus(String strTransStatus) {
        this.strTransStatus = strTransStatus;
    }

    /**
     * @return the strIsChallan
     */
    public String getIsChallan() {
        return strIsChallan;
    }

    /**
     * @param strIsChallan
     *            the strIsChallan to set
     */
    public void setIsChallan(String strIsChallan) {
        this.strIsChallan = strIsChallan;
    }

    /**
     * @return the isDateCorrect
     */
    public String getIsDateCorrect() {
        return isDateCorrect;
    }

    /**
     * @param isDateCorrect
     *            the isDateCorrect to set
     */
    public void setIsDateCorrect(String isDateCorrect) {
        this.isDateCorrect = isDateCorrect;
    }

    /**
     * @return the isServiceAvailed
     */
    public boolean getIsServiceAvailed() {
        return isServiceAvailed;
    }

    /**
     * @param isServiceAvailed
     *            the boolean to set
     */
    public void setIsServiceAvailed(boolean isServiceAvailed) {
        this.isServiceAvailed = isServiceAvailed;
    }

    /**
     * @return the isEfrmFiling
     */
    public String getIsEfrmFiling() {
        return isEfrmFiling;
    }

    /**
     * @param isEfrmFiling
     *            the isEfrmFiling to set
     */
    public void setIsEfrmFiling(String isEfrmFiling) {
        this.isEfrmFiling = isEfrmFiling;
    }

    /**
     * @return the isValidStatus
     */
    public String getIsValidStatus() {
        return isValidStatus;
    }

    /**
     * @param isValidStatus
     *            the isValidStatus to set
     */
    public void setIsValidStatus(String isValidStatus) {
        this.isValidStatus = isValidStatus;
    }

    /**
     * @return the strReasonRefund
     */
    public String getReasonRefund() {
        return strReasonRefund;
    }

    /**
     * @param strReasonRefund
     *            the strReasonRefund to set
     */
    public void setReasonRefund(String strReasonRefund) {
        this.strReasonRefund = strReasonRefund;
    }

    /**
     * @return the SRN date
     */
    public Date getSrnDate() {
        return strSrnDate;
    }

    /**
     * @param strSrnDate
     */
    public void setSrnDate(Date strSrnDate) {
        this.strSrnDate = strSrnDate;
    }

    /**
     * @return the isPaymentAlrdyReversed
     */
    public String getIsPaymentAlrdyReversed() {
        return isPaymentAlrdyReversed;
    }

    /**
     * @param isPaymentAlrdyReversed
     *            the isPaymentAlrdyReversed to set
     */
    public void setIsPaymentAlrdyReversed(String isPaymentAlrdyReversed) {
        this.isPaymentAlrdyReversed = isPaymentAlrdyReversed;
    }

    /**
     * @return Returns the strUserID.
     */
    public String getUserID() {
        return strUserID;
    }

    /**
     * @param strUserId
     *            The strUserID to set.
     */
    public void setUserID(String strUserId) {
        this.strUserID = strUserId;
    }

    /**
     * @return Returns the strDocumentName.
     */
    public String getStrDocumentName() {
        return strDocumentName;
    }

    /**
     * @return Returns the strDocumentType.
     */
    public String getStrDocumentType() {
        return strDocumentType;
    }

    /**
     * @return Returns the strMimeType.
     */
    public String getStrMimeType() {
        return strMimeType;
    }

    /**
     * @param strDocumentName
     *            The strDocumentName to set.
     */
    public void setStrDocumentName(String strDocumentName) {
        this.strDocumentName = strDocumentName;
    }

    /**
     * @param strDocumentType
     *            The strDocumentType to set.
     */
    public void setStrDocumentType(String strDocumentType) {
        this.strDocumentType = strDocumentType;
    }

    /**
     * @param strMimeType
     *            The strMimeType to set.
     */
    public void setStrMimeType(String strMimeType) {
        this.strMimeType = strMimeType;
    }

    /**
     * @return Returns the documentByte.
     */
    public byte[] getDocumentByte() {
        return documentByte;
    }

    /**
     * @param documentByte
     *            The documentByte to set.
     */
    public void setDocumentByte(byte[] documentByte) {
        this.documentByte = documentByte;
    }

    public String getRoleName() {
        return roleName;
    }

    /**
     * Returns the userId field, not strUserID, which getUserID returns.
     */
    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
