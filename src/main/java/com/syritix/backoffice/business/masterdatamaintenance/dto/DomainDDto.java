/*
 * Holds a domain type string and three lists for it: parameter counts, domain values and domain
 * descriptions, each null until set and stored or returned by reference. The accessor names drop
 * the str and arrList prefixes.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

public final class DomainDDto extends BasicQueryDTO
{
	private String strDomainType = null;
	private ArrayList arrListNoOfParam = null;
	private ArrayList arrListDomainValue = null;
	private ArrayList arrListDomainDescription = null;

	public ArrayList getDomainDescription()
	{
		return arrListDomainDescription;
	}

	public ArrayList getDomainValue()
	{
		return arrListDomainValue;
	}

	public ArrayList getNoOfParam()
	{
		return arrListNoOfParam;
	}

	public void setDomainDescription(ArrayList arrayList)
	{
		arrListDomainDescription = arrayList;
	}

	public void setDomainValue(ArrayList arrayList)
	{
		arrListDomainValue = arrayList;
	}

	public void setNoOfParam(ArrayList arrayList)
	{
		arrListNoOfParam = arrayList;
	}
	
	

	/**
	 * Returns the type exactly as stored, with no upper-casing or wildcard.
	 */
	public String getDomainType()
	{
		return strDomainType;
	}

	public void setDomainType(String string)
	{
		strDomainType = string;
	}


}
