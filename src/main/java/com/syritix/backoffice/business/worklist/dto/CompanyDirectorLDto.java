/*
 * Carries one director row in list results, extending BasicQueryListDTO with the same director,
 * address and contact properties as the single-record form but without an address type. Each field
 * starts as null and each setter stores its argument unchanged. Getters therefore return null
 * until set and otherwise the exact reference given. No property is computed from another, so call
 * order does not matter.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.util.Date;

public class CompanyDirectorLDto extends BasicQueryListDTO {

	private String strDirectorID = null;
	private String strDirectorName = null;
	private String strDirectorStatus = null;
	/**
	 * An opaque string that is only stored and returned; nothing here reads it.
	 */
	private String hidSaveMode_list1 = null;
	private String strCUID = null;
	private String strDirectorDesignation = null;
	/**
	 * Independent of the separate address-line, city, state, country and pincode fields; nothing
	 * here joins the parts into this value or splits this value into them.
	 */
	private String strDirectorCompleteAddress = null;
	/**
	 * A java.util.Date despite its str prefix, so callers pass and receive Date objects rather
	 * than formatted text.
	 */
	private Date strDirectorDateOfAppointment = null;
	private String strDirectorPhotograph = null;
	private String strDirectorPan = null;
	private String strAddrLine1 = null;
	private String strAddrLine2 = null;
	private String strAddrLine3 = null;
	private String strCity = null;
	private String strState = null;
	private String strCountry = null;
	private String strPincode = null;
	/**
	 * Any string is accepted; no format check is made.
	 */
	private String strEmailId = null;


	public String getStrDirectorID() {

		return this.strDirectorID;
	}

	public String getStrDirectorName() {

		return this.strDirectorName;
	}

	public String getStrDirectorStatus() {

		return this.strDirectorStatus;
	}

	public void setStrDirectorID(String value) {

		strDirectorID = value;
	}

	public void setStrDirectorName(String value) {

		strDirectorName = value;
	}

	public void setStrDirectorStatus(String value) {

		strDirectorStatus = value;
	}

	public String getHidSaveMode_list1() {

		return this.hidSaveMode_list1;
	}

	public void setHidSaveMode_list1(String value) {

		hidSaveMode_list1 = value;
	}

	public String getStrCUID() {

		return this.strCUID;
	}

	public void setStrCUID(String value) {

		strCUID = value;
	}

	public String getStrDirectorDesignation() {

		return this.strDirectorDesignation;
	}
	
	

	public String getStrDirectorCompleteAddress() {
		return strDirectorCompleteAddress;
	}

	public Date getStrDirectorDateOfAppointment() {
		return strDirectorDateOfAppointment;
	}

	public String getStrDirectorPhotograph() {

		return this.strDirectorPhotograph;
	}

	public void setStrDirectorPhotograph(String value) {

		strDirectorPhotograph = value;
	}

	/**
	 * Keeps a reference to the given Date rather than a copy, so changes the caller later makes to
	 * that object are visible through getStrDirectorDateOfAppointment.
	 */
	public void setStrDirectorDateOfAppointment(Date value) {
		strDirectorDateOfAppointment = value;
	}

	public void setStrDirectorCompleteAddress(String value) {
		strDirectorCompleteAddress = value;
	}
	public void setStrDirectorDesignation(String value) {
		strDirectorDesignation = value;
	}

	public String getStrAddrLine1() {

		return this.strAddrLine1;
	}

	public String getStrAddrLine2() {

		return this.strAddrLine2;
	}

	public String getStrAddrLine3() {

		return this.strAddrLine3;
	}

	public String getStrCity() {

		return this.strCity;
	}

	public String getStrState() {

		return this.strState;
	}

	public String getStrCountry() {

		return this.strCountry;
	}

	public String getStrPincode() {

		return this.strPincode;
	}

	public String getStrEmailId() {

		return this.strEmailId;
	}

	/**
	 * This class has only this no-argument form of the getter, returning whatever
	 * setStrDirectorPan last stored, or null.
	 */
	public String getStrDirectorPan() {
		
		return strDirectorPan;
	}

	public void setStrAddrLine1(String value) {

		strAddrLine1 = value;
	}

	public void setStrAddrLine2(String value) {

		strAddrLine2 = value;
	}

	public void setStrAddrLine3(String value) {

		strAddrLine3 = value;
	}

	public void setStrCity(String value) {

		strCity = value;
	}

	public void setStrState(String value) {

		strState = value;
	}

	public void setStrCountry(String value) {

		strCountry = value;
	}

	public void setStrPincode(String value) {

		strPincode = value;
	}

	public void setStrEmailId(String value) {

		strEmailId = value;
	}

	public void setStrDirectorPan(String value) {

		strDirectorPan = value;
	}

}
