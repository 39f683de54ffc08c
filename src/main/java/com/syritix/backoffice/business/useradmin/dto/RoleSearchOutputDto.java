/*
 * Holds one role search row on the list-query base type: short and long names and start and end
 * timestamps. It has no explicit constructor, so it gets the default one, and every field is null
 * until set.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class RoleSearchOutputDto extends BasicQueryListDTO{
	
	private String shortName;
	/**
	 * Timestamps are used here, whereas RoleSearchOutputLDto uses java.util.Date.
	 */
	private java.sql.Timestamp startDate;
	private String longName;
	private java.sql.Timestamp endDate;
	
	public String getShortName()
	{
		return shortName;
	}

	public void setShortName(String value)
	{
		shortName = value;
	}

	public java.sql.Timestamp getStartDate()
	{
		return startDate;
	}

	public void setStartDate(java.sql.Timestamp value)
	{
		startDate = value;
	}

	public String getLongName()
	{
		return longName;
	}

	public void setLongName(String value)
	{
		longName = value;
	}

	public java.sql.Timestamp getEndDate()
	{
		return endDate;
	}

	public void setEndDate(java.sql.Timestamp value)
	{
		endDate = value;
	}

}
