package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * The four money fields are primitives that default to 0.0, so an unset amount cannot be told
 * apart from a real zero.
 */
public class RemunerDtlsOthrsDDto implements Serializable
{
	/**
	 * Kept as doubles, so sums of these parts can carry binary rounding, such as 0.1 + 0.2 giving
	 * 0.30000000000000004.
	 */
	private double dSalary;

	private double dCommission;

	private double dPerquisites;

	private double dOthrs;
	
	private String strDesgn;
	
	private String strDIN;
	
	/**
	 * @return Returns the commission.
	 */
	public double getDCommission()
	{
		return dCommission;
	}

	/**
	 * @param aCommission The commission to set.
	 */
	public void setDCommission(double aCommission)
	{
		this.dCommission = aCommission;
	}

	/**
	 * @return Returns the othrs.
	 */
	public double getDOthrs()
	{
		return dOthrs;
	}

	/**
	 * @param aOthrs The othrs to set.
	 */
	public void setDOthrs(double aOthrs)
	{
		this.dOthrs = aOthrs;
	}

	/**
	 * @return Returns the perquisites.
	 */
	public double getDPerquisites()
	{
		return dPerquisites;
	}

	/**
	 * @param aPerquisites The perquisites to set.
	 */
	public void setDPerquisites(double aPerquisites)
	{
		this.dPerquisites = aPerquisites;
	}

	/**
	 * @return Returns the salary.
	 */
	public double getDSalary()
	{
		return dSalary;
	}

	/**
	 * @param aSalary The salary to set.
	 */
	public void setDSalary(double aSalary)
	{
		this.dSalary = aSalary;
	}

	/**
	 * @return Returns the strDesgn.
	 */
	public String getStrDesgn() {
		return strDesgn;
	}

	/**
	 * @param aStrDesgn The strDesgn to set.
	 */
	public void setStrDesgn(String aStrDesgn) {
		this.strDesgn = aStrDesgn;
	}

	/**
	 * @return Returns the strDIN.
	 */
	public String getStrDIN() {
		return strDIN;
	}

	/**
	 * @param aStrDIN The strDIN to set.
	 */
	public void setStrDIN(String aStrDIN) {
		this.strDIN = aStrDIN;
	}
}
