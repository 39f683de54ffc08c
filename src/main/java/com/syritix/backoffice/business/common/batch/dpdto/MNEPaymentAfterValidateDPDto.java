/*
 * Holds one payment record with its validation outcome: city code, payment date, srn, amount, bank
 * id, record number, file name, challan date, key, cheque date and number, branch and bank codes,
 * a validation status string and an error code. Accessors pass values straight through, and
 * neither setValidationStatus nor setErrorCode touches the other field, so both must be set on
 * their own.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class MNEPaymentAfterValidateDPDto implements Serializable{

	private String strCityCode;
	private java.sql.Date PaymentDate;
	private String strSrn;
	/**
	 * The amount is a boxed Double, so null means not set, and unboxing it before setPaymentAmount
	 * has been called throws NullPointerException.
	 */
	private Double dPaymentAmount;
	private String strBankId;
	private Integer iRecordNo;
	private String strFileName;
	private java.sql.Date ChallanDate;
	private Integer iPk;
	private java.sql.Date ChequeDate;
	/**
	 * ChequeNo is a String, so leading zeros in the value survive; its property name is chequeNo.
	 */
	private String ChequeNo;
	private String strBranchCode;
	private String strBankCode;
	private String strValidationStatus;
	/**
	 * in case of error in validation
	 */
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
	public java.sql.Date getPaymentDate() {
		return PaymentDate;
	}
	public void setPaymentAmount(Double paymentAmount) {
		dPaymentAmount = paymentAmount;
	}
	public void setCityCode(String cityCode) {
		strCityCode = cityCode;
	}
	public void setSrn(String srn) {
		strSrn = srn;
	}
	public void setPaymentDate(java.sql.Date paymentDate) {
		PaymentDate = paymentDate;
	}
	public String getBankId() {
		return strBankId;
	}
	public void setBankId(String bankId) {
		strBankId = bankId;
	}
	public java.sql.Date getChallanDate() {
		return ChallanDate;
	}
	public String getFileName() {
		return strFileName;
	}
	public void setChallanDate(java.sql.Date challanDate) {
		ChallanDate = challanDate;
	}
	public void setFileName(String fileName) {
		strFileName = fileName;
	}
	/**
	 * In this class, the i, d and str prefixes never appear in property names, so mappers see
	 * recordNo, paymentAmount, bankId, fileName and so on.
	 */
	public Integer getRecordNo() {
		return iRecordNo;
	}
	public void setRecordNo(Integer recordNo) {
		iRecordNo = recordNo;
	}
	public Integer getPk() {
		return iPk;
	}
	public void setPk(Integer pk) {
		iPk = pk;
	} 
	public java.sql.Date getChequeDate() {
		return ChequeDate;
	}
	public String getBankCode() {
		return strBankCode;
	}
	public String getBranchCode() {
		return strBranchCode;
	}
	public void setChequeDate(java.sql.Date chequeDate) {
		ChequeDate = chequeDate;
	}
	public void setBankCode(String bankCode) {
		strBankCode = bankCode;
	}
	public void setBranchCode(String branchCode) {
		strBranchCode = branchCode;
	}
	public String getChequeNo() {
		return ChequeNo;
	}
	public void setChequeNo(String chequeNo) {
		ChequeNo = chequeNo;
	}
	
	
	public String getValidationStatus() {
		return strValidationStatus;
	}
	
	public Integer getErrorCode() {
		return iErrorCode;
	}
	 
	public void setErrorCode(Integer errorCode) {
		iErrorCode = errorCode;
	}
	
	public void setValidationStatus(String validationStatus) {
		strValidationStatus = validationStatus;
	}
		
}
