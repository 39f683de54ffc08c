/*
 * Serializable output of the registration decision step. It has the same fields as the input
 * object plus flagSrn. Here dateapproval is a String rather than a java.sql.Date, so copying
 * between the two needs a Date-to-text conversion.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class LLPRegistrationDHOutDDto implements Serializable {

	private String srn = null;

	private String companyname = null;
	private String dateapproval = null;
	private String approvedname = null;

	private String state = null;
	private String registrarsoffice = null;
	private String dateofregistration = null;
	private String remarks = null;
	/**
	 * srnPrefill is separate from srn; each setter touches only its own field.
	 */
	private String srnPrefill = null;
	/**
	 * flagSrn is a String flag with no fixed values in this code, and it starts null like every
	 * other field.
	 */
	private String flagSrn = null;

	/**
	 * The constructor only calls super, so every field keeps its null default.
	 */
	public LLPRegistrationDHOutDDto() {
		 super();
		 }

	public String getApprovedname() {
		return approvedname;
	}

	public void setApprovedname(String approvedname) {
		this.approvedname = approvedname;
	}

	public String getCompanyname() {
		return companyname;
	}

	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}

	public String getDateapproval() {
		return dateapproval;
	}

	/**
	 * Any text is accepted here; no date format is checked.
	 */
	public void setDateapproval(String dateapproval) {
		this.dateapproval = dateapproval;
	}

	public String getDateofregistration() {
		return dateofregistration;
	}

	public void setDateofregistration(String dateofregistration) {
		this.dateofregistration = dateofregistration;
	}

	public String getRegistrarsoffice() {
		return registrarsoffice;
	}

	public void setRegistrarsoffice(String registrarsoffice) {
		this.registrarsoffice = registrarsoffice;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	
	
	public String getSrn() {
		return srn;
	}
	
	public void setSrn(String srn) {
		this.srn = srn;
	}

	
	public String getSrnPrefill() {
		return srnPrefill;
	}

	public void setSrnPrefill(String srnPrefill) {
		this.srnPrefill = srnPrefill;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getFlagSrn() {
		return flagSrn;
	}

	public void setFlagSrn(String flagSrn) {
		this.flagSrn = flagSrn;
	}

}
