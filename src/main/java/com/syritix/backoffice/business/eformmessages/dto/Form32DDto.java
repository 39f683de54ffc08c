/*
 * Holds one form's header values and a raw list of director detail records as a serializable bean.
 * It is built from independent private fields, each exposed through a getter and setter with no
 * validation. Values are held as given: Strings default to null, the count to 0, and dates and the
 * list are kept by reference.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form32DDto extends BaseDDto implements Serializable {
	private String strExistingNew;
	private String strThisFormisFor;	
	private String strForm1ARef;
	/**
	 * A raw ArrayList with no element type, so every reader casts. Because the caller's list
	 * object is kept, adding to it after the setter call also changes this DTO.
	 */
	private ArrayList arrListDirDtls;
	/**
	 * Mutable java.sql.Date values stored by reference, so changes to the passed object show
	 * through the getter.
	 */
	private Date dVerificationDate;
	/**
	 * Not tied to arrListDirDtls. Setting a list of 4 leaves the count at 0 until
	 * setINumofDirectors is called.
	 */
	private int iNumofDirectors;
	/**
	 * Indicator values such as this one, strLinkFlag and strDirSolePropInd are free text, and no
	 * set of allowed values is enforced here.
	 */
	private String strPartnershipOtherCmpnyInd;
	private Date dFilingDueDate;
	private String strVersionNo;
	private String strLinkFlag;
	private String strDirSolePropInd;
	/**
	 * Stored separately from strForm1ARef. Neither setter reads or updates the other, so the two
	 * values can differ.
	 */
	private String strForm1ARefNumFrmForm1;
	
	/**
	 * A String kept beside the Date in dAuthSigReslnDt, with nothing here linking them.
	 */
	private String strIsAuthSigReslnDt;
	private Date dAuthSigReslnDt;

	public ArrayList getArrListDirDtls() {
		return arrListDirDtls;
	}
	public void setArrListDirDtls(ArrayList aArrListDirDtls) {
		this.arrListDirDtls = aArrListDirDtls;
	}
	public Date getDVerificationDate() {
		return dVerificationDate;
	}
	public void setDVerificationDate(Date aDVerificationDate) {
		this.dVerificationDate = aDVerificationDate;
	}
	public int getINumofDirectors() {
		return iNumofDirectors;
	}
	public void setINumofDirectors(int aINumofDirectors) {
		this.iNumofDirectors = aINumofDirectors;
	}
	public String getStrPartnershipOtherCmpnyInd() {
		return strPartnershipOtherCmpnyInd;
	}
	public void setStrPartnershipOtherCmpnyInd(String aStrPartnershipOtherCmpnyInd) {
		this.strPartnershipOtherCmpnyInd = aStrPartnershipOtherCmpnyInd;
	}
	public Date getDFilingDueDate() {
		return dFilingDueDate;
	}
	public void setDFilingDueDate(Date aDFilingDueDate) {
		this.dFilingDueDate = aDFilingDueDate;
	}
	public String getStrVersionNo() {
		return strVersionNo;
	}
	public void setStrVersionNo(String aStrVersionNo) {
		this.strVersionNo = aStrVersionNo;
	}
	public String getStrLinkFlag() {
		return strLinkFlag;
	}
	public void setStrLinkFlag(String aStrLinkFlag) {
		this.strLinkFlag = aStrLinkFlag;
	}
	public String getStrDirSolePropInd() {
		return strDirSolePropInd;
	}
	public void setStrDirSolePropInd(String aStrDirSolePropInd) {
		this.strDirSolePropInd = aStrDirSolePropInd;
	}
	public String getStrForm1ARef() {
		return strForm1ARef;
	}
	public void setStrForm1ARef(String strForm1ARef) {
		this.strForm1ARef = strForm1ARef;
	}
	public String getStrThisFormisFor() {
		return strThisFormisFor;
	}
	public void setStrThisFormisFor(String strThisFormisFor) {
		this.strThisFormisFor = strThisFormisFor;
	}
	public String getStrExistingNew() {
		return strExistingNew;
	}
	public void setStrExistingNew(String strExistingNew) {
		this.strExistingNew = strExistingNew;
	}
	public String getStrForm1ARefNumFrmForm1() {
		return strForm1ARefNumFrmForm1;
	}
	public void setStrForm1ARefNumFrmForm1(String strForm1ARefNumFrmForm1) {
		this.strForm1ARefNumFrmForm1 = strForm1ARefNumFrmForm1;
	}
	/**
	 * @return the dAuthSigReslnDt
	 */
	public Date getDAuthSigReslnDt() {
		return dAuthSigReslnDt;
	}
	public String getStrIsAuthSigReslnDt() {
		return strIsAuthSigReslnDt;
	}
	public void setDAuthSigReslnDt(Date authSigReslnDate) {
		dAuthSigReslnDt = authSigReslnDate;
	}
	public void setStrIsAuthSigReslnDt(String isAuthSigReslnDt) {
		this.strIsAuthSigReslnDt = isAuthSigReslnDt;
	}

}
