/*
 * Serializable holder for batch parameters: three case strings and three status dates, each
 * exposed through a plain getter and setter. Nothing is validated or defaulted, so every field
 * stays null until set.
 */
package com.syritix.llp.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public  class UpdateRejcnCnfrmdContext implements Serializable {
	
	private String ordinaryCase;
	private String specialCase;
	private String stpCase;
	/**
	 * These are java.sql.Date values, so each holds only a calendar date and can be bound directly
	 * as a SQL DATE parameter.
	 */
	private Date status1date;
	private Date status2date;
	private Date status3date;


	public  String getOrdinaryCase() {
		return ordinaryCase;
	}
	public void setOrdinaryCase(String ordinaryCase) {
		this.ordinaryCase = ordinaryCase;
	}
	public String getSpecialCase() {
		return specialCase;
	}
	public void setSpecialCase(String specialCase) {
		this.specialCase = specialCase;
	}
	public  Date getStatus1date() {
		return status1date;
	}
	public void setStatus1date(Date status1date) {
		this.status1date = status1date;
	}
	public  Date getStatus2date() {
		return status2date;
	}
	public void setStatus2date(Date status2date) {
		this.status2date = status2date;
	}
	public  Date getStatus3date() {
		return status3date;
	}
	public void setStatus3date(Date status3date) {
		this.status3date = status3date;
	}
	public  String getStpCase() {
		return stpCase;
	}
	public void setStpCase(String stpCase) {
		this.stpCase = stpCase;
	}

}
