/*
 * Describes one row of an attachment list: attachment id and name, role id and description, and a
 * sequence id. All are Strings that stay null until set. It extends BasicQueryListDTO, so it
 * inherits whatever that class defines. Being final, it cannot be subclassed.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public final class ViewAttachmentLDto extends BasicQueryListDTO 
{
	private String strAttachmentId = null;
	private String strAttachmentName = null;
	private String strRoleDescription = null;
	private String strRoleId = null;
	/**
	 * Held as a String, so comparing two sequence ids with compareTo orders them as text, putting
	 * "10" before "9".
	 */
	private String strSeqId = null;
	public String getAttachmentName()
	{
		return strAttachmentName;
	}
	public String getAttachmentId()
	{
		return strAttachmentId;
	}
	public String getRoleDescription()
	{
		return strRoleDescription;
	}
	public String getRoleId()
	{
		return strRoleId;
	}
	public void setAttachmentName(String strAttachmentName)
	{
		this.strAttachmentName = strAttachmentName;
	}
	public void setAttachmentId(String strAttachmentId)
	{
		this.strAttachmentId = strAttachmentId;
	}
	public void setRoleDescription(String strRoleDescription)
	{
		this.strRoleDescription = strRoleDescription;
	}
	public void setRoleId(String strRoleId)
	{
		this.strRoleId = strRoleId;
	}
	
	/**
	 * @return Returns the strSeqId.
	 */
	public String getSeqId()
	{
	    return strSeqId;
	}
	/**
	 * @param strSeqId The strSeqId to set.
	 */
	public void setSeqId(String strSeqId)
	{
	    this.strSeqId = strSeqId;
	}
}
