/*
 * Holds search filters whose setters turn raw input into patterns with '%' wildcards; each filter
 * stays %% until it is set.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * This Class constitute Getter and Setter methods
 * 
 *
 */
public final class SendToSDto extends BasicQueryDTO 
{
	
	private Integer iLongName;
	private String strLocationName ;
	private String strUserName ;
	
	public SendToSDto()
	{

		strUserName = "%%";
		strLocationName = "%%";

	}
	
	public Integer getLongName() 
	{
		return iLongName;
	}
	
	public String getLocationName() 
	{
		return strLocationName;
	}
	
	public String getUserName() 
	{
		return strUserName;
	}
	public void setLongName(Integer longName) 
	{
		iLongName = longName;
	}
	/**
	 * A null argument keeps the previous pattern. Otherwise the value is wrapped on both sides, so
	 * abc becomes %abc%, while setUserName only appends, so ab becomes ab%.
	 */
	public void setLocationName(String locationName) 
	{
		if(locationName!=null)
		strLocationName = '%'+locationName+'%';
	}
	public void setUserName(String userName) 
	{	
		if(userName!=null)
		strUserName = userName+'%';
	}
	

	}
