/*
 * Holds one row of a search result as plain String properties, on top of the list-query base type
 * it extends. Every field starts as null. Each setter stores its argument as given, with no
 * trimming, parsing or null check, so a getter returns exactly what was last set, or null.
 * Date-like values such as the requested date and the pending-since value are kept as
 * already-formatted text, so whatever fills the row decides their format.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public final class MCAUserRRSearchOutLDto extends BasicQueryListDTO
{
	private String strSRN = null;
	private String strCategory = null;
	private String strRequestorName = null;
	/**
	 * This field has no str prefix, unlike its neighbours; its accessors are getRequestedDate and
	 * setRequestedDate.
	 */
	private String RequestedDate = null;
	private String strUserId = null;
	private String strPendingWith = null;
	/**
	 * Held as text, so no date check happens when it is set; a value such as "yesterday" is stored
	 * unchanged and returned as is.
	 */
	private String strPendingSince = null;
	private String strStatus = null;
	private String strLocationType = null;
	/**
	 * The process instance id, activity name and process name are three separate values, and
	 * setting one never touches the others.
	 */
	private String strProcessInstanceId = null;
	private String strActivityName = null;
	private String strProcessName = null;

	public MCAUserRRSearchOutLDto()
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

	public String getPendingWith()
	{
		return strPendingWith;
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

	public String getStatus()
	{
		return strStatus;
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

	public void setPendingWith(String value)
	{
		strPendingWith = value;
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

	public void setStatus(String value)
	{
		strStatus = value;
	}

	public void setUserId(String value)
	{
		strUserId = value;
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

	/**
	 * Returns the pendingSince.
	 * @return String
	 */
	public String getPendingSince()
	{
		return strPendingSince;
	}

	/**
	 * Sets the pendingSince.
	 * @param value The pendingSince to set
	 */
	public void setPendingSince(String value)
	{
		strPendingSince = value;
	}

}
