/*
 * Serializable result of a conversion intimation check. It holds company name, address, SRN and
 * company class, plus String flags named flagShow, flagNameMatch, flagOpenEform, flagOpenCharges,
 * flagActiveCao, flagPendApproval, flagInspection and flagMarkDispute. Every field starts null,
 * and the setters store values unchanged.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class LLPIntimateConversionOutDDto implements Serializable {

	private String companyName = null;

	private String addressDetail = null;
	/**
	 * The getter and setter are named getSRN and setSRN, so the bean property is SRN even though
	 * the field is sRN.
	 */
	private String sRN = null;
	/**
	 * The flags are Strings, not booleans, so an unset flag reads as null; this code fixes no set
	 * of values for them.
	 */
	private String flagShow = null;
	private String cmpnyClass = null;

	private String flagNameMatch = null;

	private String flagOpenEform = null;

	private String flagOpenCharges = null;
	private String flagActiveCao = null;
	private String flagPendApproval = null;
	private String flagInspection = null;
	private String flagMarkDispute = null;

	/**
	 * The constructor adds nothing beyond the superclass call, so all fields keep their null
	 * defaults.
	 */
	public LLPIntimateConversionOutDDto() {
		 super();
		 }
	
	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getAddressDetail() {
		return addressDetail;
	}

	public void setAddressDetail(String addressDetail) {
		this.addressDetail = addressDetail;
	}

	public String getSRN() {
		return sRN;
	}

	public void setSRN(String sRN) {
		this.sRN = sRN;
	}

	public String getFlagShow() {
		return flagShow;
	}

	public void setFlagShow(String flagShow) {
		this.flagShow = flagShow;
	}

	public String getCmpnyClass() {
		return cmpnyClass;
	}

	public void setCmpnyClass(String cmpnyClass) {
		this.cmpnyClass = cmpnyClass;
	}

	public String getFlagNameMatch() {
		return flagNameMatch;
	}

	public void setFlagNameMatch(String flagNameMatch) {
		this.flagNameMatch = flagNameMatch;
	}
	
	/**
	 * The accessors follow a different order from the fields, but each getter and setter still
	 * maps to the field of the same name.
	 */
	public String getFlagActiveCao() {
		return flagActiveCao;
	}

	public void setFlagActiveCao(String flagActiveCao) {
		this.flagActiveCao = flagActiveCao;
	}

	public String getFlagInspection() {
		return flagInspection;
	}

	public void setFlagInspection(String flagInspection) {
		this.flagInspection = flagInspection;
	}

	public String getFlagMarkDispute() {
		return flagMarkDispute;
	}

	public void setFlagMarkDispute(String flagMarkDispute) {
		this.flagMarkDispute = flagMarkDispute;
	}

	public String getFlagOpenCharges() {
		return flagOpenCharges;
	}

	public void setFlagOpenCharges(String flagOpenCharges) {
		this.flagOpenCharges = flagOpenCharges;
	}

	public String getFlagOpenEform() {
		return flagOpenEform;
	}

	public void setFlagOpenEform(String flagOpenEform) {
		this.flagOpenEform = flagOpenEform;
	}

	public String getFlagPendApproval() {
		return flagPendApproval;
	}

	public void setFlagPendApproval(String flagPendApproval) {
		this.flagPendApproval = flagPendApproval;
	}
	
	
}
