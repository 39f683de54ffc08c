package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Timestamp;

/**
 * Search criteria with package-private fields, so classes in this package can bypass the
 * accessors. Unlike RoleSearchInputSDto, it adds no wildcards and does not upper-case the name.
 */
public class RoleSearchInputDto extends BasicQueryDTO
{
	String longName;
	String userCategory;
	Timestamp endDate;
	Timestamp startDate;
	

	public String getLongName()
	{
		return longName;
	}

	public void setLongName(String value)
	{
		longName = value;
	}

	/**
	 * @return Returns the startDate.
	 */
	public java.sql.Timestamp getStartDate() {
		return startDate;
	}
	/**
	 * @param startDate The startDate to set.
	 */
	public void setStartDate(java.sql.Timestamp startDate) {
		this.startDate = startDate;
	}

	public String getUserCategory()
	{
		return userCategory;
	}

	public void setUserCategory(String value)
	{
		userCategory = value;
	}

	/**
	 * @return Returns the endDate.
	 */
	public java.sql.Timestamp getEndDate() {
		return endDate;
	}
	/**
	 * @param endDate The endDate to set.
	 */
	public void setEndDate(java.sql.Timestamp endDate) {
		this.endDate = endDate;
	}

}
