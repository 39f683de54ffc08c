/*
 * Has the same fields and accessors as EformsEmailStagUATTestContext: an email-status string and
 * an Integer key, both starting null.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class EformsEmailTestContext implements Serializable
{

	private String strEmailStatus;
	
	private Integer Pk;
	
	public EformsEmailTestContext() 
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
