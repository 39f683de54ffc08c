/*
 * Holds the inputs of a stamp duty prefill call: identifier strings, a Date, two BigDecimal share
 * capital amounts and a fixed type tag from the static dtoType field, which has no setter.
 */
package com.norrozo.ejb.dto;

import java.math.BigDecimal;
import java.util.Date;

public class NCAStampDutyPrefillRequestDTO {
	static private String dtoType="NCAStampDutyPrefill-service";					// NCA StampDuty Prefill
	private String cin;
	/**
	 * java.util.Date is mutable and kept by reference, so later changes by the caller reach this
	 * object.
	 */
	private Date dateOne;
	/**
	 * BigDecimal equals counts scale, so 100.0 and 100.00 differ under equals but match under
	 * compareTo; keep that in mind when comparing the existing and revised amounts.
	 */
	private BigDecimal existingShareCapital;
	private String formID;
	private BigDecimal revisedShareCapital;
	private String srn;
	private String shareCapitalFlag;
	private String stateCode;

	public String getDtoType() {
		return dtoType;
	}
	public String getCin() {
		return cin;
	}
	public void setCin(String cin) {
		this.cin = cin;
	}
	public Date getDateOne() {
		return dateOne;
	}
	public void setDateOne(Date dateOne) {
		this.dateOne = dateOne;
	}
	public BigDecimal getExistingShareCapital() {
		return existingShareCapital;
	}
	public void setExistingShareCapital(BigDecimal existingShareCapital) {
		this.existingShareCapital = existingShareCapital;
	}
	public String getFormID() {
		return formID;
	}
	public void setFormID(String formID) {
		this.formID = formID;
	}
	public BigDecimal getRevisedShareCapital() {
		return revisedShareCapital;
	}
	public void setRevisedShareCapital(BigDecimal revisedShareCapital) {
		this.revisedShareCapital = revisedShareCapital;
	}
	public String getSrn() {
		return srn;
	}
	public void setSrn(String srn) {
		this.srn = srn;
	}
	public String getShareCapitalFlag() {
		return shareCapitalFlag;
	}
	public void setShareCapitalFlag(String shareCapitalFlag) {
		this.shareCapitalFlag = shareCapitalFlag;
	}
	public String getStateCode() {
		return stateCode;
	}
	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}
}
