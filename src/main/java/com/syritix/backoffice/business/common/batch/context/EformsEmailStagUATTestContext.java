/*
 * Holds an email-status string and a nullable Integer key, both serializable and stored exactly as
 * passed. Neither setter depends on the other being called.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class EformsEmailStagUATTestContext implements Serializable
{

	private String strEmailStatus;
	
	private Integer Pk;
	
	public EformsEmailStagUATTestContext() 
	{
		super();
	}

	public String getEmailStatus() {
		return strEmailStatus;
	}

	public void setEmailStatus(String emailStatus) {
		this.strEmailStatus = emailStatus;
	}

	public Integer getPk() {
		return Pk;
	}

	public void setPk(Integer pk) {
		Pk = pk;
	}
	

}
