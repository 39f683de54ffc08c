/*
 * Carries one company's details (name, CIN, address, type, SRN, share capital) together with an
 * investor's name and address and two lists of rule ids and rule descriptions. It is a plain
 * mutable holder. Each field has one getter and one setter that pass the value through without
 * checks, so any field the caller never sets reads as null, or as 0.0 for the share capital.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class AdnlDetailsCmplInSDto implements Serializable
{

    private String strCompanyName       = null;
    private String strCin               = null;
    private String strAddress           = null;
    private String strType              = null;
    private String strSrn               = null;
    private String strInvestorName      = null;
    private String strInvestorAddress      =null;
    /**
     * A primitive double, so it is never null; an unset capital reads 0.0, the same as a capital
     * really set to zero.
     */
    private double dShareCapital;

    /**
     * Raw lists whose element type the code does not fix. Both stay null until their setters run,
     * so callers must check for null before iterating.
     */
    private ArrayList arrRuleId         = null;
    private ArrayList arrRuleDesc       = null; 
   
    public String getAddress()
    {
        return strAddress;
    }
    public String getCin()
    {
        return strCin;
    }
    public String getCompanyName()
    {
        return strCompanyName;
    }
    public String getInvestorAddress()
    {
        return strInvestorAddress;
    }
    public String getInvestorName()
    {
        return strInvestorName;
    }
    public String getSrn()
    {
        return strSrn;
    }
    public String getType()
    {
        return strType;
    }
    public void setAddress( String address )
    {
        strAddress = address;
    }
    public void setCin( String cin )
    {
        strCin = cin;
    }
    public void setCompanyName( String companyName )
    {
        strCompanyName = companyName;
    }
    public void setInvestorAddress( String investorAddress )
    {
        strInvestorAddress = investorAddress;
    }
    public void setInvestorName( String investorName )
    {
        strInvestorName = investorName;
    }
    public void setSrn( String srn )
    {
        strSrn = srn;
    }
    public void setType( String type )
    {
        strType = type;
    }
	public double getShareCapital() {
		return dShareCapital;
	}
	public void setShareCapital(double d) {
		this.dShareCapital = d;
	}
	/**
	 * Returns the same list object that setRuleDesc stored, not a copy. Changes the caller makes
	 * to it show up in this object too.
	 */
	public ArrayList getRuleDesc()
	{
		return arrRuleDesc;
	}
	public ArrayList getRuleId()
	{
		return arrRuleId;
	}
	public void setRuleDesc( ArrayList ruleDesc )
	{
		arrRuleDesc = ruleDesc;
	}
	/**
	 * Stores the caller's reference as it is, so later changes to that list are seen through
	 * getRuleId.
	 */
	public void setRuleId( ArrayList ruleId )
	{
		arrRuleId = ruleId;
	}
    
}
