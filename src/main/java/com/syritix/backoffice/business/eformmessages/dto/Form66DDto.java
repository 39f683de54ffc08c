/*
 * Holds one set of form values as a mutable bean: dates, several strings, a designation, a numeric
 * membership field, an amount and a count, each with a getter that returns it unchanged and a
 * setter that overwrites it. Nothing links the fields, so a due date can be set whatever
 * strWhtrAGMHeld holds.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form66DDto extends BaseDDto implements Serializable
{
	private String strEMailId;
	private Date dFinYrFromDate; 
	private Date dFinYrToDate; 
	private String strWhtrAGMHeld; 
	private Date dAGMFormDate; 
	private Date dDueDateAGM; 
	/**
	 * dDueDateExtAGM and strWhtrExtGrntd are independent fields, and setting one neither requires
	 * nor clears the other.
	 */
	private Date dDueDateExtAGM; 
	private String strWhtrExtGrntd; 
	private String strDesignation; 
	/**
	 * lDINMembrshpNo is a long, so it defaults to 0 when unset and holds only an integer, unlike
	 * the String DIN fields in the sibling form classes.
	 */
	private long lDINMembrshpNo; 
	private Date dDateBrdResol; 
	/**
	 * Despite its f prefix, fAuthCapForm is a double, and its accessors use double.
	 */
	private double fAuthCapForm; 
	private int iNumMemForm; 

	public Form66DDto() {
	}

	public Date getDDateBrdResol() {
		return this.dDateBrdResol;
	}

	public Date getDDueDateAGM() {
		return dDueDateAGM;
	}

	public Date getDDueDateExtAGM() {
		return dDueDateExtAGM;
	}

	public Date getDFinYrFromDate() {
		return dFinYrFromDate;
	}

	public Date getDFinYrToDate() {
		return dFinYrToDate;
	}

	public String getStrDesignation() {
		return strDesignation;
	}

	public String getStrWhtrAGMHeld() {
		return strWhtrAGMHeld;
	}

	public String getStrWhtrExtGrntd() {
		return strWhtrExtGrntd;
	}

	public void setDDateBrdResol(Date dateBrdResol) {
		this.dDateBrdResol = dateBrdResol;
	}

	public void setDDueDateAGM(Date dueDateAGM) {
		this.dDueDateAGM = dueDateAGM;
	}

	public void setDDueDateExtAGM(Date dueDateExtAGM) {
		this.dDueDateExtAGM = dueDateExtAGM;
	}

	public void setDFinYrFromDate(Date finYrFromDate) {
		this.dFinYrFromDate = finYrFromDate;
	}

	public void setDFinYrToDate(Date finYrToDate) {
		this.dFinYrToDate = finYrToDate;
	}

	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}

	public void setStrWhtrAGMHeld(String strWhtrAGMHeld) {
		this.strWhtrAGMHeld = strWhtrAGMHeld;
	}

	public void setStrWhtrExtGrntd(String strWhtrExtGrntd) {
		this.strWhtrExtGrntd = strWhtrExtGrntd;
	}
	
	public String getStrEMailId() {
		return strEMailId;
	}

	public void setStrEMailId(String strEMailId) {
		this.strEMailId = strEMailId;
	}

	public Date getDAGMFormDate() {
		return dAGMFormDate;
	}

	public void setDAGMFormDate(Date agmFormDate) {
		dAGMFormDate = agmFormDate;
	}

	/**
	 * The Introspector reports these accessors as property LDINMembrshpNo, because the first two
	 * letters after get are capitals.
	 */
	public long getLDINMembrshpNo() {
		return lDINMembrshpNo;
	}

	public void setLDINMembrshpNo(long dinMembrshpNo) {
		lDINMembrshpNo = dinMembrshpNo;
	}

	public double getFAuthCapForm() {
		return fAuthCapForm;
	}

	public int getINumMemForm() {
		return iNumMemForm;
	}

	public void setFAuthCapForm(double authCapForm) {
		fAuthCapForm = authCapForm;
	}

	public void setINumMemForm(int numMemForm) {
		iNumMemForm = numMemForm;
	}
	
}
