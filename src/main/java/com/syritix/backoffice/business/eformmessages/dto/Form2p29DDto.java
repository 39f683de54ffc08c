/*
 * Carries the data of one form submission as a mutable bean: values go in through the setters and
 * come out unchanged through the getters, with no validation or calculation between them. Fields
 * that are not set keep Java defaults, 0 for the six long counts and null for the strings and
 * java.sql.Date fields, and the class is Serializable alongside its BaseDDto base.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form2p29DDto extends BaseDDto implements Serializable {
	
	private String	strPurposeOfApplication;
	private String	strReasnChngConv;
	private String	strForm23SRN;
	private String	strRefROCApproval;
	/**
	 * Plain long counts of members and shares; the setters accept any value, including negatives,
	 * and nothing here ties the in-favour and against figures to the totals, so 10 total members
	 * with 7 in favour and 5 against are stored as given.
	 */
	private long	lTotalNoOfMemb;
	private long	lNoOfShrsHeld;
	private long	lNoOfMembInFavour;
	private long	lShrsOfMembFavour;
	private long	lNoOfMembAgainst;
	private long	lShrsOfMembAgainst;
	private String	strIsNBFC;
	private Date	dDateOfSpecRes;
	private Date	dDateForm23;
	private String	strPropsdName;	
	private Date	dDateDeclaration;
	
	/**
	 * Explicit empty no-argument constructor; it leaves every field at its default.
	 */
	public Form2p29DDto(){
		
	}

	public String getStrPurposeOfApplication() {
		return strPurposeOfApplication;
	}
	public void setStrPurposeOfApplication(String aStrPurposeOfApplication) {
		this.strPurposeOfApplication = aStrPurposeOfApplication;
	}
	public String getStrReasnChngConv() {
		return strReasnChngConv;
	}
	public void setStrReasnChngConv(String aStrReasnChngConv) {
		this.strReasnChngConv = aStrReasnChngConv;
	}
	public String getStrForm23SRN() {
		return strForm23SRN;
	}
	public void setStrForm23SRN(String aStrForm23SRN) {
		this.strForm23SRN = aStrForm23SRN;
	}
	public String getStrRefROCApproval() {
		return strRefROCApproval;
	}
	public void setStrRefROCApproval(String aStrRefROCApproval) {
		this.strRefROCApproval = aStrRefROCApproval;
	}	
	/**
	 * Because the first two letters are capitals, java.beans.Introspector keeps the property name
	 * as LTotalNoOfMemb; the same applies to the other L- and D-prefixed accessors.
	 */
	public long getLTotalNoOfMemb() {
		return lTotalNoOfMemb;
	}

	public void setLTotalNoOfMemb(long totalNoOfMemb) {
		lTotalNoOfMemb = totalNoOfMemb;
	}

	public long getLNoOfShrsHeld() {
		return lNoOfShrsHeld;
	}

	public void setLNoOfShrsHeld(long noOfShrsHeld) {
		lNoOfShrsHeld = noOfShrsHeld;
	}

	public long getLNoOfMembInFavour() {
		return lNoOfMembInFavour;
	}

	public void setLNoOfMembInFavour(long noOfMembInFavour) {
		lNoOfMembInFavour = noOfMembInFavour;
	}

	public long getLShrsOfMembFavour() {
		return lShrsOfMembFavour;
	}

	public void setLShrsOfMembFavour(long shrsOfMembFavour) {
		lShrsOfMembFavour = shrsOfMembFavour;
	}

	public long getLNoOfMembAgainst() {
		return lNoOfMembAgainst;
	}

	public void setLNoOfMembAgainst(long noOfMembAgainst) {
		lNoOfMembAgainst = noOfMembAgainst;
	}

	public long getLShrsOfMembAgainst() {
		return lShrsOfMembAgainst;
	}

	public void setLShrsOfMembAgainst(long shrsOfMembAgainst) {
		lShrsOfMembAgainst = shrsOfMembAgainst;
	}
	public String getStrIsNBFC() {
		return strIsNBFC;
	}
	public void setStrIsNBFC(String aStrIsNBFC) {
		this.strIsNBFC = aStrIsNBFC;
	}

	/**
	 * Unlike the field of the same name in Form2P6DDto, whose accessor is getdDateForm23, this
	 * getter yields the bean property DDateForm23, so the two classes do not share that property
	 * name.
	 */
	public Date getDDateForm23() {
		return dDateForm23;
	}

	public Date getDDateOfSpecRes() {
		return dDateOfSpecRes;
	}

	public void setDDateForm23(Date dateForm23) {
		dDateForm23 = dateForm23;
	}

	public void setDDateOfSpecRes(Date dateOfSpecRes) {
		dDateOfSpecRes = dateOfSpecRes;
	}

	public String getStrPropsdName() {
		return strPropsdName;
	}

	public void setStrPropsdName(String propsdName) {
		strPropsdName = propsdName;
	}

	public Date getDDateDeclaration() {
		return dDateDeclaration;
	}

	public void setDDateDeclaration(Date dateDeclaration) {
		dDateDeclaration = dateDeclaration;
	}
}
