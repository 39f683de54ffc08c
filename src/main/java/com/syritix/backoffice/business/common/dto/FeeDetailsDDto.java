/*
 * Holds one set of fee figures: the amounts of ten separate fee and charge kinds, an event date, a
 * user identifier and a list of per-attachment fee details. Each value goes in and out through a
 * direct getter and setter. Nothing here adds the amounts up or checks them, so any total must be
 * worked out by the caller.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FeeDetailsDDto implements Serializable{

	/**
	 * Raw ArrayList, so the element type isn't enforced. The getter returns this same list object,
	 * so changes made through it alter this object's state.
	 */
	private ArrayList arrListIndvAttchFeeDtls;
	private Date dEventDate;
	/**
	 * Amounts are primitive doubles, so an unset fee reads as 0.0 rather than null and can't be
	 * told apart from a real zero.
	 */
	private double fFilingFee;
	private double fAddlnFee;
	private double fCSAFee;
	private double fMemorandumFee;
	private double fArticleFee;
	private double fStampDutyAmt;
	private double fPenaltyAmt;
	private double fInterestAmt;
	private double fDocumentFee;
	private double fNormalFee;
		
	private String strCSAUserID;
 
	public double getFAddlnFee() {
		return fAddlnFee;
	}

	public double getFArticleFee() {
		return fArticleFee;
	}

	public double getFCSAFee() {
		return fCSAFee;
	}

	public double getFDocumentFee() {
		return fDocumentFee;
	}

	public double getFFilingFee() {
		return fFilingFee;
	}

	public double getFMemorandumFee() {
		return fMemorandumFee;
	}

	public double getFPenaltyAmt() {
		return fPenaltyAmt;
	}

	public double getFStampDutyAmt() {
		return fStampDutyAmt;
	}

	public double getFNormalFee() {
		return fNormalFee;
	}

	public double getFInterestAmt() {
		return fInterestAmt;
	}

	public String getStrCSAUserID() {
		return strCSAUserID;
	}

	public void setFAddlnFee(double aFAddlnFee) {
		fAddlnFee = aFAddlnFee;
	}

	public void setFArticleFee(double aFArticleFee) {
		fArticleFee = aFArticleFee;
	}

	public void setFCSAFee(double aFCSAFee) {
		fCSAFee = aFCSAFee;
	}

	public void setFDocumentFee(double aFDocumentFee) {
		fDocumentFee = aFDocumentFee;
	}

	public void setFFilingFee(double aFFilingFee) {
		fFilingFee = aFFilingFee;
	}

	public void setFMemorandumFee(double aFMemorandumFee) {
		fMemorandumFee = aFMemorandumFee;
	}

	public void setFPenaltyAmt(double aFPenaltyAmt) {
		fPenaltyAmt = aFPenaltyAmt;
	}

	public void setFStampDutyAmt(double aFStampDutyAmt) {
		fStampDutyAmt = aFStampDutyAmt;
	}

	/**
	 * Stores its argument into fNormalFee, which is the value getFNormalFee returns.
	 */
	public void setFNormalFee(double aFTotalFee) {
		fNormalFee = aFTotalFee;
	}

	public void setFInterestAmt(double aFInterestAmt) {
		fInterestAmt = aFInterestAmt;
	}

	public void setStrCSAUserID(String aStrCSAUserID) {
		strCSAUserID = aStrCSAUserID;
	}

	/**
	 * @return Returns the arrListIndvAttchFeeDtls.
	 */
	public ArrayList getArrListIndvAttchFeeDtls() {
		return arrListIndvAttchFeeDtls;
	}

	public Date getDEventDate() {
		return dEventDate;
	}

	/**
	 * @param arrListIndvAttchFeeDtls The arrListIndvAttchFeeDtls to set.
	 */
	public void setArrListIndvAttchFeeDtls(ArrayList arrListIndvAttchFeeDtls) {
		// Keeps the caller's list as given. It is not copied and may be null.
		this.arrListIndvAttchFeeDtls = arrListIndvAttchFeeDtls;
	}

	public void setDEventDate(Date dEventDate) {
		this.dEventDate = dEventDate;
	}
}
