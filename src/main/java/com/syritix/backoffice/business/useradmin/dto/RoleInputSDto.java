/*
 * Carries six String ids, among them role, user and SRN ids, on top of BaseTDto. No field has an
 * initializer, so each is null until its setter runs, and setters store values unchanged.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BaseTDto;

public final class RoleInputSDto extends BaseTDto
{
	/**
	 * Compared with RoleInputDDto, this type adds the process instance, cell, user and email ids
	 * and extends BaseTDto.
	 */
	private String strProcessInstanceId;
	private String strRoleId;
	private String strCellId;
	private String strUserId;
	private String strSRN;
	private String strEmailId;
	public RoleInputSDto()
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

	public String getProcessInstanceId()
	{
		return strProcessInstanceId;
	}

	public void setProcessInstanceId(String value)
	{
		strProcessInstanceId = value;
	}

	public String getCellId()
	{
		return strCellId;
	}

	public void setCellId(String value)
	{
		strCellId = value;
	}

	public String getUserId()
	{
		return strUserId;
	}

	public void setUserId(String value)
	{
		strUserId = value;
	}

	public String getEmailId()
	{
		return strEmailId;
	}

	public void setEmailId(String value)
	{
		strEmailId = value;
	}

}
