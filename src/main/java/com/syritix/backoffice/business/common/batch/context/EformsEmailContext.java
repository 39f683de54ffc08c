/*
 * Serializable holder of one email-status string, which is null until setEmailStatus is called and
 * is returned unchanged by getEmailStatus.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class EformsEmailContext implements Serializable
{

	private String strEmailStatus;
	
	public EformsEmailContext() 
	{
		super();
	}

	public String getEmailStatus() {
		return strEmailStatus;
	}

	public void setEmailStatus(String emailStatus) {
		this.strEmailStatus = emailStatus;
	}


}
