/*
 * Serializable holder of one message-status string. The no-argument constructor leaves it null,
 * and the setter stores any value, null included.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class EformsMessageLinkContext implements Serializable
{

	private String strMessageStatus;
	
	public EformsMessageLinkContext() 
	{
		super();
	}

	public String getMessageStatus() {
		return strMessageStatus;
	}

	public void setMessageStatus(String messageStatus) {
		this.strMessageStatus = messageStatus;
	}


}
