package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Search key holding only the cuid. It pairs with CmpyAddrNameDDto as the query for that result.
 */
public class CmpyAddrNameSDto implements Serializable
{
    private String	strCuid			= null;

	/**
	 * @return Returns the cuid.
	 */
	public String getCuid()
	{
		return strCuid;
	}
	
	/**
	 * @param strCuid The cuid to set.
	 */
	public void setCuid(String strCuid)
	{
		this.strCuid = strCuid;
	}
}
