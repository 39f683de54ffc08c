/*
 * Holds one row of a search result as String properties, on top of the list-query base type it
 * extends. Compared with MCAUserRRSearchOutLDto it adds role, cell and email ids and has no
 * pending-with, pending-since or status fields. All fields start null, and each setter stores its
 * argument unchanged, so a getter returns the last value set, or null.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public final class MCAUserWLSearchOutLDto extends BasicQueryListDTO
{
	private String strRoleId = null;
	private String strCellId = null;
	private String strSRN = null;
	private String strEmailId = null;
	private String strCategory = null;
	private String strLocationType = null;
	private String strRequestorName = null;
	/**
	 * This field has no str prefix; it is reached through getRequestedDate and setRequestedDate
	 * and holds preformatted text rather than a date type, so no date check happens on set.
	 */
	private String RequestedDate = null;
	private String strUserId = null;
	private String strProcessInstanceId = null;
	private String strActivityName = null;
	private String strProcessName = null;

	public MCAUserWLSearchOutLDto()
	{
	}

	public String getActivityName()
	{
		return strActivityName;
	}

	public String getCategory()
	{
		return strCategory;
	}

	public String getProcessInstanceId()
	{
		return strProcessInstanceId;
	}

	public String getProcessName()
	{
		return strProcessName;
	}

	public String getRequestorName()
	{
		return strRequestorName;
	}

	public String getSRN()
	{
		return strSRN;
	}

	public String getUserId()
	{
		return strUserId;
	}

	public void setActivityName(String value)
	{
		strActivityName = value;
	}

	public void setCategory(String value)
	{
		strCategory = value;
	}

	public void setProcessInstanceId(String value)
	{
		strProcessInstanceId = value;
	}

	public void setProcessName(String value)
	{
		strProcessName = value;
	}

	public void setRequestorName(String value)
	{
		strRequestorName = value;
	}

	public void setSRN(String value)
	{
		strSRN = value;
	}

	public void setUserId(String value)
	{
		strUserId = value;
	}

	public String getRoleId()
	{
		return strRoleId;
	}

	public void setRoleId(String value)
	{
		strRoleId = value;
	}

	public String getCellId()
	{
		return strCellId;
	}

	public void setCellId(String value)
	{
		strCellId = value;
	}

	public String getEmailId()
	{
		return strEmailId;
	}

	public void setEmailId(String value)
	{
		strEmailId = value;
	}

	public String getLocationType()
	{
		return strLocationType;
	}

	public void setLocationType(String value)
	{
		strLocationType = value;
	}

	/**
	 * Returns the requestedDate.
	 * @return String
	 */
	public String getRequestedDate()
	{
		return RequestedDate;
	}

	/**
	 * Sets the requestedDate.
	 * @param value The requestedDate to set
	 */
	public void setRequestedDate(String value)
	{
		RequestedDate = value;
	}

}
