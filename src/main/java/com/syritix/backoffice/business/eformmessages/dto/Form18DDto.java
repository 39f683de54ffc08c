/*
 * Holds the fields of one Form18 record as a serializable bean on top of BaseDDto: text codes, two
 * dates, a flag and a list. Every accessor reads or replaces its field directly, with no checks,
 * conversion or defaulting beyond Java's own (null for objects, false for the boolean). Any
 * validation therefore falls to the code that fills or reads the object.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form18DDto extends BaseDDto implements Serializable {

	/**
	 * Stays false until setOldRoCUser is called. With the is-prefixed getter, bean introspection
	 * sees this as a boolean property named oldRoCUser, not by the field name.
	 */
	private boolean isOldRoCUser;
	private String strNewRoc;
	private String strOldRoc;
	private String strNewCIN;
	/**
	 * Raw ArrayList: no element type is declared, so the compiler does not check what goes in, and
	 * readers must cast each element.
	 */
	private ArrayList arrListAddress;
	/**
	 * java.sql.Date is mutable and the setter keeps the caller's reference, so a later change made
	 * through that reference also shows up here.
	 */
	private Date dChangeDate;
	private String strCmpnyEmail;
	private String strDateOrIncInd;
	private String strExistingNew;
	private String strPoliceStName;
	private String strStateCode;
	private String strThisFormisFor;
	private String strAttachmentNames;
	private String strForm1ARef;
	private String strForm1ARefNumFrmForm1;
	private Date dAuthDeclDate;

	/**
	 * Returns the stored list itself, so a caller that adds or removes elements changes this
	 * object's contents.
	 */
	public ArrayList getArrListAddress() {
		return arrListAddress;
	}

	public Date getDChangeDate() {
		return dChangeDate;
	}

	public String getStrCmpnyEmail() {
		return strCmpnyEmail;
	}

	public String getStrDateOrIncInd() {
		return strDateOrIncInd;
	}

	public String getStrExistingNew() {
		return strExistingNew;
	}

	public String getStrPoliceStName() {
		return strPoliceStName;
	}

	public String getStrStateCode() {
		return strStateCode;
	}

	/**
	 * Accepts null; getArrListAddress then returns null rather than an empty list.
	 */
	public void setArrListAddress(ArrayList aArrListAddress) {
		arrListAddress = aArrListAddress;
	}

	public void setDChangeDate(Date aDChangeDate) {
		dChangeDate = aDChangeDate;
	}

	public void setStrCmpnyEmail(String aStrCmpnyEmail) {
		strCmpnyEmail = aStrCmpnyEmail;
	}

	public void setStrDateOrIncInd(String aStrDateOrIncInd) {
		strDateOrIncInd = aStrDateOrIncInd;
	}

	public void setStrExistingNew(String aStrExistingNew) {
		strExistingNew = aStrExistingNew;
	}

	public void setStrPoliceStName(String aStrPoliceStName) {
		strPoliceStName = aStrPoliceStName;
	}

	public void setStrStateCode(String aStrStateCode) {
		strStateCode = aStrStateCode;
	}

	/**
	 * @return Returns the strThisFormisFor.
	 */
	public String getStrThisFormisFor() {
		return strThisFormisFor;
	}

	/**
	 * @param aStrThisFormisFor
	 *            The strThisFormisFor to set.
	 */
	public void setStrThisFormisFor(String aStrThisFormisFor) {
		strThisFormisFor = aStrThisFormisFor;
	}

	/**
	 * @return Returns the strAttachmentNames.
	 */
	public String getStrAttachmentNames() {
		return strAttachmentNames;
	}

	/**
	 * @param aStrAttachmentNames
	 *            The strAttachmentNames to set.
	 */
	public void setStrAttachmentNames(String aStrAttachmentNames) {
		strAttachmentNames = aStrAttachmentNames;
	}

	/**
	 * @return Returns the strForm1ARef.
	 */
	public String getStrForm1ARef() {
		return strForm1ARef;
	}

	/**
	 * @param aStrForm1ARef
	 *            The strForm1ARef to set.
	 */
	public void setStrForm1ARef(String aStrForm1ARef) {
		strForm1ARef = aStrForm1ARef;
	}

	/**
	 * @return Returns the strForm1ARefNumFrmForm1.
	 */
	public String getStrForm1ARefNumFrmForm1() {
		return strForm1ARefNumFrmForm1;
	}

	/**
	 * @param aStrForm1ARefNumFrmForm1
	 *            The strForm1ARefNumFrmForm1 to set.
	 */
	public void setStrForm1ARefNumFrmForm1(String aStrForm1ARefNumFrmForm1) {
		strForm1ARefNumFrmForm1 = aStrForm1ARefNumFrmForm1;
	}

	public String getStrNewRoc() {

		return strNewRoc;
	}

	public String getStrOldRoc() {

		return strOldRoc;
	}

	public void setStrNewRoc(String aStrNewRoc) {

		strNewRoc = aStrNewRoc;
	}

	public void setStrOldRoc(String aStrOldRoc) {

		strOldRoc = aStrOldRoc;
	}

	public boolean isOldRoCUser() {

		return isOldRoCUser;
	}

	public void setOldRoCUser(boolean aOldRoCUser) {

		isOldRoCUser = aOldRoCUser;
	}

	public String getStrNewCIN() {

		return strNewCIN;
	}

	public void setStrNewCIN(String aStrNewCIN) {

		strNewCIN = aStrNewCIN;
	}

	/**
     * @return the dAuthDeclDate
     */
    public Date getDAuthDeclDate() {
    	// Returns the same Date reference that setDAuthDeclDate stored; no copy is made.
    	return dAuthDeclDate;
    }

	/**
     * @param aDAuthDeclDate the dAuthDeclDate to set
     */
    public void setDAuthDeclDate(Date aDAuthDeclDate) {
    	dAuthDeclDate = aDAuthDeclDate;
    }

}
