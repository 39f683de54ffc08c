/*
 * Serializable pair of a status string and a java.sql.Date, both null until their setters run. The
 * setters keep the passed references unchanged.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class DINStatusChngContext implements Serializable
{
	private String dinIntStatus;
	private Date dinUpDdt;
	
	public DINStatusChngContext() {
		super();
	}

	public String getDinIntStatus() {
		return dinIntStatus;
	}

	public Date getDinUpDdt() {
		return dinUpDdt;
	}

	public void setDinIntStatus(String dinIntStatus) {
		this.dinIntStatus = dinIntStatus;
	}

	public void setDinUpDdt(Date dinUpDdt) {
		this.dinUpDdt = dinUpDdt;
	}


}
