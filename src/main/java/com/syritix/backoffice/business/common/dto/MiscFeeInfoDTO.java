/*
 * Describes one miscellaneous fee: a company id, a service option, a fee amount and a raw map of
 * service details.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.util.HashMap;

public class MiscFeeInfoDTO implements Serializable {


	private String strCmpnyID = null;
	private String strServiceOption = null;
	/**
	 * A primitive double, so an unset fee reads 0.0 and cannot be told apart from a real zero fee.
	 */
	private double dFeeAmount = 0.0;
	/**
	 * Stays null until setServiceDetails is called; serializing this object fails if the map holds
	 * values that are not Serializable.
	 */
	private HashMap objServiceDetails = null;

	public HashMap getServiceDetails(){
		return objServiceDetails;
	}

	public String getCmpnyID() {
		return strCmpnyID;
	}

	public String getServiceOption() {
		return strServiceOption;
	}

	public void setServiceDetails(HashMap hmServiceDetails){
		this.objServiceDetails = hmServiceDetails;
	}
	public void setCmpnyID(String strCmpnyID) {
		this.strCmpnyID = strCmpnyID;
	}

	public void setServiceOption(String strServiceOption) {
		this.strServiceOption = strServiceOption;
	}

	public double getFeeAmount() {
		return dFeeAmount;
	}

	public void setFeeAmount(double dFeeAmount) {
		this.dFeeAmount = dFeeAmount;
	}
}
