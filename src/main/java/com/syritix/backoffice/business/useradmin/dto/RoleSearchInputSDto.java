/*
 * Holds role search criteria and turns the name and category into percent-wrapped patterns when
 * they are set.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

public class RoleSearchInputSDto extends BasicQueryDTO
{
	private String strUserCategory = "%%";
	private String strLongName = "%%";
	private Date startDate;
	private Date endDate;
	
	public RoleSearchInputSDto()
	{
	
	}
	
	public String getLongName()
	{
		// Upper-cased on read, not on write: setLongName("adm") gives "ADM%", and with nothing set
		// this returns "%%".
		return strLongName.toUpperCase();
	}

	public void setLongName(String value)
	{
		// A null value keeps the previous pattern; each call rebuilds from value rather than
		// appending, so only the last value counts.
		if (value != null)
			strLongName = value + "%";
	}

	public String getUserCategory()
	{
		return strUserCategory;
	}

	public void setUserCategory(String value)
	{
		// setUserCategory("ops") stores "%ops%", which is returned as is, without upper-casing.
		if (value != null)
			strUserCategory = "%" + value + "%";
	}
	
	
	/**
	 * @return Returns the endDate.
	 */
	public Date getEndDate() {
		return endDate;
	}
	/**
	 * @return Returns the startDate.
	 */
	public Date getStartDate() {
		return startDate;
	}
	/**
	 * @param endDate The endDate to set.
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	/**
	 * @param startDate The startDate to set.
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

}
