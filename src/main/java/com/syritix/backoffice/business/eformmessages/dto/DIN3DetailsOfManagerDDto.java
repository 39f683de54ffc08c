package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Manager details for DIN-3, built on BaseDDto. Holds the names, the father's names, a list of
 * addresses and the appointment data.
 */
public class DIN3DetailsOfManagerDDto extends BaseDDto implements
		Serializable {

	private String strIncmTaxPAN;
	private String strFirstName;
	private String strMiddleName;
	private String strLastName;

	private String strFatherFirstName;
	private String strFatherMiddleName;
	private String strFatherLastName;

	/**
	 * A raw ArrayList, so the element type is not enforced. The list reference is shared with the
	 * caller rather than copied.
	 */
	private ArrayList arrAddressDIN3;

	private Date dDateOfBirth;

	/**
	 * The "2" suffix keeps these fields apart from the designation and appointment fields of other
	 * DIN-3 records. Callers must use these accessor names.
	 */
	private String strDesignation2;
	private Date dDateOfAppoint2;

	/**
	 * Holds the full-time or part-time indicator as a String. Its values are not enforced here.
	 */
	private String strFullTimePart; // full time or part time
	private String strEMailId2;

	/**
	 * @return the addressDIN3
	 */
	public ArrayList getAddressDIN3() {
		// The getter drops the "arr" prefix, so the bean property is "addressDIN3".
		return arrAddressDIN3;
	}

	/**
	 * @return the dateOfAppoint2
	 */
	public Date getDateOfAppoint2() {
		return dDateOfAppoint2;
	}

	/**
	 * @return the dateOfBirth
	 */
	public Date getDateOfBirth() {
		return dDateOfBirth;
	}

	/**
	 * @return the strDesignation2
	 */
	public String getStrDesignation2() {
		return strDesignation2;
	}

	/**
	 * @return the strEMailId2
	 */
	public String getStrEMailId2() {
		return strEMailId2;
	}

	/**
	 * @return the strFatherFirstName
	 */
	public String getStrFatherFirstName() {
		return strFatherFirstName;
	}

	/**
	 * @return the strFatherLastName
	 */
	public String getStrFatherLastName() {
		return strFatherLastName;
	}

	/**
	 * @return the strFatherMiddleName
	 */
	public String getStrFatherMiddleName() {
		return strFatherMiddleName;
	}

	/**
	 * @return the strFirstName
	 */
	public String getStrFirstName() {
		return strFirstName;
	}

	/**
	 * @return the strFullTimePart
	 */
	public String getStrFullTimePart() {
		return strFullTimePart;
	}

	/**
	 * @return the strIncmTaxPAN
	 */
	public String getStrIncmTaxPAN() {
		return strIncmTaxPAN;
	}

	/**
	 * @return the strLastName
	 */
	public String getStrLastName() {
		return strLastName;
	}

	/**
	 * @return the strMiddleName
	 */
	public String getStrMiddleName() {
		return strMiddleName;
	}

	/**
	 * @param addressDin3 the addressDIN3 to set
	 */
	public void setAddressDIN3(ArrayList addressDin3) {
		arrAddressDIN3 = addressDin3;
	}

	/**
	 * @param dateOfAppoint2 the dateOfAppoint2 to set
	 */
	public void setDateOfAppoint2(Date dateOfAppoint2) {
		dDateOfAppoint2 = dateOfAppoint2;
	}

	/**
	 * @param dateOfBirth the dateOfBirth to set
	 */
	public void setDateOfBirth(Date dateOfBirth) {
		dDateOfBirth = dateOfBirth;
	}

	/**
	 * @param designation2 the strDesignation2 to set
	 */
	public void setStrDesignation2(String designation2) {
		strDesignation2 = designation2;
	}

	/**
	 * @param eMailId2 the strEMailId2 to set
	 */
	public void setStrEMailId2(String eMailId2) {
		strEMailId2 = eMailId2;
	}

	/**
	 * @param fatherFirstName the strFatherFirstName to set
	 */
	public void setStrFatherFirstName(String fatherFirstName) {
		strFatherFirstName = fatherFirstName;
	}

	/**
	 * @param fatherLastName the strFatherLastName to set
	 */
	public void setStrFatherLastName(String fatherLastName) {
		strFatherLastName = fatherLastName;
	}

	/**
	 * @param fatherMiddleName the strFatherMiddleName to set
	 */
	public void setStrFatherMiddleName(String fatherMiddleName) {
		strFatherMiddleName = fatherMiddleName;
	}

	/**
	 * @param firstName the strFirstName to set
	 */
	public void setStrFirstName(String firstName) {
		strFirstName = firstName;
	}

	/**
	 * @param fullTimePart the strFullTimePart to set
	 */
	public void setStrFullTimePart(String fullTimePart) {
		strFullTimePart = fullTimePart;
	}

	/**
	 * @param incmTaxPan the strIncmTaxPAN to set
	 */
	public void setStrIncmTaxPAN(String incmTaxPan) {
		strIncmTaxPAN = incmTaxPan;
	}

	/**
	 * @param lastName the strLastName to set
	 */
	public void setStrLastName(String lastName) {
		strLastName = lastName;
	}

	/**
	 * @param middleName the strMiddleName to set
	 */
	public void setStrMiddleName(String middleName) {
		strMiddleName = middleName;
	}

} // DIN3DetailsOfManagerDDto
