/*
 * Links one attachment id to a raw list of role ids and a mandatory indicator held as a string;
 * the class does not itself implement Serializable.
 */
package com.syritix.backoffice.business.common.dto;

import java.util.ArrayList;

public class AttachVsRoleDDTo
{
	private String strIsMandatory;

	private String strAttachmentID;

	private ArrayList arrListRoleID;

	public ArrayList getArrListRoleID()
	{
		return arrListRoleID;
	}

	public String getStrAttachmentID()
	{
		return strAttachmentID;
	}

	public String getStrIsMandatory()
	{
		return strIsMandatory;
	}

	public void setArrListRoleID(ArrayList list)
	{
		arrListRoleID = list;
	}

	public void setStrAttachmentID(String string)
	{
		strAttachmentID = string;
	}

	public void setStrIsMandatory(String string)
	{
		strIsMandatory = string;
	}
}
