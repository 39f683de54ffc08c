/*
 * A serializable pair of String label and value, both null until set; no serialVersionUID is
 * declared, so Java derives one from the class shape.
 */
package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;

public final class RoleDDto implements Serializable
{
	private String strLabel = null;
	private String strValue = null;

	public RoleDDto()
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
