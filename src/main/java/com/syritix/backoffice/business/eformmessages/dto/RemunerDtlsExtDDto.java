package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * 
 * Remuneration details extended with whether the related party is employed.
 * 
 */
public class RemunerDtlsExtDDto extends RemunerDtlsDDto implements Serializable
{

	/**
	 * Held as a String flag; the set of allowed values is not fixed by this class.
	 */
	private String strWhthremployd;

	/**
	 * @return Returns the strWhthremployd.
	 */
	public String getStrWhthremployd()
	{
		return strWhthremployd;
	}

	/**
	 * @param aStrWhthremployd The strWhthremployd to set.
	 */
	public void setStrWhthremployd(String aStrWhthremployd)
	{
		this.strWhthremployd = aStrWhthremployd;
	}

}
