/*
 * Links a role id to one task with its name, description, parent id and flag, as a mutable
 * Serializable bean whose accessors only read and write the fields, with no checks.
 */
package com.syritix.core.ldap.dto;

import java.io.Serializable;

public final class RoleTaskDDto implements Serializable
{
	private String roleId;
	private String taskId;
	private String taskName;
	private String description;
	private String flag;
        /**
         * The parent is held only as an id String, so task nesting is resolved by whoever reads
         * it, not by this class.
         */
        private String parentId;

	public RoleTaskDDto()
	{
	}

	public String getRoleId()
	{
		return roleId;
	}

	public String getTaskId()
	{
		return taskId;
	}

	public String getTaskName()
	{
		return taskName;
	}

	public void setRoleId(String value)
	{
		roleId = value;
	}

	public void setTaskId(String value)
	{
		taskId = value;
	}

	public void setTaskName(String value)
	{
		taskName = value;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String value)
	{
		this.description = value;
	}


	public String getFlag()
	{
		return flag;
	}

	public void setFlag(String value)
	{
		this.flag = value;
	}
        public String getParentId()
	{
		return parentId;
	}

	public void setParentId(String value)
	{
		this.parentId = value;
	}
}
