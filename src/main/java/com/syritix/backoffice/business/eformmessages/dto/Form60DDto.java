/*
 * Holds four strings and one java.sql.Date as a mutable bean, with one getter and one setter per
 * field that store or return the value unchanged and check nothing.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form60DDto extends BaseDDto implements Serializable
{

	private String strChargeID;
	private String strChrgHldrName;
	private String strMsFldInCertificate;
	/**
	 * dDateOfSatsfctn is kept by reference, so later changes to the passed Date show through the
	 * getter.
	 */
	private Date dDateOfSatsfctn;
	private String strAddress;

	/**
	 * The empty constructor only runs BaseDDto's no-argument constructor through the implicit
	 * super() call, leaving every field null.
	 */
	public Form60DDto() {
	
	}

	public String getStrChargeID()
	{
		return this.strChargeID;
	}

	public void setStrChargeID(String aStrChargeID)
	{
		this.strChargeID = aStrChargeID;
	}

 
	public String getStrChrgHldrName()
	{
		return this.strChrgHldrName;
	}

	public void setStrChrgHldrName(String aStrChrgHldrName)
	{
		this.strChrgHldrName = aStrChrgHldrName;
	}

 
	public String getStrMsFldInCertificate()
	{
		return this.strMsFldInCertificate;
	}

	public void setStrMsFldInCertificate(String aStrMsFldInCertificate)
	{
		this.strMsFldInCertificate = aStrMsFldInCertificate;
	}

 
	public Date getDDateOfSatsfctn()
	{
		return this.dDateOfSatsfctn;
	}

	public void setDDateOfSatsfctn(Date aDDateOfSatsfctn)
	{
		this.dDateOfSatsfctn = aDDateOfSatsfctn;
	}

 
	public String getStrAddress()
	{
		return this.strAddress;
	}

	public void setStrAddress(String aStrAddress)
	{
		this.strAddress = aStrAddress;
	}
}
