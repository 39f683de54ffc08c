/*
 * Maps one user to one role as a mutable Serializable bean, holding the user and role ids, the
 * role name, the mapping's start and end dates, a status, a flag, the user category and an
 * authentication type. Accessors only read and write fields, with no checks.
 */
package com.syritix.core.ldap.dto;

import java.io.Serializable;

public final class UserRoleDDto implements Serializable
{
	private String userId;
	private String userCategory;
	private String roleId;
	/**
	 * Both mapping dates are Strings with no parsing, and nothing here checks that the end follows
	 * the start.
	 */
	private String mapStartDate;
	private String mapEndDate;
	/**
	 * The field is capitalized, but getStatus and setStatus give the JavaBeans property name
	 * status.
	 */
	private String Status;
	private String roleName;
	private String flag;
	private String authenticationType;

	public UserRoleDDto()
	{
	}

	public String getMapEndDate()
	{
		return mapEndDate;
	}

	public String getMapStartDate()
	{
		return mapStartDate;
	}

	public String getRoleId()
	{
		return roleId;
	}

	public void setMapEndDate(String value)
	{
		mapEndDate = value;
	}

	public void setMapStartDate(String value)
	{
		mapStartDate = value;
	}

	public void setRoleId(String value)
	{
		roleId = value;
	}

	public String getStatus()
	{
		return Status;
	}

	public void setStatus(String value)
	{
		Status = value;
	}

	public String getRoleName()
	{
		return roleName;
	}

	public void setRoleName(String value)
	{
		roleName = value;
	}

	public String getFlag()
	{
		return flag;
	}

	public void setFlag(String value)
	{
		this.flag = value;
	}

	public String getUserCategory()
	{
		return userCategory;
	}

	public String getUserId()
	{
		return userId;
	}

	public void setUserCategory(String value)
	{
		this.userCategory = value;
	}

	public void setUserId(String value)
	{
		this.userId = value;
	}

	public String getAuthenticationType()
	{
		return authenticationType;
	}

	public void setAuthenticationType(String value)
	{
		this.authenticationType = value;
	}
}
