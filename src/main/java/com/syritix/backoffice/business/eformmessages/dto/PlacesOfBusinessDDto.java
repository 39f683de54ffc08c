package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Place of Business Details - Place of Business  
 * */
public class PlacesOfBusinessDDto implements Serializable
{
	private Date dEstdDate;
	private String strAddress;
	/**
	 * @return Returns the dEstdDate.
	 */
	public Date getDEstdDate() 
	{
		return dEstdDate;
	}
	/**
	 * @param aDEstdDate The dEstdDate to set.
	 */
	public void setDEstdDate(Date aDEstdDate) 
	{
		this.dEstdDate = aDEstdDate;
	}
	/**
	 * @return Returns the strAddress.
	 */
	public String getStrAddress() 
	{
		return strAddress;
	}
	/**
	 * @param aStrAddress The strAddress to set.
	 */
	public void setStrAddress(String aStrAddress) 
	{
		this.strAddress = aStrAddress;
	}
}
