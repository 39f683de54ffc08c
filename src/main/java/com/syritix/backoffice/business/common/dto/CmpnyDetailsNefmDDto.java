package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Company details keyed by CIN. Every String starts as null, and share capital starts at 0.
 */
public class CmpnyDetailsNefmDDto implements Serializable
{
    private String strCin						= null;
    private String strCompanyName				= null;
    private String strCompanyRegNo				= null;
    private String strCompanyAddress1			= null;
    private String strCompanyAddress2			= null;
    private String strCompanyAddress3			= null;
    /**
     * City, state, country and pincode are plain strings, with no check on their format.
     */
    private String strCompanyCity				= null;
    private String strCompanyState				= null;
    private String strCompanyCountry			= null;
    private String strCompanyType				= null;
    /**
     * Share capital is a primitive double, so it can never be null. An unset value reads as 0 and
     * cannot be told apart from a real zero.
     */
    private double dblCompanyShareCapital		= (double)0;
    /**
     * Pincode is a String, which keeps leading zeros that a number would drop.
     */
    private String strCompanyPincode			= null;
    /**
	 * @return Returns the strCin.
	 */
	public String getCin()
	{
		return strCin;
	}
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
	 * @return Returns the strCompanyState.
	 */
	public String getCompanyState()
	{
		return strCompanyState;
	}
	/**
	 * @param strCin The strCin to set.
	 */
	public void setCin(String strCin)
	{
		this.strCin = strCin;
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
	 * @param strCompanyState The strCompanyState to set.
	 */
	public void setCompanyState(String strCompanyState)
	{
		this.strCompanyState = strCompanyState;
	}
	
	/**
	 * @return Returns the strCompanyType.
	 */
	public String getCompanyType()
	{
		return strCompanyType;
	}
	
	/**
	 * @param strCompanyType The strCompanyType to set.
	 */
	public void setCompanyType(String strCompanyType)
	{
		this.strCompanyType = strCompanyType;
	}
	
	/**
	 * @return Returns the strCompanyRegNo.
	 */
	public String getCompanyRegNo()
	{
		return strCompanyRegNo;
	}
	
	/**
	 * @param strCompanyRegNo The strCompanyRegNo to set.
	 */
	public void setCompanyRegNo(String strCompanyRegNo)
	{
		this.strCompanyRegNo = strCompanyRegNo;
	}
	
	/**
	 * @return Returns the strCompanyPincode.
	 */
	public String getCompanyPincode()
	{
		return strCompanyPincode;
	}
	
	/**
	 * @param strCompanyPincode The strCompanyPincode to set.
	 */
	public void setCompanyPincode(String strCompanyPincode)
	{
		this.strCompanyPincode = strCompanyPincode;
	}
	
	/**
	 * getStrCin and getCin read the same field, and setStrCin and setCin write it. Either pair can
	 * be used and gives the same value.
	 */
	public String getStrCin() {
		return strCin;
	}
	
	/**
	 * These are aliases of getCompanyName and setCompanyName and share one field with them.
	 */
	public String getStrCompanyName() {
		return strCompanyName;
	}
	
	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}
	
	public void setStrCompanyName(String strCompanyName)
	{
		this.strCompanyName = strCompanyName;
	}
	/**
	 * @return Returns the dblCompanyShareCapital.
	 */
	public double getCompanyShareCapital()
	{
		return dblCompanyShareCapital;
	}
	/**
	 * @param dblCompanyShareCapital The dblCompanyShareCapital to set.
	 */
	public void setCompanyShareCapital(double dblCompanyShareCapital)
	{
		this.dblCompanyShareCapital = dblCompanyShareCapital;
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
