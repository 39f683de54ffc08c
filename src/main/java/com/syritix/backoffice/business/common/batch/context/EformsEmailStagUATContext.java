/*
 * Same single email-status holder as EformsEmailContext, kept as its own type. The value starts
 * null and is stored as given.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class EformsEmailStagUATContext implements Serializable
{

	private String strEmailStatus;
	
	public EformsEmailStagUATContext() 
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
