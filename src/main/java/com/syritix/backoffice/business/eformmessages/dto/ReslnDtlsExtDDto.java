package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Adds only the purpose of passing the resolution to the base resolution fields.
 */
public class ReslnDtlsExtDDto extends ReslnDtlsDDto implements Serializable
{
	private String strPurPassingResolution;

	/**
	 * @return Returns the strPurPassingResolution.
	 */
	public String getStrPurPassingResolution()
	{
		return strPurPassingResolution;
	}

	/**
	 * @param string The strPurPassingResolution to set.
	 */
	public void setStrPurPassingResolution(String string)
	{
		strPurPassingResolution = string;
	}

}
