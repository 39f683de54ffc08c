/*
 * Bundles what is needed to print one fee line: type, amount and description text, a company name
 * and its identifier, a service-details map, a number of deeds and a share-certificate value.
 * Values pass through plain accessors unchanged. The amount is kept as a String, so any number
 * formatting happens before it is set.
 */
package com.syritix.backoffice.business.common.dto;

import java.util.HashMap;

public class FeeForPDFDto
{
    private String strFeeType;
    private String strFeeAmount;
    private String strFeeDescription;
    private String strCIN;
    /**
     * Exposed through two accessor pairs, getObjServiceDetails/setObjServiceDetails and
     * getServiceDetails/setServiceDetails. Both pairs read and write this one field, so a map set
     * through either is returned by both getters.
     */
    private HashMap objServiceDetails = null;
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int iNoOfDeeds;
    private String strShareCertificate;
	private String strCompanyName;
	
    public String getStrCompanyName()
    {
		return strCompanyName;
	}
	public void setStrCompanyName(String strCompanyName)
	{
		this.strCompanyName = strCompanyName;
	}
	public String getFeeAmount()
    {
        return strFeeAmount;
    }

    public String getFeeDescription()
    {
        return strFeeDescription;
    }

    public String getFeeType()
    {
        return strFeeType;
    }

    public void setFeeAmount(String feeAmount)
    {
        strFeeAmount = feeAmount;
    }

    public void setFeeDescription(String feeDescription)
    {
        strFeeDescription = feeDescription;
    }

    public void setFeeType(String feeType)
    {
        strFeeType = feeType;
    }

	public String getCIN()
	{
		return strCIN;
	}

	public void setCIN(String cin)
	{
		strCIN = cin;
	}

	public HashMap getObjServiceDetails()
	{
		return objServiceDetails;
	}

	public void setObjServiceDetails(HashMap serviceDetails)
	{
		objServiceDetails = serviceDetails;
	}

	public int getNoOfDeeds()
	{
		return iNoOfDeeds;
	}

	public void setNoOfDeeds(int noOfDeeds)
	{
		iNoOfDeeds = noOfDeeds;
	}

	public HashMap getServiceDetails() {
		return objServiceDetails;
	}

	public String getShareCertificate() {
		return strShareCertificate;
	}

	public void setServiceDetails(HashMap serviceDetails) {
		objServiceDetails = serviceDetails;
	}

	public void setShareCertificate(String shareCertificate) {
		strShareCertificate = shareCertificate;
	}

}
