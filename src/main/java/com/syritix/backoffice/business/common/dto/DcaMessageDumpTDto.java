/*
 * Transfer object for a stored message record on top of BaseTDto: SRN, service key, message
 * payload, status and payment status. A static map, filled once when the class loads, pairs each
 * attribute name with a DMD_ column name. It also maps six attributes this class does not declare,
 * such as version and createdTS.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BaseTDto;

import java.util.HashMap;

public class DcaMessageDumpTDto
extends BaseTDto
{
	private String srn;
	private String serviceKey;
	/**
	 * Held as Object, so any payload type fits, and callers must cast it when they read it back.
	 */
	private Object messageObj;
	private String status;
	private String pymntStatus;

	
	private static HashMap hmAttrVsColNames;
	static
	{
		hmAttrVsColNames = new HashMap();

		hmAttrVsColNames.put("srn", "DMD_SRN");
		hmAttrVsColNames.put("serviceKey", "DMD_SERVICE_KEY");
		hmAttrVsColNames.put("messageObj", "DMD_MESSAGE_OBJ");
		hmAttrVsColNames.put("status", "DMD_STATUS");
		hmAttrVsColNames.put("pymntStatus", "DMD_PYMNT_STATUS");
		
		//our Attributes.
		hmAttrVsColNames.put("version", "DMD_VERSION");
		hmAttrVsColNames.put("upDDT", "DMD_UPDDT");
		hmAttrVsColNames.put("createdTS", "DMD_CREATEDTS");
		hmAttrVsColNames.put("updatedTS", "DMD_UPDATEDTS");
		hmAttrVsColNames.put("createdAuthor", "DMD_CREATEDAUTHOR");
		hmAttrVsColNames.put("updatedAuthor", "DMD_UPDATEDAUTHOR");
	}

	public String getSrn() 
	{
		return srn;
	}
	
	public String getServiceKey()
	{
		return serviceKey;
	}
	
	public Object getMessageObj() 
	{
		return messageObj;
	}
	
	public String getStatus() 
	{
		return status;
	}
	
	public String getPymntStatus() 
	{
		return pymntStatus;
	}
	
	
	public void setSrn(String srn) 
	{
		this.srn = srn;
	}
	
	public void setServiceKey(String serviceKey)
	{
		this.serviceKey = serviceKey;
	}
	
	public void setMessageObj(Object messageObj) 
	{
		this.messageObj = messageObj;
	}
	
	public void setStatus(String status)
	{
		this.status = status;
	}
	
	public void setPymntStatus(String pymntStatus) 
	{
		this.pymntStatus = pymntStatus;
	}


	/**
	 * Returns the shared static map itself, so a caller that puts into it changes the mapping seen
	 * by every instance.
	 */
	public static HashMap getHmAttrVsColNames()
	{
		return hmAttrVsColNames;
	}

}
