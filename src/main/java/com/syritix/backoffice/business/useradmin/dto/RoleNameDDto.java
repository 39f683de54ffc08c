/*
 * Has the same shape as RoleDDto: a serializable String label and value pair, null until set, with
 * no explicit serialVersionUID, so Java computes one from the class.
 */
package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;

public final class RoleNameDDto implements Serializable
{
	private String strLabel;
	private String strValue;
	
	public RoleNameDDto()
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
