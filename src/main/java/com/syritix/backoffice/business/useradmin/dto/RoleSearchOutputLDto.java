/*
 * Holds one role search row on the list-query base type: short and long names, role id, role
 * category, and a start and end date. It differs from RoleSearchOutputDto by adding the role id
 * and category and by using java.util.Date instead of Timestamp. Fields start null, and setters
 * store values unchanged.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class RoleSearchOutputLDto extends BasicQueryListDTO
{
	private String strShortName = null;
	private String strLongName = null;
	private String strRoleId = null;
	private String strRoleCategory = null;
	/**
	 * The Date objects are stored and returned by reference, so changes made to them after they
	 * are set are seen through the getters.
	 */
	private java.util.Date startDate;
	private java.util.Date endDate;
	
	public RoleSearchOutputLDto()
	{
	}

	public String getShortName()
	{
		return strShortName;
	}

	public void setShortName(String value)
	{
		strShortName = value;
	}

	public String getLongName()
	{
		return strLongName;
	}

	public void setLongName(String value)
	{
		strLongName = value;
	}

	public String getRoleId()
	{
		return strRoleId;
	}

	public void setRoleId(String value)
	{
		strRoleId = value;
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
	public java.util.Date getEndDate() {
		return endDate;
	}
	/**
	 * @return Returns the startDate.
	 */
	public java.util.Date getStartDate() {
		return startDate;
	}
	/**
	 * @param endDate The endDate to set.
	 */
	public void setEndDate(java.util.Date endDate) {
		this.endDate = endDate;
	}
	/**
	 * @param startDate The startDate to set.
	 */
	public void setStartDate(java.util.Date startDate) {
		this.startDate = startDate;
	}

}
