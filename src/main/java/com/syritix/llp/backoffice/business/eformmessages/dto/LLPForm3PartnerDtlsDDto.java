/*
 * Describes one partner entry for LLP Form 3: an identifying number, name, designation, type of
 * change, form and value of contribution, and profit share. Each field has a getter and setter
 * that returns or stores the value unchanged. Unlike the form-level DTOs here, it does not extend
 * BaseDDto. It does declare Serializable itself.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class LLPForm3PartnerDtlsDDto implements Serializable 
{
	/**
	 * A single string field carries whichever identifying number applies to the partner, with no
	 * marker saying which kind it is.
	 */
	private String strDINPANMembershipNo;
	private String strNameOfPartner;
	private String strDesignation;
	private String strTypeOfChange;
	private String strFormOfContri;
	/**
	 * The contribution value and profit percentage are doubles that default to 0.0. This class
	 * checks neither their range nor whether the rows together add up to 100.
	 */
	private double dblValueOfContri;
	private double dblProfitPrcent;
	
	public double getDblProfitPrcent()
	{
		return dblProfitPrcent;
	}
	public void setDblProfitPrcent(double dblProfitPrcent)
	{
		this.dblProfitPrcent = dblProfitPrcent;
	}
	public double getDblValueOfContri()
	{
		return dblValueOfContri;
	}
	public void setDblValueOfContri(double dblValueOfContri)
	{
		this.dblValueOfContri = dblValueOfContri;
	}
	public String getStrDesignation()
	{
		return strDesignation;
	}
	public void setStrDesignation(String strDesignation)
	{
		this.strDesignation = strDesignation;
	}
	public String getStrFormOfContri()
	{
		return strFormOfContri;
	}
	public void setStrFormOfContri(String strFormOfContri)
	{
		this.strFormOfContri = strFormOfContri;
	}
	public String getStrTypeOfChange()
	{
		return strTypeOfChange;
	}
	public void setStrTypeOfChange(String strTypeOfChange)
	{
		this.strTypeOfChange = strTypeOfChange;
	}
	public String getStrDINPANMembershipNo()
	{
		return strDINPANMembershipNo;
	}
	public void setStrDINPANMembershipNo(String strDINPANMembershipNo)
	{
		this.strDINPANMembershipNo = strDINPANMembershipNo;
	}
	public String getStrNameOfPartner()
	{
		return strNameOfPartner;
	}
	public void setStrNameOfPartner(String strNameOfPartner)
	{
		this.strNameOfPartner = strNameOfPartner;
	}	
}
