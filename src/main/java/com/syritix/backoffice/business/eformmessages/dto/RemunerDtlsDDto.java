package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * 
 * Remuneration details
 * 
 */
public class RemunerDtlsDDto implements Serializable
{
	/**
	 * Remuneration record with organisation, role, period and total; nothing checks that the start
	 * date comes before the end date.
	 */
	private String strOrganization;

	private String strDesignation;

	private Date dStartDate;

	private Date dEndDate;

	/**
	 * A primitive double, so an unset total reads as 0.0 and amounts carry binary rounding.
	 */
	private double fTotalRemuneration;

	/**
	 * @return Returns the strDesignation.
	 */
	public String getStrDesignation()
	{
		return strDesignation;
	}

	/**
	 * @param aStrDesignation The strDesignation to set.
	 */
	public void setStrDesignation(String aStrDesignation)
	{
		this.strDesignation = aStrDesignation;
	}

	/**
	 * @return Returns the dEndDate.
	 */
	public Date getDEndDate()
	{
		return dEndDate;
	}

	/**
	 * @param aDEndDate The dEndDate to set.
	 */
	public void setDEndDate(Date aDEndDate)
	{
		this.dEndDate = aDEndDate;
	}

	/**
	 * @return Returns the dStartDate.
	 */
	public Date getDStartDate()
	{
		return dStartDate;
	}

	/**
	 * @param aDStartDate The dStartDate to set.
	 */
	public void setDStartDate(Date aDStartDate)
	{
		this.dStartDate = aDStartDate;
	}

	/**
	 * @return Returns the fTotalRemuneration.
	 */
	public double getFTotalRemuneration()
	{
		return fTotalRemuneration;
	}

	/**
	 * @param aFTotalRemuneration The fTotalRemuneration to set.
	 */
	public void setFTotalRemuneration(double aFTotalRemuneration)
	{
		this.fTotalRemuneration = aFTotalRemuneration;
	}

	/**
	 * @return Returns the strOrganization.
	 */
	
	public String getStrOrganization() {
		return strOrganization;
	}
	/**
	 * @param aStrOrganization The strOrganization to set.
	 */
	public void setStrOrganization(String aStrOrganization) {
		this.strOrganization = aStrOrganization;
	}
}
