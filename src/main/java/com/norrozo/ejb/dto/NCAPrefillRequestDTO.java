/*
 * Holds the inputs of one prefill call as plain String properties, each with its own get and set
 * pair, plus a fixed type tag. Nothing is validated, so every field reads null until its setter
 * runs.
 */
package com.norrozo.ejb.dto;

public class NCAPrefillRequestDTO {
	/**
	 * Static with no setter, so every instance reports the same tag through getDtoType.
	 */
	static private String dtoType="NCAPrefill-service";					// NCA Prefill Service
	private String callID;												// Call ID
	private String cin;													// CIN Number
	private String din;
	private String fcrn;
	private String formID;
	private String input;
	private String panPassport;
	private String purposeR;
	private String sid;
	private String srn;
	
	
    /**
     * Instance method over the static field, so it gives the same value however the object was
     * filled.
     */
    public String getDtoType() {
		return dtoType;
	}
	public String getCallID() {
		return callID;
	}
	public void setCallID(String callID) {
		this.callID = callID;
	}
	
	/**
	 * Declared among the accessors but behaves like the other fields: null until setChargeId is
	 * called.
	 */
	private String chargeId;




public String getChargeId() {
		return chargeId;
	}
	public void setChargeId(String chargeId) {
		this.chargeId = chargeId;
	}
public String getCin() {
		return cin;
	}
	public void setCin(String cin) {
		this.cin = cin;
	}
	public String getDin() {
		return din;
	}
	public void setDin(String din) {
		this.din = din;
	}
	
	public String getFcrn() {
		return fcrn;
	}
	public void setFcrn(String fcrn) {
		this.fcrn = fcrn;
	}
	public String getFormID() {
		return formID;
	}
	public void setFormID(String formID) {
		this.formID = formID;
	}
	public String getInput() {
		return input;
	}
	public void setInput(String input) {
		this.input = input;
	}
	public String getPanPassport() {
		return panPassport;
	}
	public String getPurposeR() {
		return purposeR;
	}
	public void setPurposeR(String purposeR) {
		this.purposeR = purposeR;
	}
	public void setPanPassport(String panPassport) {
		this.panPassport = panPassport;
	}
	
	public String getSid() {
		return sid;
	}
	public void setSid(String sid) {
		this.sid = sid;
	}
	
	public String getSrn() {
		return srn;
	}
	public void setSrn(String srn) {
		this.srn = srn;
	}
}
