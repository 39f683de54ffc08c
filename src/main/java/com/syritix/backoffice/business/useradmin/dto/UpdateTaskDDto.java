/*
 * Carries two task lists, a role id, a module id and a function id on top of BaseTDto. All of them
 * start null, so a reader must check the lists for null before iterating.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BaseTDto;

import java.util.ArrayList;

public final class UpdateTaskDDto extends BaseTDto
{
	/**
	 * A raw ArrayList, like the record task list; element types are unchecked, and the same list
	 * object is stored and returned.
	 */
	private ArrayList arrListUpdateTask;
	private String strRoleId = null;
	private ArrayList arrListRecordTask;
	private String strModuleId = null;
	private String strFunctionId = null;


	public UpdateTaskDDto()
	{
	}

	public ArrayList getUpdateTask()
	{
		return arrListUpdateTask;
	}

	public String getRoleId()
	{
		return strRoleId;
	}

	public void setUpdateTask(ArrayList value)
	{
		arrListUpdateTask = value;
	}

	public void setRoleId(String value)
	{
		strRoleId = value;
	}

	public ArrayList getRecordTask()
	{
		return arrListRecordTask;
	}

	public void setRecordTask(ArrayList value)
	{
		arrListRecordTask = value;
	}

	public String getFunctionId()
	{
		return strFunctionId;
	}

	public String getModuleId()
	{
		return strModuleId;
	}

	public void setFunctionId(String value)
	{
		strFunctionId = value;
	}

	public void setModuleId(String value)
	{
		strModuleId = value;
	}

}
