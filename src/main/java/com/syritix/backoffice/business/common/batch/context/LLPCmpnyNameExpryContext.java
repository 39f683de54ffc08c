/*
 * Serializable pair of a status date and an SRN string, with accessors that store and return them
 * unchanged and accept null.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class LLPCmpnyNameExpryContext implements Serializable
{
	private Date statusdate;
	private String strsrn;
	
	public LLPCmpnyNameExpryContext() 
	{
		super();
	}

	public String getStrsrn() {
		return strsrn;
	}

	public void setStrsrn(String strsrn) {
		this.strsrn = strsrn;
	}



	public Date getStatusdate() {
		return statusdate;
	}

	public void setStatusdate(Date date) {
		this.statusdate = date;
	}

}
