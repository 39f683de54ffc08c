/*
 * Gathers a requester's title, split name, four-line address, city, state and country, and a
 * company's identity, registration number, single address, place, type, share capital and pin
 * code. It is a mutable bean with one plain getter and setter per field and no validation,
 * conversion or derived values. Requester and company data are independent blocks. Filling one
 * never changes the other, and nothing builds a full name or full address from the parts.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;

public class CmpnyDetailsDDto implements Serializable
{
	/**
	 * The requester name comes in four parts. A caller building a display name must join title,
	 * first, middle and last itself, allowing for any that are null.
	 */
	private String strReqTitle                  = null;
	private String strReqFirstName              = null;
	private String strReqMiddleName             = null;
	private String strReqLastName               = null;
	/**
	 * Four requester address lines, each set on its own. A line left unset reads as null, not an
	 * empty string.
	 */
	private String strReqAddr1                  = null;
	private String strReqAddr2                  = null;
	private String strReqAddr3                  = null;
	private String strReqAddr4                  = null;
	private String strReqCity                   = null;
	private String strReqState                  = null;
	private String strReqCountry                = null;
	
	private String strCin                       = null;
	private String strCompanyName               = null; 
	private String strCompanyRegNo              = null;
	/**
	 * The company address here is one string, unlike the numbered lines used for the requester.
	 */
	private String strCompanyAddress            = null;
	private String strCompanyCity               = null;
	private String strCompanyState              = null;
	private String strCompanyCountry            = null;
	private String strCompanyType              = null;
	/**
	 * Share capital is held as a String in this class, not a number. Whatever text is set comes
	 * back unchanged, and no numeric check or conversion happens.
	 */
	private String strCompanyShareCapital      = null;
	/**
	 * The pin code is text, so leading zeros and any formatting survive.
	 */
	private String strCompanyPincode		= null;
	
	
	public String getCin()
	{
		return strCin;
	}
	public String getCompanyAddress()
	{
		return strCompanyAddress;
	}
	public String getCompanyCity()
	{
		return strCompanyCity;
	}
	public String getCompanyCountry()
	{
		return strCompanyCountry;
	}
	public String getCompanyName()
	{
		return strCompanyName;
	}
	
	public String getCompanyState()
	{
		return strCompanyState;
	}
	/**
	 * The four address getters return their own lines only; none combines them.
	 */
	public String getReqAddr1()
	{
		return strReqAddr1;
	}
	public String getReqAddr2()
	{
		return strReqAddr2;
	}
	public String getReqAddr3()
	{
		return strReqAddr3;
	}
	public String getReqAddr4()
	{
		return strReqAddr4;
	}
	public String getReqCity()
	{
		return strReqCity;
	}
	public String getReqCountry()
	{
		return strReqCountry;
	}
	public String getReqState()
	{
		return strReqState;
	}
	public void setCin( String cin )
	{
		strCin = cin;
	}
	public void setCompanyAddress( String companyAddress )
	{
		strCompanyAddress = companyAddress;
	}
	public void setCompanyCity( String companyCity )
	{
		strCompanyCity = companyCity;
	}
	public void setCompanyCountry( String companyCountry )
	{
		strCompanyCountry = companyCountry;
	}
	public void setCompanyName( String companyName )
	{
		strCompanyName = companyName;
	}
	public void setCompanyState( String companyState )
	{
		strCompanyState = companyState;
	}
	public void setReqAddr1( String reqAddr1 )
	{
		strReqAddr1 = reqAddr1;
	}
	public void setReqAddr2( String reqAddr2 )
	{
		strReqAddr2 = reqAddr2;
	}
	public void setReqAddr3( String reqAddr3 )
	{
		strReqAddr3 = reqAddr3;
	}
	public void setReqAddr4( String reqAddr4 )
	{
		strReqAddr4 = reqAddr4;
	}
	public void setReqCity( String reqCity )
	{
		strReqCity = reqCity;
	}
	public void setReqCountry( String reqCountry )
	{
		strReqCountry = reqCountry;
	}
	public void setReqState( String reqState )
	{
		strReqState = reqState;
	}
	/**
	 * Returns the raw text, which is null until set; callers needing a number must parse it and
	 * handle bad or missing text.
	 */
	public String getCompanyShareCapital()
	{
		return strCompanyShareCapital;
	}
	public String getCompanyType()
	{
		return strCompanyType;
	}
	/**
	 * Accepts any string, including non-numeric text or null, without checks.
	 */
	public void setCompanyShareCapital( String companyShareCapital )
	{
		strCompanyShareCapital = companyShareCapital;
	}
	public void setCompanyType( String companyType )
	{
		strCompanyType = companyType;
	}
	/**
	 * Returns only the first-name part; the full name is never put together here.
	 */
	public String getReqFirstName()
	{
		return strReqFirstName;
	}
	public String getReqLastName()
	{
		return strReqLastName;
	}
	public String getReqMiddleName()
	{
		return strReqMiddleName;
	}
	public String getReqTitle()
	{
		return strReqTitle;
	}
	public void setReqFirstName( String reqFirstName )
	{
		strReqFirstName = reqFirstName;
	}
	public void setReqLastName( String reqLastName )
	{
		strReqLastName = reqLastName;
	}
	public void setReqMiddleName( String reqMiddleName )
	{
		strReqMiddleName = reqMiddleName;
	}
	public void setReqTitle( String reqTitle )
	{
		strReqTitle = reqTitle;
	}
	/**
	 * Returns null until setCompanyRegNo is called; it is independent of the CIN field.
	 */
	public String getCompanyRegNo()
	{
		return strCompanyRegNo;
	}
	public void setCompanyRegNo( String companyRegNo )
	{
		strCompanyRegNo = companyRegNo;
	}
	
	public String getCompanyPincode()
	{
		return strCompanyPincode;
	}
	public void setCompanyPincode( String companyPincode )
	{
		strCompanyPincode = companyPincode;
	}
	
	
	
	
}
