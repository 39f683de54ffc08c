/*
 * Holds one filing's bank, location, identity, signatory and date values plus three detail lists
 * as plain mutable state, with no logic of its own. Callers fill it through the setters and read
 * it back through the getters in any order, and nothing is derived or validated. It extends
 * BaseDDto and is Serializable, so every field here, including whatever the lists contain, must
 * itself be serializable for the object to be written out.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FormBACDDto extends BaseDDto implements Serializable{
	/**
	 * Pinned explicitly, so the JVM does not derive a version from the class shape and serialized
	 * copies stay readable after fields are added, with new fields left at their defaults.
	 */
	private static final long serialVersionUID = 1L;

	private String strBankName;
	private String strState, strDistrict;
	private String strBranchLoc, strCIN, strEmailID, strITPan;
	private String strDIN, strAuthDir, strDesignation, strMemberShipNumber;;
	/**
	 * java.sql.Date values, left null until a setter is called.
	 */
	private Date dDateOfBirth, dDateOfSansaction, dDateOfResolution;
	/**
	 * Raw ArrayList fields declare no element type, so callers must agree on what each list holds
	 * and cast on read.
	 */
	private ArrayList arrDirDetails;
	private ArrayList arrAuthDetails;
	private ArrayList arrSanctionDateDetail;
	/**
	 * Defaults to 0, so an unset value cannot be told apart from an explicit zero.
	 */
	private int IPresNum;

	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this object; the
	 * setters likewise keep the caller's reference and accept null.
	 */
	public ArrayList getArrAuthDetails() {
		return arrAuthDetails;
	}

	public void setArrAuthDetails(ArrayList arrAuthDetails) {
		this.arrAuthDetails = arrAuthDetails;
	}

	public ArrayList getArrDirDetails() {
		return arrDirDetails;
	}

	public void setArrDirDetails(ArrayList arrDirDetails) {
		this.arrDirDetails = arrDirDetails;
	}

	

	public Date getDDateOfBirth() {
		return dDateOfBirth;
	}

	public void setDDateOfBirth(Date dateOfBirth) {
		dDateOfBirth = dateOfBirth;
	}

	public Date getDDateOfResolution() {
		return dDateOfResolution;
	}

	public void setDDateOfResolution(Date dateOfResolution) {
		dDateOfResolution = dateOfResolution;
	}

	public Date getDDateOfSansaction() {
		return dDateOfSansaction;
	}

	public void setDDateOfSansaction(Date dateOfSansaction) {
		dDateOfSansaction = dateOfSansaction;
	}

	public String getStrAuthDir() {
		return strAuthDir;
	}

	public void setStrAuthDir(String strAuthDir) {
		this.strAuthDir = strAuthDir;
	}

	public String getStrBankName() {
		return strBankName;
	}

	public void setStrBankName(String strBankName) {
		this.strBankName = strBankName;
	}

	public String getStrBranchLoc() {
		return strBranchLoc;
	}

	public void setStrBranchLoc(String strBranchLoc) {
		this.strBranchLoc = strBranchLoc;
	}

	public String getStrCIN() {
		return strCIN;
	}

	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}

	public String getStrDIN() {
		return strDIN;
	}

	public void setStrDIN(String strDIN) {
		this.strDIN = strDIN;
	}

	public String getStrDistrict() {
		return strDistrict;
	}

	public void setStrDistrict(String strDistrict) {
		this.strDistrict = strDistrict;
	}

	public String getStrEmailID() {
		return strEmailID;
	}

	public void setStrEmailID(String strEmailID) {
		this.strEmailID = strEmailID;
	}

	public String getStrITPan() {
		return strITPan;
	}

	public void setStrITPan(String strITPan) {
		this.strITPan = strITPan;
	}

	public String getStrState() {
		return strState;
	}

	public void setStrState(String strState) {
		this.strState = strState;
	}

	public String getStrDesignation() {
		return strDesignation;
	}

	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}

	public String getStrMemberShipNumber() {
		return strMemberShipNumber;
	}

	public void setStrMemberShipNumber(String strMemberShipNumber) {
		this.strMemberShipNumber = strMemberShipNumber;
	}

	public ArrayList getArrSanctionDateDetail() {
		return arrSanctionDateDetail;
	}

	public void setArrSanctionDateDetail(ArrayList arrSanctionDateDetail) {
		this.arrSanctionDateDetail = arrSanctionDateDetail;
	}

	public int getIPresNum() {
		return IPresNum;
	}

	public void setIPresNum(int presNum) {
		IPresNum = presNum;
	}

	

}
