/*
 * Holds one director record as plain mutable properties, on top of the query fields inherited from
 * BasicQueryDTO. Every field starts as null. Each setter stores its argument as given, with no
 * trimming, validation or copying, so a getter returns null for anything never set and otherwise
 * returns the exact reference last passed in. No setter reads or changes another field, so
 * properties can be set in any order and none is computed from the others.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.Date;

public class CompanyDirectorDDto extends BasicQueryDTO {

	private String strDirectorID = null;
	private String strDirectorName = null;
	private String strDirectorStatus = null;
	/**
	 * An opaque string that nothing in this class reads or interprets beyond storing and returning
	 * it.
	 */
	private String hidSaveMode_list1 = null;
	private String strCUID = null;
	private String strDirectorDesignation = null;
	/**
	 * Kept apart from strAddrLine1 to strAddrLine3, strCity, strState, strCountry and strPincode.
	 * Setting those parts does not rebuild this value, and setting this value does not split it
	 * into them, so a caller that needs both must set both.
	 */
	private String strDirectorCompleteAddress = null;
	/**
	 * Despite its str prefix this field is a java.util.Date, so its getter and setter take and
	 * return a Date rather than text.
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
	private String strEmailId = null;
	/**
	 * A free-form string with no check against any fixed set of values.
	 */
	private String strAddressType =null;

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
	 * Stores the caller's Date object itself, not a copy. A later setTime on that object, by the
	 * caller or by anyone holding the getter's result, changes the appointment date seen here.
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

	
	public String getStrAddressType() {
		return strAddressType;
	}

	/**
	 * This getter takes a String argument, but the argument is never read. It always returns the
	 * stored PAN. Tools that expect a no-argument getter for this property use the overload
	 * below.
	 */
	public String getStrDirectorPan(String value) {
		
		return strDirectorPan;
	}

	/**
	 * Reads the same field as the one-argument form above, so both return the value last passed to
	 * setStrDirectorPan, or null before any call.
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

	public void setStrAddressType(String value) {

		strAddressType = value;
	}

	public void setStrDirectorPan(String value) {

		strDirectorPan = value;
	}

}
