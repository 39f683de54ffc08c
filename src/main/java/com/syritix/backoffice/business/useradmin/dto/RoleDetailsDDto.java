/*
 * Holds the fields that describe one role, on top of the list-query base type: names, detailed
 * description, user and role categories, start and end dates, and authentication and location
 * types, plus a screen mode. Every field starts null, and setters store values unchanged, so the
 * object can be filled in any order.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;

public final class RoleDetailsDDto extends BasicQueryListDTO
{
	private String strLongName = null;	
	private String strUserCategory = null;
	private String strDetailedDescription = null;
	private String strScreenMode = null;
	private String strRoleId = null;
	private String strRoleCategory = null;
	/**
	 * These are java.sql.Date, not java.util.Date as in MaintenanceLDto and RoleSearchOutputLDto.
	 * A java.sql.Date can be passed where a java.util.Date is expected, but going the other way
	 * needs a conversion such as new java.sql.Date(d.getTime()).
	 */
	private Date startDate;
	private Date endDate;
	private String strAuthenticationType = null;
	private String strLocationType = null;

	public RoleDetailsDDto()
	{
	}

	
	public String getLocationType()
	{
		return strLocationType;
	}

	public void setLocationType(String value)
	{
		strLocationType = value;
	}


	public String getDetailedDescription()
	{
		return strDetailedDescription;
	}

	public String getLongName()
	{
		return strLongName;
	}

	public String getRoleId()
	{
		return strRoleId;
	}

	public String getScreenMode()
	{
		return strScreenMode;
	}

	public String getUserCategory()
	{
		return strUserCategory;
	}

	public void setDetailedDescription(String value)
	{
		strDetailedDescription = value;
	}

	public void setLongName(String value)
	{
		strLongName = value;
	}

	public void setRoleId(String value)
	{
		strRoleId = value;
	}

	public void setScreenMode(String value)
	{
		strScreenMode = value;
	}

	public void setUserCategory(String value)
	{
		strUserCategory = value;
	}

	public String getRoleCategory()
	{
		return strRoleCategory;
	}

	public void setRoleCategory(String value)
	{
		strRoleCategory = value;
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

	public String getAuthenticationType()
	{
		return strAuthenticationType;
	}

	public void setAuthenticationType(String value)
	{
		strAuthenticationType = value;
	}

}
