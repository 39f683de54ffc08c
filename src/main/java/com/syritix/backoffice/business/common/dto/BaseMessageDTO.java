/*
 * Serializable base class that carries a class id, a message id and a message transaction id.
 * ApprovedNameDDto and BaseUserServicesMessageDTO inherit these fields and their accessors.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class BaseMessageDTO implements Serializable
{

	private String strClassID;

	private String strMessageID;

	/**
	 * Unlike the other two fields, this field's accessors keep the msg prefix in their names.
	 */
	private String msgTransactionID;

	public String getStrClassID()
	{
		return strClassID;
	}

	public String getStrMessageID()
	{
		return strMessageID;
	}

	public void setStrClassID(String string)
	{
		strClassID = string;
	}

	public void setStrMessageID(String string)
	{
		strMessageID = string;
	}

	/**
	 * @return Returns the msgTransactionID.
	 */
	public String getMsgTransactionID()
	{
		return msgTransactionID;
	}

	/**
	 * @param msgTransactionID
	 *            The msgTransactionID to set.
	 */
	public void setMsgTransactionID(String msgTransactionID)
	{
		this.msgTransactionID = msgTransactionID;
	}
}
