package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Child Dto - RemunerDtlsOthrsDDto
 * 
 * 
 */

public class RemunerDtlsOthrsExtDDto extends RemunerDtlsOthrsDDto implements
		Serializable
{

	private String strReltvName;

	private String strNaturRelnshp;

	private String strNaturofAppn;

	/**
	 * @return Returns the strNaturofAppn.
	 */
	public String getStrNaturofAppn()
	{
		return strNaturofAppn;
	}

	/**
	 * @param aStrNaturofAppn
	 *            The strNaturofAppn to set.
	 */
	public void setStrNaturofAppn(String aStrNaturofAppn)
	{
		this.strNaturofAppn = aStrNaturofAppn;
	}

	/**
	 * @return Returns the strNaturRelnshp.
	 */
	public String getStrNaturRelnshp()
	{
		return strNaturRelnshp;
	}

	/**
	 * @param aStrNaturRelnshp
	 *            The strNaturRelnshp to set.
	 */
	public void setStrNaturRelnshp(String aStrNaturRelnshp)
	{
		this.strNaturRelnshp = aStrNaturRelnshp;
	}

	/**
	 * @return Returns the strReltvName.
	 */
	public String getStrReltvName()
	{
		return strReltvName;
	}

	/**
	 * @param aStrReltvName
	 *            The strReltvName to set.
	 */
	public void setStrReltvName(String aStrReltvName)
	{
		this.strReltvName = aStrReltvName;
	}

}
