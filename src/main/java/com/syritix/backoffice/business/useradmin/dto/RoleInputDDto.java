/*
 * A serializable, non-final pair of role id and SRN Strings, both null until set, with no base
 * type beyond Serializable.
 */
package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;

public class RoleInputDDto implements Serializable
{
	private String strRoleId;
	private String strSRN;
	
	public RoleInputDDto()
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

	public String getSRN()
	{
		return strSRN;
	}

	public void setSRN(String value)
	{
		strSRN = value;
	}
}
