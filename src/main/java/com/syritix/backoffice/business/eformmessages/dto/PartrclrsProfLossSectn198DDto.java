/*
 * Holds two java.sql.Date bounds and three double amounts. No amount is derived from another and
 * the dates are never compared, so null or reversed bounds pass through as set.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class PartrclrsProfLossSectn198DDto implements Serializable{
	private Date dfromDt;
	private Date dtoDt;
	private double dProfLossSectn198;
	private double dTotIncm;
	private double dProfLoss;

	/**
	 * Bean introspection reads getDfromDt as property dfromDt but getDProfLoss as DProfLoss,
	 * because only a name starting with two capitals keeps its case.
	 */
	public Date getDfromDt()
	{
		return dfromDt;
	}
	public void setDfromDt(Date dfromDt)
	{
		this.dfromDt = dfromDt;
	}
	public double getDProfLoss()
	{
		return dProfLoss;
	}
	public void setDProfLoss(double profLoss)
	{
		dProfLoss = profLoss;
	}
	public double getDProfLossSectn198()
	{
		return dProfLossSectn198;
	}
	public void setDProfLossSectn198(double profLossSectn198)
	{
		dProfLossSectn198 = profLossSectn198;
	}
	public Date getDtoDt()
	{
		return dtoDt;
	}
	public void setDtoDt(Date dtoDt)
	{
		this.dtoDt = dtoDt;
	}
	public double getDTotIncm()
	{
		return dTotIncm;
	}
	public void setDTotIncm(double totIncm)
	{
		dTotIncm = totIncm;
	}
}
