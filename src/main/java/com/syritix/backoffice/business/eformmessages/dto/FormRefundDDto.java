/*
 * Holds one refund form's values in private fields, each behind a getter and setter pair. Every
 * setter stores its argument as given and every getter returns the stored value. There is no
 * validation, conversion or derived value, so nulls, empty strings and negative amounts pass
 * through unchanged, and the object is only as complete as the setters a caller has run.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Because the class implements Serializable, standard Java serialization writes the String, double
 * and java.sql.Date fields declared here.
 */
public class FormRefundDDto extends BaseDDto implements Serializable {

	/**
	 * String fields start as null, so a getter called before its setter returns null rather than
	 * an empty string.
	 */
	private String strCIN;
	private String strGLN;
	private String strApplicantName;
	private String strModeOfPayment;
	private String strNameOfPayee;
	private String strAddrLine1;
	private String strAddrLine2;
	private String strCity;
	private String strState;
	private String strPin;
	private String strEmail;
	private String strBankAccNum;
	private String strBankName;
	private String strBankBranch;
	private String strDesignation;
	private String strTypeOfAcc;
	private String strMICRCode;
	private String strCountryName;
	private String strReasonForRefund;
	private String strSRNForRefundTrans;
	private String strServiceDescription;
	/**
	 * The Date getters return the very object the setter received, so a caller that changes it
	 * with setTime also changes the date held here.
	 */
	private Date dDateOfFiling;
	/**
	 * strTotalAmtFee and strTotalRefund are double primitives, not Strings. They read 0.0 until
	 * set, so an unset amount looks like a real zero, and binary floating point stores decimals
	 * only approximately: for example, 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private double strTotalAmtFee;
	private double strTotalRefund;
	private String strSRNForOtherTrans;
	private String strApplicationDetails;
	private String strBoardResNo;
	private Date dAuthSigReslnDt;
	private String strDesignationOne;
	private String strDINMembrNoNew;
	
	/**
	 * JavaBeans introspection names this property DAuthSigReslnDt, keeping the capital D, because
	 * the first two letters after get are both upper case. Reflection-based mappers must use that
	 * spelling, unlike strCIN for getStrCIN.
	 */
	public Date getDAuthSigReslnDt() {
		return dAuthSigReslnDt;
	}
	/**
	 * The assignment needs no this only because the parameter is named authSigReslnDt. Renaming it
	 * to dAuthSigReslnDt without adding this would assign the parameter to itself and leave the
	 * field unchanged.
	 */
	public void setDAuthSigReslnDt(Date authSigReslnDt) {
		dAuthSigReslnDt = authSigReslnDt;
	}
	public String getStrAddrLine1() {
		return strAddrLine1;
	}
	public void setStrAddrLine1(String strAddrLine1) {
		this.strAddrLine1 = strAddrLine1;
	}
	public String getStrAddrLine2() {
		return strAddrLine2;
	}
	public void setStrAddrLine2(String strAddrLine2) {
		this.strAddrLine2 = strAddrLine2;
	}
	public String getStrApplicantName() {
		return strApplicantName;
	}
	public void setStrApplicantName(String strApplicantName) {
		this.strApplicantName = strApplicantName;
	}
	public String getStrApplicationDetails() {
		return strApplicationDetails;
	}
	public void setStrApplicationDetails(String strApplicationDetails) {
		this.strApplicationDetails = strApplicationDetails;
	}
	public String getStrBankAccNum() {
		return strBankAccNum;
	}
	public void setStrBankAccNum(String strBankAccNum) {
		this.strBankAccNum = strBankAccNum;
	}
	public String getStrBankBranch() {
		return strBankBranch;
	}
	public void setStrBankBranch(String strBankBranch) {
		this.strBankBranch = strBankBranch;
	}
	public String getStrBankName() {
		return strBankName;
	}
	public void setStrBankName(String strBankName) {
		this.strBankName = strBankName;
	}
	public String getStrBoardResNo() {
		return strBoardResNo;
	}
	public void setStrBoardResNo(String strBoardResNo) {
		this.strBoardResNo = strBoardResNo;
	}
	public String getStrCIN() {
		return strCIN;
	}
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	public String getStrCity() {
		return strCity;
	}
	public void setStrCity(String strCity) {
		this.strCity = strCity;
	}
	public String getStrDesignation() {
		return strDesignation;
	}
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}
	public String getStrDesignationOne() {
		return strDesignationOne;
	}
	public void setStrDesignationOne(String strDesignationOne) {
		this.strDesignationOne = strDesignationOne;
	}
	public String getStrDINMembrNoNew() {
		return strDINMembrNoNew;
	}
	public void setStrDINMembrNoNew(String strDINMembrNoNew) {
		this.strDINMembrNoNew = strDINMembrNoNew;
	}
	public String getStrEmail() {
		return strEmail;
	}
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
	public String getStrMICRCode() {
		return strMICRCode;
	}
	public void setStrMICRCode(String strMICRCode) {
		this.strMICRCode = strMICRCode;
	}
	public String getStrModeOfPayment() {
		return strModeOfPayment;
	}
	public void setStrModeOfPayment(String strModeOfPayment) {
		this.strModeOfPayment = strModeOfPayment;
	}
	public String getStrNameOfPayee() {
		return strNameOfPayee;
	}
	public void setStrNameOfPayee(String strNameOfPayee) {
		this.strNameOfPayee = strNameOfPayee;
	}
	public String getStrPin() {
		return strPin;
	}
	public void setStrPin(String strPin) {
		this.strPin = strPin;
	}
	public String getStrReasonForRefund() {
		return strReasonForRefund;
	}
	public void setStrReasonForRefund(String strReasonForRefund) {
		this.strReasonForRefund = strReasonForRefund;
	}
	public String getStrSRNForOtherTrans() {
		return strSRNForOtherTrans;
	}
	public void setStrSRNForOtherTrans(String strSRNForOtherTrans) {
		this.strSRNForOtherTrans = strSRNForOtherTrans;
	}
	public String getStrSRNForRefundTrans() {
		return strSRNForRefundTrans;
	}
	public void setStrSRNForRefundTrans(String strSRNForRefundTrans) {
		this.strSRNForRefundTrans = strSRNForRefundTrans;
	}
	public String getStrState() {
		return strState;
	}
	public void setStrState(String strState) {
		this.strState = strState;
	}
	public String getStrTypeOfAcc() {
		return strTypeOfAcc;
	}
	public void setStrTypeOfAcc(String strTypeOfAcc) {
		this.strTypeOfAcc = strTypeOfAcc;
	}
	/**
	 * No method here relates strTotalRefund to strTotalAmtFee, so a refund larger than the fee
	 * total is accepted as is.
	 */
	public double getStrTotalRefund() {
		return strTotalRefund;
	}
	public void setStrTotalRefund(double strTotalRefund) {
		this.strTotalRefund = strTotalRefund;
	}
	public Date getDDateOfFiling() {
		return dDateOfFiling;
	}
	/**
	 * Same rule as setDAuthSigReslnDt: the bare assignment works because the parameter name
	 * dateOfFiling differs from the field.
	 */
	public void setDDateOfFiling(Date dateOfFiling) {
		dDateOfFiling = dateOfFiling;
	}
	public String getStrServiceDescription() {
		return strServiceDescription;
	}
	public void setStrServiceDescription(String strServiceDescription) {
		this.strServiceDescription = strServiceDescription;
	}
	public String getStrGLN() {
		return strGLN;
	}
	public void setStrGLN(String strGLN) {
		this.strGLN = strGLN;
	}
	public String getStrCountryName() {
		return strCountryName;
	}
	public void setStrCountryName(String strCountryName) {
		this.strCountryName = strCountryName;
	}
	public double getStrTotalAmtFee() {
		return strTotalAmtFee;
	}
	public void setStrTotalAmtFee(double strTotalAmtFee) {
		this.strTotalAmtFee = strTotalAmtFee;
	}
	
}
