/*
 * Carries a stamp fee as both a numeric amount and text, alongside its type and description,
 * through plain getters and setters.
 */
package com.syritix.backoffice.business.common.dto;

public class FeeForStampDto {
	/**
	 * stampAmt and StampFeeAmount are separate fields. Setting one leaves the other unchanged, so
	 * callers must keep them in step themselves.
	 */
	private double stampAmt;
	private String StampFeeAmount;
	private String strStampFeeType;
	private String strStampFeeDescription;


	public double getStampAmt() {
		return stampAmt;
	}
	public void setStampAmt(double stampAmt) {
		this.stampAmt = stampAmt;
	}
	public String getStampFeeAmount() {
		return StampFeeAmount;
	}
	public void setStampFeeAmount(String stampFeeAmount) {
		StampFeeAmount = stampFeeAmount;
	}
	public String getStrStampFeeDescription() {
		return strStampFeeDescription;
	}
	public void setStrStampFeeDescription(String strStampFeeDescription) {
		this.strStampFeeDescription = strStampFeeDescription;
	}
	public String getStrStampFeeType() {
		return strStampFeeType;
	}
	public void setStrStampFeeType(String strStampFeeType) {
		this.strStampFeeType = strStampFeeType;
	}




}
