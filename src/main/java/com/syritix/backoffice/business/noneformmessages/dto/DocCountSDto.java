package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Query input holding only the company identification number.
 */
public final class DocCountSDto extends BasicQueryDTO
{
	private String strCIN = null;

	public DocCountSDto()
	{
		super();
	}
    //Get Company Identification Number
	public String getCIN()
	{
		return strCIN;
	}
	//Set Company Identification Number
	public void setCIN(String i)
	{
		// The value is stored as given, with no trimming and no null check.
		this.strCIN = i;
	}
}
