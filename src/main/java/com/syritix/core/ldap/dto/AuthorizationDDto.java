/*
 * Pairs an external entity id with a class id and a flag in a mutable Serializable bean; the
 * accessors only read and write the fields, so nothing here checks that the values exist or agree.
 */
package com.syritix.core.ldap.dto;

import java.io.Serializable;

public final class AuthorizationDDto implements Serializable
{
	private String externalEntityId;
	private String classId;
	private String flag;

	public AuthorizationDDto()
	{
	}

	public String getClassId()
	{
		return classId;
	}

	public String getExternalEntityId()
	{
		return externalEntityId;
	}

	public void setClassId(String value)
	{
		classId = value;
	}

	public void setExternalEntityId(String value)
	{
		externalEntityId = value;
	}

	public String getFlag()
	{
		return flag;
	}

	public void setFlag(String value)
	{
		this.flag = value;
	}
}
