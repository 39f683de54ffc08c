/*
 * Carries the data of one stamp refund record between layers as a plain mutable bean: letter and
 * applicant details, a stamp SRN block, an e-form SRN block and refund tracking fields. Every
 * field is private and is reached only through its own getter and setter pair. No method
 * validates, converts or derives anything, so each value comes out exactly as it was put in. The
 * class implements Serializable, so an instance and everything it references can be written out as
 * one object graph.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/*This DTO is for the Stamp Refund Record Form CU.
 * This CU is for the Masterdata Maintenance Module. 
 */
public class StampRefundDto implements Serializable {
	
	//Declarations
	private String	officeName 					= null;
	private String	address 					= null;
	private String	letterRefNum 				= null;
	/**
	 * letterDate and receiptDate are Strings, unlike the stamp and e-form dates below, which are
	 * java.util.Date. Whatever text format the caller supplies is kept as is, without parsing or
	 * checking.
	 */
	private String	letterDate 					= null;
	private String	receiptDate 				= null;
	private String	applicantName 				= null;
	private String	remarks 					= null;
	/**
	 * Starts as an empty raw ArrayList, so getStrarrDocList returns a non-null list until
	 * setStrarrDocList is given null. The element type is not fixed by the code, and serializing
	 * this object requires every element to be serializable as well.
	 */
	private ArrayList	strarrDocList 			= new ArrayList();

	//Stamp SRN details
	private String	stampSrn 					= null;
	private String	stampServiceDesc 			= null;
	/**
	 * These java.util.Date values are mutable and are stored and returned by reference, so
	 * changing a Date obtained from a getter also changes the value held here.
	 */
	private Date 	stampSRNDate 				= null;
	private String	stampModeOfPayment 			= null;
	private Date	stampPaymentDepositDate		= null;
	/**
	 * The fee totals are Strings, so this class does no arithmetic or number format check on them.
	 */
	private String	totalStampFee 				= null;

	//E-Form SRN Details
	private String	eformSrn					= null;
	private String	eformServiceDesc 			= null;
	private Date 	eformSRNFilingDate			= null;
	private String	eformModeOfPayment 			= null;
	private Date	eformPaymentDepositDate		= null;
	private String	totalEformFee 				= null;
	private String	eformStatus					= null;
	private Date 	eformStatusDate			= null;
	private String strUserId 				= null;
	private String internalRefNum         = null;
	private String stampSrnRefundStatus	=null;
	
	//Getters and Setters
	public String getEformModeOfPayment() {
		return eformModeOfPayment;
	}
	public void setEformModeOfPayment(String eformModeOfPayment) {
		this.eformModeOfPayment = eformModeOfPayment;
	}
	public Date getEformPaymentDepositDate() {
		return eformPaymentDepositDate;
	}
	public void setEformPaymentDepositDate(Date eformPaymentDepositDate) {
		this.eformPaymentDepositDate = eformPaymentDepositDate;
	}
	public String getEformServiceDesc() {
		return eformServiceDesc;
	}
	public void setEformServiceDesc(String eformServiceDesc) {
		this.eformServiceDesc = eformServiceDesc;
	}
	public String getEformSrn() {
		return eformSrn;
	}
	public void setEformSrn(String eformSrn) {
		this.eformSrn = eformSrn;
	}
	public Date getEformSRNFilingDate() {
		return eformSRNFilingDate;
	}
	public void setEformSRNFilingDate(Date eformSRNFilingDate) {
		this.eformSRNFilingDate = eformSRNFilingDate;
	}
	public String getEformStatus() {
		return eformStatus;
	}
	public void setEformStatus(String eformStatus) {
		this.eformStatus = eformStatus;
	}
	public Date getEformStatusDate() {
		return eformStatusDate;
	}
	public void setEformStatusDate(Date eformStatusDate) {
		this.eformStatusDate = eformStatusDate;
	}
	public String getStampModeOfPayment() {
		return stampModeOfPayment;
	}
	public void setStampModeOfPayment(String stampModeOfPayment) {
		this.stampModeOfPayment = stampModeOfPayment;
	}
	public Date getStampPaymentDepositDate() {
		return stampPaymentDepositDate;
	}
	public void setStampPaymentDepositDate(Date stampPaymentDepositDate) {
		this.stampPaymentDepositDate = stampPaymentDepositDate;
	}
	public String getStampServiceDesc() {
		return stampServiceDesc;
	}
	public void setStampServiceDesc(String stampServiceDesc) {
		this.stampServiceDesc = stampServiceDesc;
	}
	public String getStampSrn() {
		return stampSrn;
	}
	public void setStampSrn(String stampSrn) {
		this.stampSrn = stampSrn;
	}
	public Date getStampSRNDate() {
		return stampSRNDate;
	}
	public void setStampSRNDate(Date stampSRNDate) {
		this.stampSRNDate = stampSRNDate;
	}
	public String getTotalEformFee() {
		return totalEformFee;
	}
	public void setTotalEformFee(String totalEformFee) {
		this.totalEformFee = totalEformFee;
	}
	public String getTotalStampFee() {
		return totalStampFee;
	}
	public void setTotalStampFee(String totalStampFee) {
		this.totalStampFee = totalStampFee;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getApplicantName() {
		return applicantName;
	}
	public void setApplicantName(String applicantName) {
		this.applicantName = applicantName;
	}
	public String getLetterDate() {
		return letterDate;
	}
	public void setLetterDate(String letterDate) {
		this.letterDate = letterDate;
	}
	public String getLetterRefNum() {
		return letterRefNum;
	}
	public void setLetterRefNum(String letterRefNum) {
		this.letterRefNum = letterRefNum;
	}
	public String getOfficeName() {
		return officeName;
	}
	public void setOfficeName(String officeName) {
		this.officeName = officeName;
	}
	public String getReceiptDate() {
		return receiptDate;
	}
	public void setReceiptDate(String receiptDate) {
		this.receiptDate = receiptDate;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	/**
	 * Returns the live list rather than a copy, so adding to or removing from it changes this
	 * DTO's document list directly.
	 */
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}
	/**
	 * Replaces the list reference outright; passing null makes later calls to getStrarrDocList
	 * return null instead of an empty list.
	 */
	public void setStrarrDocList(ArrayList strarrDocList) {
		this.strarrDocList = strarrDocList;
	}
	public String getStrUserId() {
		return strUserId;
	}
	public void setStrUserId(String strUserId) {
		this.strUserId = strUserId;
	}
	public String getInternalRefNum() {
		return internalRefNum;
	}
	public void setInternalRefNum(String internalRefNum) {
		this.internalRefNum = internalRefNum;
	}
	/**
	 * The refund status is a free String, and this class defines no set of allowed values for it.
	 */
	public String getStampSrnRefundStatus() {
		return stampSrnRefundStatus;
	}
	public void setStampSrnRefundStatus(String stampSrnRefundStatus) {
		this.stampSrnRefundStatus = stampSrnRefundStatus;
	}
}
