package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Holds a start and end date; nothing checks that the start is not after the end, and both are
 * null until set.
 */
public class RepayableDateInfoDDto implements Serializable
{

	 private Date objYearStartDate;
	 private Date objYearEndDate;

	/**
	 * @return Returns the objYearEndDate.
	 */
	public Date getObjYearEndDate() 
	{
		return this.objYearEndDate;
	}
	/**
	 * @param aObjYearEndDate The objYearEndDate to set.
	 */
	public void setObjYearEndDate(Date aObjYearEndDate) 
	{
		this.objYearEndDate = aObjYearEndDate;
	}
	/**
	 * @return Returns the objYearStartDate.
	 */
	public Date getObjYearStartDate() 
	{
		return this.objYearStartDate;
	}
	/**
	 * @param aObjYearStartDate The objYearStartDate to set.
	 */
	public void setObjYearStartDate(Date aObjYearStartDate) 
	{
		this.objYearStartDate = aObjYearStartDate;
	}
}
