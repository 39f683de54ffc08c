/*
 * Serializable input for a registration decision step: SRN, company name, approval date, approved
 * name, state, registrar office, registration date, remarks and a prefill SRN. Fields start null,
 * and the setters store values as given.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.sql.Date;

public class LLPRegistrationDHInDDto implements Serializable {

	private String srn = null;

	private String companyname = null;
	/**
	 * dateapproval is a java.sql.Date while dateofregistration is a String, so the two dates are
	 * held in different forms.
	 */
	private Date dateapproval = null;
	private String approvedname = null;

	private String state = null;
	private String registrarsoffice = null;
	private String dateofregistration = null;
	private String remarks = null;
	/**
	 * srnPrefill is a separate field from srn; setting one leaves the other unchanged.
	 */
	private String srnPrefill = null;
	
	public LLPRegistrationDHInDDto() {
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

	public Date getDateapproval() {
		return dateapproval;
	}

	/**
	 * Stores the Date reference given rather than a copy, so later changes to that object show
	 * through the getter.
	 */
	public void setDateapproval(Date dateapproval) {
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

}
