/*
 * Holds one payment record for a batch validation step, with the same fifteen fields and accessor
 * names as the MNE payment validation bean in this package, so code copying one into the other can
 * match getters to setters by name. Every field is null until its setter runs, and no accessor
 * checks or converts its value.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

public class PKFPaymentValidateDPDto implements Serializable{
	private String strCityCode;
	private Date PaymentDate;
	private String strSrn;
	/**
	 * A binary Double, so an amount such as 0.1 is held only approximately; the value is null when
	 * unset.
	 */
	private Double dPaymentAmount;
	private String strBankId;
	private Integer iRecordNo;
	private String strFileName;
	private Date ChallanDate;
	private Integer iPk;
	private Date ChequeDate;
	/**
	 * A String rather than a number, so leading zeros in a cheque number are kept.
	 */
	private String ChequeNo;
	private String strBranchCode;
	private String strBankCode;
	private String strValidationStatus;
	private Integer iErrorCode;
	
	public Double getPaymentAmount() {
		return dPaymentAmount;
	}
	public String getCityCode() {
		return strCityCode;
	}
	public String getSrn() {
		return strSrn;
	}
	/**
	 * Returns the same Date object that was stored, not a copy.
	 */
	public Date getPaymentDate() {
		return PaymentDate;
	}
	public void setPaymentAmount(Double paymentAmount) {
		this.dPaymentAmount = paymentAmount;
	}
	public void setCityCode(String cityCode) {
		this.strCityCode = cityCode;
	}
	public void setSrn(String srn) {
		this.strSrn = srn;
	}
	public void setPaymentDate(Date paymentDate) {
		PaymentDate = paymentDate;
	}
	public String getBankId() {
		return strBankId;
	}
	public void setBankId(String bankId) {
		this.strBankId = bankId;
	}
	public Date getChallanDate() {
		return ChallanDate;
	}
	public String getFileName() {
		return strFileName;
	}
	public void setChallanDate(Date challanDate) {
		ChallanDate = challanDate;
	}
	public void setFileName(String fileName) {
		this.strFileName = fileName;
	}
	public Integer getRecordNo() {
		return iRecordNo;
	}
	public void setRecordNo(Integer recordNo) {
		this.iRecordNo = recordNo;
	}
	public Integer getPk() {
		return iPk;
	}
	public void setPk(Integer pk) {
		// Writes iPk; the accessors expose it as the property pk.
		this.iPk= pk;
	}
	public Date getChequeDate() {
		return ChequeDate;
	}
	public String getBankCode() {
		return strBankCode;
	}
	public String getBranchCode() {
		return strBranchCode;
	}
	public void setChequeDate(Date chequeDate) {
		ChequeDate = chequeDate;
	}
	public void setBankCode(String bankCode) {
		this.strBankCode = bankCode;
	}
	public void setBranchCode(String branchCode) {
		this.strBranchCode = branchCode;
	}
	public String getChequeNo() {
		return ChequeNo;
	}
	public void setChequeNo(String chequeNo) {
		ChequeNo = chequeNo;
	}
	/**
	 * Returns the status text exactly as last set; the bean does not work it out from iErrorCode
	 * or any other field.
	 */
	public String getValidationStatus() {
		return strValidationStatus;
	}
	public void setValidationStatus(String validationStatus) {
		this.strValidationStatus = validationStatus;
	}
	public Integer getErrorCode() {
		return iErrorCode;
	}
	public void setErrorCode(Integer errorCode) {
		this.iErrorCode = errorCode;
	}
	
	

}
