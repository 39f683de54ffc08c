/*
 * Serializable holder for a single String, strSerialisedObject, which stays null until set; the
 * explicit constructor only calls Object's constructor and sets nothing.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class XBRLToolPresDDto implements Serializable{
	
	private String strSerialisedObject;

	public XBRLToolPresDDto()
	{
		super();
	}

	/**
	 * @return the strSerialisedObject
	 */
	public String getStrSerialisedObject()
	{
		return strSerialisedObject;
	}

	/**
	 * @param strSerialisedObject the strSerialisedObject to set
	 */
	public void setStrSerialisedObject(String strSerialisedObject)
	{
		this.strSerialisedObject = strSerialisedObject;
	}
}
