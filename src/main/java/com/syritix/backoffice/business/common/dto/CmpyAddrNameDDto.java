package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Name and address of a company looked up by cuid. Every field starts as null.
 */
public class CmpyAddrNameDDto implements Serializable
{
    private String strCuid						= null;
    /**
     * Holds the company GLN. It is set and read only through getCompanyGln and setCompanyGln.
     */
    private String strCompanyGln				= null;
    private String strCompanyName				= null;
    /**
     * There are three free-form address lines. None of them is required or checked.
     */
    private String strCompanyAddress1			= null;
    private String strCompanyAddress2			= null;
    private String strCompanyAddress3			= null;
    private String strCompanyCity				= null;
    private String strCompanyState				= null;
    private String strCompanyCountry			= null;
    /**
     * Pincode is kept as a String, so leading zeros are not lost.
     */
    private String strCompanyPincode			= null;
	/**
	 * @return Returns the strCompanyCity.
	 */
	public String getCompanyCity()
	{
		return strCompanyCity;
	}
	/**
	 * @return Returns the strCompanyCountry.
	 */
	public String getCompanyCountry()
	{
		return strCompanyCountry;
	}
	/**
	 * @return Returns the strCompanyName.
	 */
	public String getCompanyName()
	{
		return strCompanyName;
	}
	/**
	 * @return Returns the strCompanyPincode.
	 */
	public String getCompanyPincode()
	{
		return strCompanyPincode;
	}
	/**
	 * @return Returns the strCompanyState.
	 */
	public String getCompanyState()
	{
		return strCompanyState;
	}
	/**
	 * @return Returns the strCuid.
	 */
	public String getCuid()
	{
		return strCuid;
	}
	
	/**
	 * @return Returns the strCompanyGln.
	 */
	public String getCompanyGln()
	{
		return strCompanyGln;
	}
	/**
	 * @param strCompanyCity The strCompanyCity to set.
	 */
	public void setCompanyCity(String strCompanyCity)
	{
		this.strCompanyCity = strCompanyCity;
	}
	/**
	 * @param strCompanyCountry The strCompanyCountry to set.
	 */
	public void setCompanyCountry(String strCompanyCountry)
	{
		this.strCompanyCountry = strCompanyCountry;
	}
	/**
	 * @param strCompanyName The strCompanyName to set.
	 */
	public void setCompanyName(String strCompanyName)
	{
		this.strCompanyName = strCompanyName;
	}
	/**
	 * @param strCompanyPincode The strCompanyPincode to set.
	 */
	public void setCompanyPincode(String strCompanyPincode)
	{
		this.strCompanyPincode = strCompanyPincode;
	}
	/**
	 * @param strCompanyState The strCompanyState to set.
	 */
	public void setCompanyState(String strCompanyState)
	{
		this.strCompanyState = strCompanyState;
	}
	/**
	 * @param strCuid The strCuid to set.
	 */
	public void setCuid(String strCuid)
	{
		this.strCuid = strCuid;
	}
	
	/**
	 * @param strCompanyGln The strCompanyGln to set.
	 */
	public void setCompanyGln(String strCompanyGln)
	{
		this.strCompanyGln = strCompanyGln;
	}
	/**
	 * @return the strCompanyAddress1
	 */
	public String getCompanyAddress1() {
		return strCompanyAddress1;
	}
	/**
	 * @return the strCompanyAddress2
	 */
	public String getCompanyAddress2() {
		return strCompanyAddress2;
	}
	/**
	 * @return the strCompanyAddress3
	 */
	public String getCompanyAddress3() {
		return strCompanyAddress3;
	}
	/**
	 * @param strCompanyAddress1 the strCompanyAddress1 to set
	 */
	public void setCompanyAddress1(String strCompanyAddress1) {
		this.strCompanyAddress1 = strCompanyAddress1;
	}
	/**
	 * @param strCompanyAddress2 the strCompanyAddress2 to set
	 */
	public void setCompanyAddress2(String strCompanyAddress2) {
		this.strCompanyAddress2 = strCompanyAddress2;
	}
	/**
	 * @param strCompanyAddress3 the strCompanyAddress3 to set
	 */
	public void setCompanyAddress3(String strCompanyAddress3) {
		this.strCompanyAddress3 = strCompanyAddress3;
	}
}
