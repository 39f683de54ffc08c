package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * The name, CIN and RoC default to "" rather than null, so an unset filter reads as an empty
 * string.
 */
public class CINLookupRDto extends BasicQueryListDTO
{

	private String strCompanyName = "";

	private String strCin = "";

	/**
	 * The setter accepts null, which replaces the "" default.
	 */
	private String strRoc = "";

	/**
	 * @return Returns the strCin.
	 */
	public String getStrCin()
	{

		return strCin;
	}

	/**
	 * @return Returns the strCompanyName.
	 */
	public String getStrCompanyName()
	{

		return strCompanyName;
	}

	/**
	 * @return Returns the strRoc.
	 */
	public String getStrRoc()
	{
		return strRoc;
	}

	/**
	 * @param strCin
	 *            The strCin to set.
	 */
	public void setStrCin(String strCin)
	{
		this.strCin = strCin;
	}

	/**
	 * @param strCompanyName
	 *            The strCompanyName to set.
	 */
	public void setStrCompanyName(String strCompanyName)
	{
		this.strCompanyName = strCompanyName;
	}

	/**
	 * @param strRoc
	 *            The strRoc to set.
	 */
	public void setStrRoc(String strRoc)
	{
		this.strRoc = strRoc;
	}
}
