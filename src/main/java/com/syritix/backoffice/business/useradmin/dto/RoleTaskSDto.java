package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;

/**
 * A serializable holder for a single role id String, null until setRoleId is called.
 */
public final class RoleTaskSDto implements Serializable
{
	private String strRoleId = null;

	public RoleTaskSDto()
	{
	}

	public String getRoleId()
	{
		return strRoleId;
	}

	public void setRoleId(String value)
	{
		strRoleId = value;
	}

}
