/*
 * Holds the input of a name approval step: approved name, approval date as text, state, registrar
 * office, two remarks fields, purpose, two SRNs, company name and id, and a search success flag.
 * Every field starts null, and each setter stores its argument unchanged with no validation.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class LLPApproveNameInDto extends BasicQueryDTO {
	
	private String apprName =null;
	private String dateOfAppr =null;
	private String State =null;
	private String RegistrarOffice =null;
	private String dhRemarks =null;
	private String aoRemarks =null;
	private String purpose =null;
	private String strSourceOfInvocation =null;	
	private String srnToBeApproved=null;
	private String srn=null;
	private String flagSearchSuccess = null;
	private String cmpnyname;
	private String strCmpnyID = null;
	
	public LLPApproveNameInDto() {
		 super();
		 }
	
	/**
	 * The accessor names drop the str prefix, so the bean property is cmpnyID while the field is
	 * strCmpnyID.
	 */
	public String getCmpnyID() {
		return strCmpnyID;
	}

	public void setCmpnyID(String strCmpnyID) {
		this.strCmpnyID = strCmpnyID;
	}

	public String getSrn() {
		return srn;
	}

	public void setSrn(String srn) {
		this.srn = srn;
	}

	public String getAoRemarks() {
		return aoRemarks;
	}

	public void setAoRemarks(String aoRemarks) {
		this.aoRemarks = aoRemarks;
	}

	public String getApprName() {
		return apprName;
	}

	public void setApprName(String apprName) {
		this.apprName = apprName;
	}


	public String getDateOfAppr() {
		return dateOfAppr;
	}

	public void setDateOfAppr(String dateOfAppr) {
		this.dateOfAppr = dateOfAppr;
	}

	public String getDhRemarks() {
		return dhRemarks;
	}

	public void setDhRemarks(String dhRemarks) {
		this.dhRemarks = dhRemarks;
	}

	
	public String getPurpose() {
		return purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public String getRegistrarOffice() {
		return RegistrarOffice;
	}

	public void setRegistrarOffice(String registrarOffice) {
		RegistrarOffice = registrarOffice;
	}

	public String getState() {
		return State;
	}

	public void setState(String state) {
		State = state;
	}

	public String getSourceOfInvocation() {
		
		return strSourceOfInvocation;
	}

	/**
	 * Each call prints the new value between arrow markers to standard output before storing it,
	 * which gives this setter a side effect the others lack.
	 */
	public void setSourceOfInvocation(String strSourceOfInvocation) {
		System.out.println("Setting Source of invocation ======>"+strSourceOfInvocation+"<=======");
		this.strSourceOfInvocation = strSourceOfInvocation;
	}

	/**
	 * srnToBeApproved is kept apart from srn, so setting one never changes the other.
	 */
	public String getSrnToBeApproved() {
		return srnToBeApproved;
	}

	public void setSrnToBeApproved(String srnToBeApproved) {
		this.srnToBeApproved = srnToBeApproved;
	}

	/**
	 * The flag is a String rather than a boolean, and this code defines no fixed set of values for
	 * it.
	 */
	public String getFlagSearchSuccess() {
		return flagSearchSuccess;
	}

	public void setFlagSearchSuccess(String flagSearchSuccess) {
		this.flagSearchSuccess = flagSearchSuccess;
	}

	public String getCmpnyname() {
		return cmpnyname;
	}

	public void setCmpnyname(String cmpnyname) {
		this.cmpnyname = cmpnyname;
	}
}
