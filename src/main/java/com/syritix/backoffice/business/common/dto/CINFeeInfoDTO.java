package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * A fee amount for one CIN and company.
 */
public class CINFeeInfoDTO implements Serializable
{

	/**
	 * These fields are package-private, with no initializer.
	 */
	String strCIN;

	String strCompanyName;

	/**
	 * A double, so it is subject to binary rounding and defaults to 0.0.
	 */
	double fFeeAmount;

	/**
	 * 
	 * Function for reading FeeAmount
	 * @return double
	 */
	public double getFFeeAmount()
	{
		return fFeeAmount;
	}

	/**
	 * 
	 * Function for reading CIN
	 * @return String
	 */
	public String getStrCIN()
	{
		return strCIN;
	}

	/**
	 * 
	 * Function for setting FeeAmount
	 * @param double(set
	 *            value)
	 */
	public void setFFeeAmount(double fFeeAmount)
	{
		this.fFeeAmount = fFeeAmount;
	}

	/**
	 * 
	 * Function for setting CIN
	 * @param string(set
	 *            value)
	 */
	public void setStrCIN(String string)
	{
		strCIN = string;
	}

	/**
	 * @return Returns the strCompanyName.
	 */
	public String getStrCompanyName() {
		return strCompanyName;
	}
	/**
	 * @param strCompanyName The strCompanyName to set.
	 */
	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}
}
