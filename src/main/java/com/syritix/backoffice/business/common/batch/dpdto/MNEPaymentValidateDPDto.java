/*
 * Carries one payment record through a batch step as a serializable bean with fifteen private
 * fields, each read and written only through a public getter and setter with no checks or
 * conversion. The accessors drop the type prefixes of the fields (dPaymentAmount is read by
 * getPaymentAmount, strSrn by getSrn), so the JavaBeans property names are paymentAmount, srn and
 * so on. Every field starts null and stays null until its setter is called, and the setters may be
 * called in any order.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

public class MNEPaymentValidateDPDto implements Serializable{
	private String strCityCode;
	/**
	 * A java.sql.Date, so it can go to JDBC as an SQL DATE without conversion; the challan and
	 * cheque dates use the same type.
	 */
	private Date PaymentDate;
	private String strSrn;
	/**
	 * A boxed Double, so a missing amount can be null; unboxing a null into a primitive double
	 * throws NullPointerException.
	 */
	private Double dPaymentAmount;
	private String strBankId;
	private Integer iRecordNo;
	private String strFileName;
	private Date ChallanDate;
	private Integer iPk;
	private Date ChequeDate;
	private String ChequeNo;
	private String strBranchCode;
	private String strBankCode;
	private String strValidationStatus;
	/**
	 * Stored next to strValidationStatus, but the bean never links the two; callers set and read
	 * each one separately.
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
	/**
	 * Returns the stored Date object itself, so a caller that changes it also changes this bean.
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
		// The field PaymentDate starts with a capital letter and the parameter paymentDate does
		// not, so the assignment needs no this qualifier.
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
		this.iPk = pk;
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
	public void setValidationStatus(String validationStatus) {
		strValidationStatus = validationStatus;
	}
	public Integer getErrorCode() {
		return iErrorCode;
	}
	public void setErrorCode(Integer errorCode) {
		this.iErrorCode = errorCode;
	}
	
	
}
