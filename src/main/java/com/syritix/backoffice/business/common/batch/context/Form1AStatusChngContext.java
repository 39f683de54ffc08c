/*
 * Serializable holder of an SRN status, two form IDs and two java.sql.Date values,
 * resubmissionDate and CR288Date, with direct accessors only.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class Form1AStatusChngContext implements Serializable
{
	private String srnStatus;
	private String formID1;
	private String formID2;
	private Date resubmissionDate;
	/**
	 * Stores the caller's Date reference, as resubmissionDate does, so later changes to that
	 * object show through the getter.
	 */
	private Date CR288Date;
	
	public Form1AStatusChngContext() {
		super();
	}

	public String getFormID1() {
		return formID1;
	}

	public String getFormID2() {
		return formID2;
	}

	public Date getResubmissionDate() {
		return resubmissionDate;
	}

	public String getSrnStatus() {
		return srnStatus;
	}

	public void setFormID1(String formID1) {
		this.formID1 = formID1;
	}

	public void setFormID2(String formID2) {
		this.formID2 = formID2;
	}

	public void setResubmissionDate(Date resubmissionDate) {
		this.resubmissionDate = resubmissionDate;
	}

	public void setSrnStatus(String srnStatus) {
		this.srnStatus = srnStatus;
	}

	public Date getCR288Date() {
		return CR288Date;
	}

	public void setCR288Date(Date cr288Date) {
		CR288Date = cr288Date;
	}


}
