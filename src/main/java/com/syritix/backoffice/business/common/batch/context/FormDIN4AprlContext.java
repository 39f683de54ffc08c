/*
 * Serializable holder of three status strings (status, cmStatus and status1), an Integer key and
 * one java.sql.Date. It performs no checks or conversions.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class FormDIN4AprlContext implements Serializable
{
	private String strStatus;
	private String cmStatus;
	private Integer Pk;
	private String status1;
	/**
	 * This field is a java.sql.Date, and getStrDate and setStrDate pass Date objects rather than
	 * strings.
	 */
	private Date strDate;
	
	
	public Integer getPk() {
		return Pk;
	}

	public void setPk(Integer pk) {
		Pk = pk;
	}
	
	public String getStatus() {
		return strStatus;
	}

	public void setStatus(String status) {
		this.strStatus = status;
	}

	public String getCmStatus() {
		return cmStatus;
	}

	public void setCmStatus(String cmStatus) {
		this.cmStatus = cmStatus;
	}

	

	public String getStatus1() {
		return status1;
	}

	public void setStatus1(String status1) {
		this.status1 = status1;
	}

	public Date getStrDate() {
		return strDate;
	}

	public void setStrDate(Date strDate) {
		this.strDate = strDate;
	}

	
	

}
