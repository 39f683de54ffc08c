package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Query holder carrying a single user id for a workflow login-info lookup; null until set.
 */
public class WFLoginInfoDDto extends BasicQueryDTO
{
    //Instance variables to hold values
	private String strUserId = null;
	//End of Instance variables

	//Getters/Setters
	public String getStrUserId()
	{
		return strUserId;
	}

	public void setStrUserId(String string)
	{
		strUserId = string;
	}

	//End of Getters/Setters
}
