package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;

/**
 * A serializable String label and value pair with the same shape as RoleDDto and RoleNameDDto;
 * both fields are null until set.
 */
public final class TaskDDto implements Serializable
{
	private String strLabel = null;
	private String strValue = null;

	public TaskDDto()
	{
	}

	public String getLabel()
	{
		return strLabel;
	}

	public String getValue()
	{
		return strValue;
	}

	public void setLabel(String value)
	{
		strLabel = value;
	}

	public void setValue(String value)
	{
		strValue = value;
	}

}
