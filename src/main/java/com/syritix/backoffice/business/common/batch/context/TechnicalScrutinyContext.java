/*
 * Holds two java.sql.Date bounds, an SRN string and a status string as a Serializable bean. Each
 * getter returns its field and each setter overwrites it with no checks, so any field left unset
 * reads back as null.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class TechnicalScrutinyContext implements Serializable {
	
	
	private java.sql.Date businessstartdate;
	private java.sql.Date businessenddate;
	private String strSrn;
	private String strStatus;
	
	public java.sql.Date getBusinessenddate() {
		return businessenddate;
	}
	public java.sql.Date getBusinessstartdate() {
		return businessstartdate;
	}
	/**
	 * Keeps the caller's Date object itself, not a copy, so later changes to that object show up
	 * through getBusinessenddate.
	 */
	public void setBusinessenddate(java.sql.Date value) {
		this.businessenddate = value;
	}
	public void setBusinessstartdate(java.sql.Date value) {
		this.businessstartdate = value;
	}
	public String getSrn() {
		return strSrn;
	}
	public void setSrn(String value) {
		this.strSrn = value;
	}
	public String getStatus() {
		return strStatus;
	}
	public void setStatus(String value) {
		this.strStatus = value;
	}
	
}
