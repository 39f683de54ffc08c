/*
 * Holds the input of a registration approval step: SRN, company and approved names, approval and
 * registration dates as text, state, registrar office, two remarks, status and user id. All fields
 * start null, and each setter stores its argument as given.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class LLPApproveRegInDto extends BasicQueryDTO {
	private String srn = null;
	private String cmpnyName = null;
	private String apprName = null;
	private String dateOfAppr = null;
	private String state = null;
	private String registrarOffice = null;
	/**
	 * The dates are plain Strings, so no format is checked when they are set.
	 */
	private String dateRegistration = null;
	private String dhRemarks = null;
	private String aoRemarks = null;
	private String status = null;
	private String userID = null;
	/**
	 * srn1 and cmpnyName1 form a second SRN and company-name pair, independent of srn and
	 * cmpnyName; setting one pair never touches the other.
	 */
	private String srn1 = null;
	private String cmpnyName1 = null;

	
	/**
	 * The constructor only calls the superclass constructor, so every field keeps its null
	 * initialiser.
	 */
	public LLPApproveRegInDto() {
		 super();
		 }

	
	public String getCmpnyName1() {
		return cmpnyName1;
	}

	public void setCmpnyName1(String cmpnyName1) {
		this.cmpnyName1 = cmpnyName1;
	}

	public String getSrn1() {
		return srn1;
	}

	public void setSrn1(String srn1) {
		this.srn1 = srn1;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * status is free text; nothing here limits it to particular values.
	 */
	public void setStatus(String status) {
		this.status = status;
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



	public String getCmpnyName() {
		return cmpnyName;
	}

	public void setCmpnyName(String cmpnyName) {
		this.cmpnyName = cmpnyName;
	}

	public String getRegistrarOffice() {
		return registrarOffice;
	}

	public void setRegistrarOffice(String registrarOffice) {
		this.registrarOffice = registrarOffice;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getSrn() {
		return srn;
	}

	public void setSrn(String srn) {
		this.srn = srn;
	}

	public String getDateRegistration() {
		return dateRegistration;
	}

	public void setDateRegistration(String dateRegistration) {
		this.dateRegistration = dateRegistration;
	}
}
