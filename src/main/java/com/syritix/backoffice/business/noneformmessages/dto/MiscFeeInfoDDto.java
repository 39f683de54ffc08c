/*
 * Serializable holder for one fee entry: a company ID, a service option, a fee amount and service
 * details text, each read and written through plain accessors.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

public class MiscFeeInfoDDto implements java.io.Serializable {

	private String strCmpnyID = null;
	private String strServiceOption = null;
	/**
	 * Stored as a double, so amounts carry binary floating-point rounding; stays 0.0 when never
	 * set.
	 */
	private double dFeeAmount = 0.0;
	private String objServiceDetails = null;

	public double getDFeeAmount() {
		return dFeeAmount;
	}

	public String getCmpnyID() {
		return strCmpnyID;
	}

	public String getServiceOption() {
		return strServiceOption;
	}

	public void setDFeeAmount(double feeAmount) {
		dFeeAmount = feeAmount;
	}

	public void setCmpnyID(String cmpnyId) {
		strCmpnyID = cmpnyId;
	}

	public void setServiceOption(String serviceOption) {
		strServiceOption = serviceOption;
	}

	public String getServiceDetails() {
		return objServiceDetails;
	}

	public void setServiceDetails(String serviceDetails) {
		objServiceDetails = serviceDetails;
	}
}
