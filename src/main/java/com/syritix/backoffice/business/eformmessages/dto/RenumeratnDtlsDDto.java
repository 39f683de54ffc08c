/*
 * Holds a start and end date, a net-profit percentage and an approval flag on top of BaseDDto's
 * fields, through accessors that store and return values unchanged.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class RenumeratnDtlsDDto extends BaseDDto implements Serializable
{
	/**
	 * The two dates are set independently, and nothing here checks that the start precedes the
	 * end.
	 */
	private Date dStartDate;
	private Date dEndDate;
	/**
	 * The setter stores any double, including negatives or values above 100.
	 */
	private double fPercentNetProfit;
	private String strIsApproved;
    
	public Date getDEndDate()
	{
		return dEndDate;
	}

	public Date getDStartDate()
	{
		return dStartDate;
	}

	public double getFPercentNetProfit()
	{
		return fPercentNetProfit;
	}

	public String getStrIsApproved()
	{
		return strIsApproved;
	}

	public void setDEndDate(Date date)
	{
		dEndDate = date;
	}

	public void setDStartDate(Date date)
	{
		dStartDate = date;
	}

	public void setFPercentNetProfit(double d)
	{
		fPercentNetProfit = d;
	}

	public void setStrIsApproved(String string)
	{
		strIsApproved = string;
	}

}
