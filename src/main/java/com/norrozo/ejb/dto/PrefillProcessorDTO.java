/*
 * Carries the string inputs of a prefill request as a serializable bean: a caller fills fields
 * through setters and the receiver reads them back through getters, with no checks or conversions
 * in between. Every field starts as null, so a reader must treat null as a value that was never
 * set. getDtoType answers with a tag held by the class, not by the instance.
 */
package com.norrozo.ejb.dto;

import java.io.Serializable;

public class PrefillProcessorDTO implements Serializable 
{	
	/**
	 * Fixed stream version for Java serialization; changing it makes streams written under the old
	 * value fail with InvalidClassException when they are read.
	 */
	private static final long serialVersionUID = 7352792215179966172L;
	/**
	 * Each instance field is a plain String, written and read only through its own setter and
	 * getter; nothing here ties one field to another.
	 */
	private String bpID = null;
	/**
	 * The One and Two variants are separate fields: setting bpIDOne leaves bpID and bpIDTwo as
	 * they were, and the bpNumber and serviceRequestNumber groups behave the same way.
	 */
	private String bpIDOne = null;
	private String bpIDTwo = null;
	private String bpNumber = null;
	private String bpNumberOne = null;
	private String bpNumberTwo = null;
	private String callID = null;
	private String category = null;
	private String changeAgreeAccount = null;
	private String countryForm = null;
	private String formID = null;
	private String montrContri = null;
	private String propBusActForm = null;
	private String sid = null;
	private String serviceRequestNumber = null;
	private String serviceRequestNumberOne = null;
	private String serviceRequestNumberTwo = null;
	private String stateForm = null;
	/**
	 * Kept as text, so any String is accepted; code that needs a count must parse it and deal with
	 * null or non-numeric input itself.
	 */
	private String totalNumPartners = null;
	private String chargeID = null;
	/**
	 * The five dynString fields are independent slots with null defaults; the class gives them no
	 * order or meaning beyond their accessors.
	 */
	private String dynStringInOne = null;
	private String dynStringInTwo = null;
	private String dynStringInThree = null;
	private String dynStringInFour = null;
	private String dynStringInFive = null;
	
	/**
	 * Static, so Java serialization skips it; a deserialized instance reports whatever value the
	 * class holds in the receiving JVM.
	 */
	private static String dtoType="prefill-service";
	/**
	 * Gives every instance the same answer, whatever setters have run.
	 */
	public String getDtoType()
	{
		return dtoType;
	}
	public String getBpID() {
		return bpID;
	}
	/**
	 * Setters keep the reference as passed, including null or an empty string, and a later call
	 * replaces an earlier one.
	 */
	public void setBpID(String bpID) {
		this.bpID = bpID;
	}
	public String getBpIDOne() {
		return bpIDOne;
	}
	public void setBpIDOne(String bpIDOne) {
		this.bpIDOne = bpIDOne;
	}
	public String getBpIDTwo() {
		return bpIDTwo;
	}
	public void setBpIDTwo(String bpIDTwo) {
		this.bpIDTwo = bpIDTwo;
	}
	public String getBpNumber() {
		return bpNumber;
	}
	public void setBpNumber(String bpNumber) {
		this.bpNumber = bpNumber;
	}
	public String getBpNumberOne() {
		return bpNumberOne;
	}
	public void setBpNumberOne(String bpNumberOne) {
		this.bpNumberOne = bpNumberOne;
	}
	public String getBpNumberTwo() {
		return bpNumberTwo;
	}
	public void setBpNumberTwo(String bpNumberTwo) {
		this.bpNumberTwo = bpNumberTwo;
	}
	public String getCallID() {
		return callID;
	}
	public void setCallID(String callID) {
		this.callID = callID;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getChangeAgreeAccount() {
		return changeAgreeAccount;
	}
	public void setChangeAgreeAccount(String changeAgreeAccount) {
		this.changeAgreeAccount = changeAgreeAccount;
	}
	public String getCountryForm() {
		return countryForm;
	}
	public void setCountryForm(String countryForm) {
		this.countryForm = countryForm;
	}
	public String getFormID() {
		return formID;
	}
	public void setFormID(String formID) {
		this.formID = formID;
	}
	public String getMontrContri() {
		return montrContri;
	}
	public void setMontrContri(String montrContri) {
		this.montrContri = montrContri;
	}
	public String getPropBusActForm() {
		return propBusActForm;
	}
	public void setPropBusActForm(String propBusActForm) {
		this.propBusActForm = propBusActForm;
	}
	public String getSid() {
		return sid;
	}
	public void setSid(String sid) {
		this.sid = sid;
	}
	public String getServiceRequestNumber() {
		return serviceRequestNumber;
	}
	public void setServiceRequestNumber(String serviceRequestNumber) {
		this.serviceRequestNumber = serviceRequestNumber;
	}
	public String getServiceRequestNumberOne() {
		return serviceRequestNumberOne;
	}
	public void setServiceRequestNumberOne(String serviceRequestNumberOne) {
		this.serviceRequestNumberOne = serviceRequestNumberOne;
	}
	public String getServiceRequestNumberTwo() {
		return serviceRequestNumberTwo;
	}
	public void setServiceRequestNumberTwo(String serviceRequestNumberTwo) {
		this.serviceRequestNumberTwo = serviceRequestNumberTwo;
	}
	public String getStateForm() {
		return stateForm;
	}
	public void setStateForm(String stateForm) {
		this.stateForm = stateForm;
	}
	public String getTotalNumPartners() {
		return totalNumPartners;
	}
	public void setTotalNumPartners(String totalNumPartners) {
		this.totalNumPartners = totalNumPartners;
	}
	public String getChargeID() {
		return chargeID;
	}
	public void setChargeID(String chargeID) {
		this.chargeID = chargeID;
	}
	public String getDynStringInOne() {
		return dynStringInOne;
	}
	public void setDynStringInOne(String dynStringInOne) {
		this.dynStringInOne = dynStringInOne;
	}
	public String getDynStringInTwo() {
		return dynStringInTwo;
	}
	public void setDynStringInTwo(String dynStringInTwo) {
		this.dynStringInTwo = dynStringInTwo;
	}
	public String getDynStringInThree() {
		return dynStringInThree;
	}
	public void setDynStringInThree(String dynStringInThree) {
		this.dynStringInThree = dynStringInThree;
	}
	public String getDynStringInFour() {
		return dynStringInFour;
	}
	public void setDynStringInFour(String dynStringInFour) {
		this.dynStringInFour = dynStringInFour;
	}
	public String getDynStringInFive() {
		return dynStringInFive;
	}
	public void setDynStringInFive(String dynStringInFive) {
		this.dynStringInFive = dynStringInFive;
	}
	

}
