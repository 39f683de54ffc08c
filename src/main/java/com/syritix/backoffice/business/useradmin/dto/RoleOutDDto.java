/*
 * Carries a role list together with a role id and a cell id; all three are null until set.
 */
package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;
import java.util.ArrayList;

public final class RoleOutDDto implements Serializable
{
	/**
	 * A raw ArrayList, so element types are not checked at compile time, and the getter hands back
	 * the same list, so edits made by a caller show up here too.
	 */
	private ArrayList arrListRoleList;
	private String strRoleId = null;
	private String strCellId = null;

	public RoleOutDDto()
	{
	}

	public ArrayList getRoleList()
	{
		return arrListRoleList;
	}

	public String getRoleId()
	{
		return strRoleId;
	}

	public void setRoleList(ArrayList value)
	{
		arrListRoleList = value;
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

}
