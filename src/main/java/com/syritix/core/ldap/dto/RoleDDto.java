/*
 * Describes one role as a mutable Serializable bean: identity, names, validity dates, categories,
 * authentication and location types, a flag and a list of tasks. Accessors only store and return
 * fields, with no checks, no defaults and no derived values.
 */
package com.syritix.core.ldap.dto;

import java.io.Serializable;
import java.util.ArrayList;

public final class RoleDDto implements Serializable
{
	private String roleId;
	private String longName;
	/**
	 * Start and end dates are plain Strings; this class neither parses them nor checks that the
	 * end follows the start.
	 */
	private String startDate;
	private String endDate;
	private String detailedDesc;
	private String userCategory;
	private String roleCategory;
	/**
	 * A raw ArrayList, so element types are not checked when compiling; setTaskList keeps the
	 * caller's list and getTaskList returns that same list, so changes through either reference
	 * show up in this role. Every element must be Serializable, or serializing the role throws
	 * NotSerializableException.
	 */
	private ArrayList taskList;
	private String flag;
	private String authenticationType;
	private String locationType;

	public RoleDDto()
	{
	}

	public String getDetailedDesc()
	{
		return detailedDesc;
	}

	public String getEndDate()
	{
		return endDate;
	}

	public String getLongName()
	{
		return longName;
	}

	public String getRoleId()
	{
		return roleId;
	}

	public String getStartDate()
	{
		return startDate;
	}

	public ArrayList getTaskList()
	{
		return taskList;
	}

	public String getUserCategory()
	{
		return userCategory;
	}

	public void setDetailedDesc(String value)
	{
		detailedDesc = value;
	}

	public void setEndDate(String value)
	{
		endDate = value;
	}

	public void setLongName(String value)
	{
		longName = value;
	}

	public void setRoleId(String value)
	{
		roleId = value;
	}

	public void setStartDate(String value)
	{
		startDate = value;
	}

	public void setTaskList(ArrayList value)
	{
		taskList = value;
	}

	public void setUserCategory(String value)
	{
		userCategory = value;
	}

	public String getFlag()
	{
		return flag;
	}

	public void setFlag(String value)
	{
		this.flag = value;
	}

	public String getRoleCategory()
	{
		return roleCategory;
	}

	public void setRoleCategory(String value)
	{
		this.roleCategory = value;
	}

	public String getAuthenticationType()
	{
		return authenticationType;
	}

	public void setAuthenticationType(String value)
	{
		this.authenticationType = value;
	}

	public String getLocationType()
	{
		return locationType;
	}

	public void setLocationType(String value)
	{
		this.locationType = value;
	}
}
