/*
 * Holds one row of a user's role details: role ID and long name, a default-role marker and status,
 * a flag, the user ID, and two date pairs kept separately as start/end and map start/end. Every
 * accessor reads or writes its field directly with no checks, so all values start null and nothing
 * requires a start date to come before its end date.
 */
package com.syritix.backoffice.business.useradmin.dto;

public final class UserRoleDetailsDDto extends com.syritix.core.dto.BasicQueryListDTO
{
	private String strLongName = null;
	/**
	 * These Date objects are mutable and are stored and returned by reference, so altering a
	 * returned Date alters this row.
	 */
	private java.util.Date startDate = null;
	private java.util.Date mapStartDate = null;
	private java.util.Date endDate = null;
	private java.util.Date mapEndDate = null;
	private String strDefaultRole = null;
	private Integer iRoleId = null;
	private String strUserID = null;
	private String strDefaultStatus = null;
	private String strFlag = null;

	public UserRoleDetailsDDto()
	{
	}

	public String getDefaultRole()
	{
		return strDefaultRole;
	}

	public java.util.Date getEndDate()
	{
		return endDate;
	}

	public String getLongName()
	{
		return strLongName;
	}

	public java.util.Date getMapEndDate()
	{
		return mapEndDate;
	}

	public java.util.Date getMapStartDate()
	{
		return mapStartDate;
	}

	public java.util.Date getStartDate()
	{
		return startDate;
	}

	public void setDefaultRole(String defaultRole)
	{
		strDefaultRole = defaultRole;
	}

	public void setEndDate(java.util.Date endDate)
	{
		this.endDate = endDate;
	}

	public void setLongName(String longName)
	{
		this.strLongName = longName;
	}

	public void setMapEndDate(java.util.Date mapEndDate)
	{
		this.mapEndDate = mapEndDate;
	}

	public void setMapStartDate(java.util.Date mapStartDate)
	{
		this.mapStartDate = mapStartDate;
	}

	public void setStartDate(java.util.Date startDate)
	{
		this.startDate = startDate;
	}

	public Integer getRoleId()
	{
		return iRoleId;
	}

	/**
	 * The parameter named Integer hides the java.lang.Integer type name only within this method;
	 * the role ID is stored as given, null included.
	 */
	public void setRoleId(Integer Integer)
	{
		this.iRoleId = Integer;
	}

	public String getUserID()
	{
		return strUserID;
	}

	public void setUserID(String string)
	{
		strUserID = string;
	}
	
	public String getDefaultStatus() {
		return strDefaultStatus;
	}
	
	public void setDefaultStatus(String string) {
		strDefaultStatus = string;
	}
	
	public String getFlag() {
		return strFlag;
	}

	public void setFlag(String string) {
		strFlag = string;
	}

}
