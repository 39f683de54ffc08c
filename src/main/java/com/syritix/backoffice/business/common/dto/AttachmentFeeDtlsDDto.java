package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Fee details for one form and one attachment.
 */
public class AttachmentFeeDtlsDDto implements Serializable
{

	/**
	 * The three IDs are Strings that default to null.
	 */
	private String strFormID;

	private String strContentID;

	private String strAttachedFormID;

	/**
	 * The fees are doubles despite the f prefix, so binary rounding applies; for example, 0.1 +
	 * 0.2 gives 0.30000000000000004.
	 */
	private double fFilingFee;

	/**
	 * Defaults to 0.0 until it is set.
	 */
	private double fAdditionalFee;

	/**
	 * 
	 * Function for reading AdditionalFee
	 * @return double
	 */
	public double getFAdditionalFee()
	{
		return fAdditionalFee;
	}

	/**
	 * 
	 * Function for reading FilingFee
	 * @return double
	 */
	public double getFFilingFee()
	{
		return fFilingFee;
	}

	/**
	 * 
	 * Function for reading AttachedFormID
	 * @return String
	 */
	public String getStrAttachedFormID()
	{
		return strAttachedFormID;
	}

	/**
	 * 
	 * Function for reading ContentID
	 * @return String
	 */
	public String getStrContentID()
	{
		return strContentID;
	}

	/**
	 * 
	 * Function for reading FormID
	 * @return String
	 */
	public String getStrFormID()
	{
		return strFormID;
	}

	/**
	 * 
	 * Function for setting AdditionalFee
	 * @param double(set
	 *            value)
	 */
	public void setFAdditionalFee(double fAdditionalFee)
	{
		this.fAdditionalFee = fAdditionalFee;
	}

	/**
	 * 
	 * Function for setting FilingFee
	 * @param double(set
	 *            value)
	 */
	public void setFFilingFee(double fFilingFee)
	{
		this.fFilingFee = fFilingFee;
	}

	/**
	 * 
	 * Function for setting AttachedFormID
	 * @param string(set
	 *            value)
	 */
	public void setStrAttachedFormID(String string)
	{
		strAttachedFormID = string;
	}

	/**
	 * 
	 * Function for setting ContentID
	 * @param string(set
	 *            value)
	 */
	public void setStrContentID(String string)
	{
		strContentID = string;
	}

	/**
	 * 
	 * Function for setting FormID
	 * @param string(set
	 *            value)
	 */
	public void setStrFormID(String string)
	{
		strFormID = string;
	}
}
