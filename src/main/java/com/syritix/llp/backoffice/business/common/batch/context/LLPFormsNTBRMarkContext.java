/*
 * Serializable holder for batch parameters: four status strings, a form id and a status date, each
 * with a plain getter and setter. Nothing is validated or defaulted, so any field is null until it
 * is set.
 */
package com.syritix.llp.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public  class LLPFormsNTBRMarkContext implements Serializable {
	
	private String srnStatus1;
	private String srnStatus2;
	private String srnStatus3;
	private String srnStatus4;
	private String formId;
	/**
	 * A java.sql.Date, so the value carries only a calendar date and can be bound directly to a
	 * SQL DATE parameter.
	 */
	private Date statusdate;

	public String getFormId() {
		return formId;
	}

	public void setFormId(String formId) {
		this.formId = formId;
	}

	public  String getSrnStatus1() {
		return srnStatus1;
	}

	public void setSrnStatus1(String srnStatus1) {
		this.srnStatus1 = srnStatus1;
	}

	public  String getSrnStatus2() {
		return srnStatus2;
	}

	public void setSrnStatus2(String srnStatus2) {
		this.srnStatus2 = srnStatus2;
	}

	public  String getSrnStatus3() {
		return srnStatus3;
	}

	public void setSrnStatus3(String srnStatus3) {
		this.srnStatus3 = srnStatus3;
	}

	

	public  String getSrnStatus4() {
		return srnStatus4;
	}

	public void setSrnStatus4(String srnStatus4) {
		this.srnStatus4 = srnStatus4;
	}

	public  Date getStatusdate() {
		return statusdate;
	}

	public void setStatusdate(Date statusdate) {
		this.statusdate = statusdate;
	}



}
