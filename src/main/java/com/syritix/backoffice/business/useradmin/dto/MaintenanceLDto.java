/*
 * Holds one row of role fields on top of the list-query base type: long name, role id, role
 * category, and a start and end date. Unlike most of its siblings it is not final, so it can be
 * subclassed.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class MaintenanceLDto extends BasicQueryListDTO
{
	private String strLongName = null;
	private String strRoleId = null;
	private String strRoleCategory = null;	
	/**
	 * java.util.Date is mutable, and the setters and getters pass the same object through, so a
	 * caller that changes a Date after setting it also changes what this object returns.
	 */
	private java.util.Date startDate;
	private java.util.Date endDate;

	
	public MaintenanceLDto()
	{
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

	public void setRoleId(String value)
	{
		strRoleId = value;
	}

}
