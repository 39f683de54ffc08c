/*
 * Holds Form 20 values on top of BaseDDto: two double amounts, a declaration date and two strings,
 * each with a plain getter and setter and no checks.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form20DDto extends BaseDDto implements Serializable
{
	/**
	 * Both amounts default to 0.0. Nothing here relates fAmtShrheld to fAmtShrCapital, so any pair
	 * of values is accepted.
	 */
	private double fAmtShrCapital;

	private double fAmtShrheld;

	private Date dDeclDate;

	private String strAddressIndiv;

	private String strSignatoryRole;

	public double getFAmtShrCapital()
	{
		return fAmtShrCapital;
	}

	public void setFAmtShrCapital(double aFAmtShrCapital)
	{
		fAmtShrCapital = aFAmtShrCapital;
	}

	public double getFAmtShrheld()
	{
		return fAmtShrheld;
	}

	public void setFAmtShrheld(double aFAmtShrheld)
	{
		fAmtShrheld = aFAmtShrheld;
	}

	public Date getDDeclDate()
	{
		return dDeclDate;
	}

	public void setDDeclDate(Date declDate)
	{
		dDeclDate = declDate;
	}

	public String getStrAddressIndiv()
	{
		return strAddressIndiv;
	}

	public String getStrSignatoryRole()
	{
		return strSignatoryRole;
	}

	public void setStrAddressIndiv(String addressIndiv)
	{
		strAddressIndiv = addressIndiv;
	}

	public void setStrSignatoryRole(String signatoryRole)
	{
		strSignatoryRole = signatoryRole;
	}

}
