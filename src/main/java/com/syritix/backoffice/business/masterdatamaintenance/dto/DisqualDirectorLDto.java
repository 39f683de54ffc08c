/*
 * One list row extending BasicQueryListDTO with a signatory id and name, a company name and a CIN,
 * each a string that starts null and passes through its getter and setter unchanged.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class DisqualDirectorLDto extends BasicQueryListDTO
{
	private String signatoryId = null;    
	private String signatoryName = null;    
	private String companyName = null;        
	
	private String strCin = null;

	public String getCompanyName()
	{
		return companyName;
	}

	public String getSignatoryId()
	{
		return signatoryId;
	}

	public String getSignatoryName()
	{
		return signatoryName;
	}

	public void setCompanyName(String string)
	{
		companyName = string;
	}

	public void setSignatoryId(String string)
	{
		signatoryId = string;
	}

	public void setSignatoryName(String string)
	{
		signatoryName = string;
	}

	/**
	 * The accessors drop the prefix: getCin and setCin work on strCin.
	 */
	public String getCin()
	{
		return strCin;
	}

	public void setCin(String string) {
		strCin = string;
	}

}
