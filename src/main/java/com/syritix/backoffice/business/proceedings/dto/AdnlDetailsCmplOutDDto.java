/*
 * Gathers an investor's name and a structured address, and a company's identity, registration
 * number, three-line address, place, type and share capital. It is a mutable transfer object. Each
 * of its seventeen fields has one plain getter and setter, with no validation, defaults or derived
 * values. Investor and company addresses are separate field groups that never feed into each
 * other, so a caller filling one group must set the other itself.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;

public class AdnlDetailsCmplOutDDto implements Serializable
{
	/**
	 * The investor address is split into two lines plus city, pin code, state and country. Each
	 * part is set on its own, and none is built from the others.
	 */
	private String strInvestorName          = null;
	private String strInvestorAddress1      = null;
	private String strInvestorAddress2      = null;
	private String strInvcity               = null;
	private String strInvpincode            =null;
	private String strInvstate            	=null;
	private String strInvcountry            =null;
	
	/**
	 * The company block holds three address lines but no single combined address field. A caller
	 * needing a one-line address must join strCompanyAddress1 to 3 itself.
	 */
	private String strCin                   = null;
	private String strCompanyName           = null; 
	private String strCompanyRegNo          = null;
	private String strCompanyAddress1       = null;
	private String strCompanyAddress2       = null;
	private String strCompanyAddress3       = null;
	private String strCompanyCity           = null;
	private String strCompanyState          = null;
	private String strCompanyCountry        = null;
	private String strCompanyType          = null;
	/**
	 * Despite its prefix, this field holds a double initialised to 0. An unset capital therefore
	 * reads 0.0 from getCompanyShareCapital, never null.
	 */
	private double strCompanyShareCapital     = 0;
	private String strCompanyPincode		= null;
	
	
	
	public String getCin()
	{
		return strCin;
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
	public String getCompanyRegNo()
	{
		return strCompanyRegNo;
	}
	
	public String getCompanyState()
	{
		return strCompanyState;
	}
	public String getCompanyType()
	{
		return strCompanyType;
	}
	
	public void setCin( String cin )
	{
		strCin = cin;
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
	public void setCompanyRegNo( String companyRegNo )
	{
		strCompanyRegNo = companyRegNo;
	}
	public void setCompanyState( String companyState )
	{
		strCompanyState = companyState;
	}
	public void setCompanyType( String companyType )
	{
		strCompanyType = companyType;
	}
    public String getInvestorAddress1()
    {
        return strInvestorAddress1;
    }
    public String getInvestorName()
    {
        return strInvestorName;
    }
    /**
     * Writes only the first investor address line; the second line is set through
     * setInvestorAddress2.
     */
    public void setInvestorAddress1( String investorAddress )
    {
        strInvestorAddress1 = investorAddress;
    }
    public void setInvestorName( String investorName )
    {
        strInvestorName = investorName;
    }
	public String getCompanyPincode()
	{
		return strCompanyPincode;
	}
	public void setCompanyPincode( String companyPincode )
	{
		strCompanyPincode = companyPincode;
	}
    public String getInvestorAddress2() {
        return strInvestorAddress2;
    }
    public void setInvestorAddress2(String investorAddress2) {
        this.strInvestorAddress2 = investorAddress2;
    }
	/**
	 * Returns the primitive value, so a caller cannot tell "never set" from a real zero capital.
	 */
	public double getCompanyShareCapital() {
		return strCompanyShareCapital;
	}
	public void setCompanyShareCapital(double companyShareCapital) {
		this.strCompanyShareCapital = companyShareCapital;
	}
	/**
	 * The three company address getters return their lines independently. Any line not set is
	 * null, even when the others hold text.
	 */
	public String getCompanyAddress1() {
		return strCompanyAddress1;
	}
	public String getCompanyAddress2() {
		return strCompanyAddress2;
	}
	public String getCompanyAddress3() {
		return strCompanyAddress3;
	}
	public void setCompanyAddress1(String companyAddress1) {
		this.strCompanyAddress1 = companyAddress1;
	}
	public void setCompanyAddress2(String companyAddress2) {
		this.strCompanyAddress2 = companyAddress2;
	}
	public void setCompanyAddress3(String companyAddress3) {
		this.strCompanyAddress3 = companyAddress3;
	}
	public String getInvcity() {
		return strInvcity;
	}
	public String getInvcountry() {
		return strInvcountry;
	}
	public String getInvpincode() {
		return strInvpincode;
	}
	public String getInvstate() {
		return strInvstate;
	}
	/**
	 * The parameter has the same name as the field it shadows, so the explicit this is what makes
	 * the assignment reach the field. Without it the value would only be assigned back to the
	 * parameter. The other three Inv setters below work the same way.
	 */
	public void setInvcity(String strInvcity) {
		this.strInvcity = strInvcity;
	}
	public void setInvcountry(String strInvcountry) {
		this.strInvcountry = strInvcountry;
	}
	public void setInvpincode(String strInvpincode) {
		this.strInvpincode = strInvpincode;
	}
	public void setInvstate(String strInvstate) {
		this.strInvstate = strInvstate;
	}
}
