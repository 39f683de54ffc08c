/*
 * Holds the values of one form for transfer and serialization: identifiers and contact strings,
 * several java.sql.Date values, payment and share amounts, and two raw lists with matching String
 * fields. It also holds two parallel sets of thirteen numeric holdings figures, one set suffixed 1
 * and one suffixed 2. Every accessor reads or writes a single field with no checks or conversion,
 * so no value, including the totals, is computed here. Unset doubles read as 0.0, the int as 0 and
 * references as null, so a zero cannot be told apart from a value that was never set.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form29p4DDto  extends BaseDDto  implements Serializable {
	
	/**
	 * A fixed serialVersionUID replaces the value Java would otherwise compute from the class's
	 * shape. Adding or removing fields therefore does not by itself stop older serialized copies
	 * from loading, but changing this number does, with InvalidClassException.
	 */
	private final static long serialVersionUID = 1L;
	private String strCIN;
	private String strEmail;
	
	/**
	 * Dates are mutable java.sql.Date objects kept by reference, so a caller that changes a date
	 * it passed in or got back changes this object's value too.
	 */
	private Date DateCertOfDrm;
	private Date DateFinYrEnd;
	private Date DateOfAlotShares;
	private Date dPercentageOnDate;
	private Date dPercentageOnDate2;
	private Date dAuthorizationDate;
	private Date DateOfResolution;
		
	private String strBriefPart;
	/**
	 * This is the only int count in the class; the other numeric fields are doubles. Nothing ties
	 * it to the size of either list below.
	 */
	private int numNoOfDir;
	/**
	 * This is a raw ArrayList, null until set, with no declared element type, so readers cast its
	 * elements. Serializing this object also serializes each element, which throws
	 * NotSerializableException if any element is not Serializable.
	 */
	private ArrayList arrParticularsOfBoardMeeting;
	private ArrayList arrChangeInManagementDtls;
	/**
	 * This String is kept apart from the list of the same name, and setting one leaves the other
	 * unchanged. A text form of the list appears here only if the caller sets it.
	 */
	private String strParticularsOfBoardMeeting;
	private String strChangeInManagementDtls;
	/**
	 * Amounts are doubles, stored exactly as passed. No sum of these payments is derived in this
	 * class, and neither is any product of share count and per-share value below.
	 */
	private double numPmntForMaintenance;
	private double numPmntToFulfilReq;
	private double numPmntToRoc;	
	private String strPurpOfAltmnt;
	private double numNoOfShrAltd;
	private double numFaceValPerShare;
	private double numPaidUpValOfShare;
	private String strConsiderationReceipt;	
	private double numAnnualFee;
	private String strSigTran;
	private String strSigTranBrief;
	/**
	 * This is the first set of holdings figures, and each of its thirteen fields has a counterpart
	 * ending in 2. The two sets are reached only through separate accessors, so copying or
	 * comparing them takes all thirteen pairs.
	 */
	private double numGovmCS1;
	private double numGovmComp1;
	private double numPblFinInstitutions1;
	private double numOthers1;
	private double numMutualFunds1;
	private double numVentureCap1;
	private double numForeignHoldings1;
	private double numBodiesCorp1;
	private double numDirs1;
	private double numOtherShareHolders1;
	private double numNationalizedOthers1;
	/**
	 * numTotal1 is a stored value, not a sum. After setNumGovmCS1(10) and setNumOthers1(5) on a
	 * new object, getNumTotal1 still returns 0.0 until setNumTotal1 is called.
	 */
	private double numTotal1;
	private double numTotNoofShareHolders1;
	
	private double numGovmCS2;
	private double numGovmComp2;
	private double numPblFinInstitutions2;
	private double numOthers2;
	private double numMutualFunds2;
	private double numVentureCap2;
	private double numForeignHoldings2;
	private double numBodiesCorp2;
	private double numDirs2;
	private double numOtherShareHolders2;
	private double numNationalizedOthers2;
	/**
	 * As with numTotal1, this total is never recomputed from the other fields ending in 2.
	 */
	private double numTotal2;
	private double numTotNoofShareHolders2;
	
	private String BODResolutionNo;
	private String strDesignation;
	private String strDINMembrNoNew;
	
	public String getStrEmail() {
		return strEmail;
	}
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
	public Date getDateCertOfDrm() {
		return DateCertOfDrm;
	}
	/**
	 * The parameter differs from DateCertOfDrm only by the case of its first letter. Giving it the
	 * field's exact name would turn this assignment into a self-assignment that leaves the field
	 * unset.
	 */
	public void setDateCertOfDrm(Date dateCertOfDrm) {
		DateCertOfDrm = dateCertOfDrm;
	}
	public String getStrBriefPart() {
		return strBriefPart;
	}
	public void setStrBriefPart(String strBriefPart) {
		this.strBriefPart = strBriefPart;
	}
	public Date getDateFinYrEnd() {
		return DateFinYrEnd;
	}
	public void setDateFinYrEnd(Date dateFinYrEnd) {
		DateFinYrEnd = dateFinYrEnd;
	}
	public int getNumNoOfDir() {
		return numNoOfDir;
	}
	public void setNumNoOfDir(int numNoOfDir) {
		this.numNoOfDir = numNoOfDir;
	}
	/**
	 * Returns the stored list, not a copy, so edits made by the caller show up in this object. It
	 * is null unless a list was set.
	 */
	public ArrayList getArrParticularsOfBoardMeeting() {
		return arrParticularsOfBoardMeeting;
	}
	public void setArrParticularsOfBoardMeeting(
			ArrayList arrParticularsOfBoardMeeting) {
		this.arrParticularsOfBoardMeeting = arrParticularsOfBoardMeeting;
	}
	public ArrayList getArrChangeInManagementDtls() {
		return arrChangeInManagementDtls;
	}
	/**
	 * Accessors for fields that start with a lower-case letter keep that letter after get or set,
	 * so bean-style reflective lookups see property names such as dPercentageOnDate. Renaming
	 * either the field or the accessor changes that name.
	 */
	public Date getdPercentageOnDate() {
		return dPercentageOnDate;
	}
	public void setdPercentageOnDate(Date dPercentageOnDate) {
		this.dPercentageOnDate = dPercentageOnDate;
	}
	public Date getdPercentageOnDate2() {
		return dPercentageOnDate2;
	}
	public void setdPercentageOnDate2(Date dPercentageOnDate2) {
		this.dPercentageOnDate2 = dPercentageOnDate2;
	}
	/**
	 * Stores the caller's list reference directly, so later changes made through the caller's
	 * reference are visible here.
	 */
	public void setArrChangeInManagementDtls(ArrayList arrChangeInManagementDtls) {
		this.arrChangeInManagementDtls = arrChangeInManagementDtls;
	}
	public double getNumPmntForMaintenance() {
		return numPmntForMaintenance;
	}
	public void setNumPmntForMaintenance(double numPmntForMaintenance) {
		this.numPmntForMaintenance = numPmntForMaintenance;
	}
	public double getNumPmntToFulfilReq() {
		return numPmntToFulfilReq;
	}
	public void setNumPmntToFulfilReq(double numPmntToFulfilReq) {
		this.numPmntToFulfilReq = numPmntToFulfilReq;
	}
	public double getNumPmntToRoc() {
		return numPmntToRoc;
	}
	public void setNumPmntToRoc(double numPmntToRoc) {
		this.numPmntToRoc = numPmntToRoc;
	}
	public Date getDateOfAlotShares() {
		return DateOfAlotShares;
	}
	public void setDateOfAlotShares(Date dateOfAlotShares) {
		DateOfAlotShares = dateOfAlotShares;
	}
	public String getStrPurpOfAltmnt() {
		return strPurpOfAltmnt;
	}
	public void setStrPurpOfAltmnt(String strPurpOfAltmnt) {
		this.strPurpOfAltmnt = strPurpOfAltmnt;
	}
	public double getNumNoOfShrAltd() {
		return numNoOfShrAltd;
	}
	public void setNumNoOfShrAltd(double numNoOfShrAltd) {
		this.numNoOfShrAltd = numNoOfShrAltd;
	}
	public double getNumFaceValPerShare() {
		return numFaceValPerShare;
	}
	public void setNumFaceValPerShare(double numFaceValPerShare) {
		this.numFaceValPerShare = numFaceValPerShare;
	}
	public double getNumPaidUpValOfShare() {
		return numPaidUpValOfShare;
	}
	public void setNumPaidUpValOfShare(double numPaidUpValOfShare) {
		this.numPaidUpValOfShare = numPaidUpValOfShare;
	}
	public String getStrConsiderationReceipt() {
		return strConsiderationReceipt;
	}
	public void setStrConsiderationReceipt(String strConsiderationReceipt) {
		this.strConsiderationReceipt = strConsiderationReceipt;
	}
	public double getNumAnnualFee() {
		return numAnnualFee;
	}
	public void setNumAnnualFee(double numAnnualFee) {
		this.numAnnualFee = numAnnualFee;
	}
	public String getStrSigTran() {
		return strSigTran;
	}
	public void setStrSigTran(String strSigTran) {
		this.strSigTran = strSigTran;
	}
	
	
	public String getStrSigTranBrief() {
		return strSigTranBrief;
	}
	public void setStrSigTranBrief(String strSigTranBrief) {
		this.strSigTranBrief = strSigTranBrief;
	}
	
	public String getBODResolutionNo() {
		return BODResolutionNo;
	}
	public void setBODResolutionNo(String bODResolutionNo) {
		BODResolutionNo = bODResolutionNo;
	}
	public String getStrParticularsOfBoardMeeting() {
		return strParticularsOfBoardMeeting;
	}
	public void setStrParticularsOfBoardMeeting(String strParticularsOfBoardMeeting) {
		this.strParticularsOfBoardMeeting = strParticularsOfBoardMeeting;
	}
	public String getStrChangeInManagementDtls() {
		return strChangeInManagementDtls;
	}
	public void setStrChangeInManagementDtls(String strChangeInManagementDtls) {
		this.strChangeInManagementDtls = strChangeInManagementDtls;
	}
	
	public Date getDateOfResolution() {
		return DateOfResolution;
	}
	public void setDateOfResolution(Date dateOfResolution) {
		DateOfResolution = dateOfResolution;
	}
	public double getNumGovmCS1() {
		return numGovmCS1;
	}
	public void setNumGovmCS1(double numGovmCS1) {
		this.numGovmCS1 = numGovmCS1;
	}
	public double getNumGovmComp1() {
		return numGovmComp1;
	}
	public void setNumGovmComp1(double numGovmComp1) {
		this.numGovmComp1 = numGovmComp1;
	}
	public double getNumPblFinInstitutions1() {
		return numPblFinInstitutions1;
	}
	public void setNumPblFinInstitutions1(double numPblFinInstitutions1) {
		this.numPblFinInstitutions1 = numPblFinInstitutions1;
	}
	public double getNumOthers1() {
		return numOthers1;
	}
	public void setNumOthers1(double numOthers1) {
		this.numOthers1 = numOthers1;
	}
	
	public double getNumOthers2() {
		return numOthers2;
	}
	public void setNumOthers2(double numOthers2) {
		this.numOthers2 = numOthers2;
	}
	public double getNumMutualFunds1() {
		return numMutualFunds1;
	}
	public void setNumMutualFunds1(double numMutualFunds1) {
		this.numMutualFunds1 = numMutualFunds1;
	}
	public double getNumVentureCap1() {
		return numVentureCap1;
	}
	public void setNumVentureCap1(double numVentureCap1) {
		this.numVentureCap1 = numVentureCap1;
	}
	public double getNumForeignHoldings1() {
		return numForeignHoldings1;
	}
	public void setNumForeignHoldings1(double numForeignHoldings1) {
		this.numForeignHoldings1 = numForeignHoldings1;
	}
	public double getNumBodiesCorp1() {
		return numBodiesCorp1;
	}
	public void setNumBodiesCorp1(double numBodiesCorp1) {
		this.numBodiesCorp1 = numBodiesCorp1;
	}
	public double getNumDirs1() {
		return numDirs1;
	}
	public void setNumDirs1(double numDirs1) {
		this.numDirs1 = numDirs1;
	}
	public double getNumOtherShareHolders1() {
		return numOtherShareHolders1;
	}
	public void setNumOtherShareHolders1(double numOtherShareHolders1) {
		this.numOtherShareHolders1 = numOtherShareHolders1;
	}
	public double getNumNationalizedOthers1() {
		return numNationalizedOthers1;
	}
	public void setNumNationalizedOthers1(double numNationalizedOthers1) {
		this.numNationalizedOthers1 = numNationalizedOthers1;
	}
	public double getNumTotal1() {
		return numTotal1;
	}
	public void setNumTotal1(double numTotal1) {
		this.numTotal1 = numTotal1;
	}
	/**
	 * Like the totals, the shareholder count is a stored double, so fractional values are accepted
	 * unchanged.
	 */
	public double getNumTotNoofShareHolders1() {
		return numTotNoofShareHolders1;
	}
	public void setNumTotNoofShareHolders1(double numTotNoofShareHolders1) {
		this.numTotNoofShareHolders1 = numTotNoofShareHolders1;
	}
	public double getNumGovmCS2() {
		return numGovmCS2;
	}
	public void setNumGovmCS2(double numGovmCS2) {
		this.numGovmCS2 = numGovmCS2;
	}
	public double getNumGovmComp2() {
		return numGovmComp2;
	}
	public void setNumGovmComp2(double numGovmComp2) {
		this.numGovmComp2 = numGovmComp2;
	}
	public double getNumPblFinInstitutions2() {
		return numPblFinInstitutions2;
	}
	public void setNumPblFinInstitutions2(double numPblFinInstitutions2) {
		this.numPblFinInstitutions2 = numPblFinInstitutions2;
	}
	public double getNumMutualFunds2() {
		return numMutualFunds2;
	}
	public void setNumMutualFunds2(double numMutualFunds2) {
		this.numMutualFunds2 = numMutualFunds2;
	}
	public double getNumVentureCap2() {
		return numVentureCap2;
	}
	public void setNumVentureCap2(double numVentureCap2) {
		this.numVentureCap2 = numVentureCap2;
	}
	public double getNumForeignHoldings2() {
		return numForeignHoldings2;
	}
	public void setNumForeignHoldings2(double numForeignHoldings2) {
		this.numForeignHoldings2 = numForeignHoldings2;
	}
	public double getNumBodiesCorp2() {
		return numBodiesCorp2;
	}
	public void setNumBodiesCorp2(double numBodiesCorp2) {
		this.numBodiesCorp2 = numBodiesCorp2;
	}
	public double getNumDirs2() {
		return numDirs2;
	}
	public void setNumDirs2(double numDirs2) {
		this.numDirs2 = numDirs2;
	}
	public double getNumOtherShareHolders2() {
		return numOtherShareHolders2;
	}
	public void setNumOtherShareHolders2(double numOtherShareHolders2) {
		this.numOtherShareHolders2 = numOtherShareHolders2;
	}
	public double getNumNationalizedOthers2() {
		return numNationalizedOthers2;
	}
	public void setNumNationalizedOthers2(double numNationalizedOthers2) {
		this.numNationalizedOthers2 = numNationalizedOthers2;
	}
	public double getNumTotal2() {
		return numTotal2;
	}
	public void setNumTotal2(double numTotal2) {
		// Setting this total does not check it against the parts, so any value, including one that
		// disagrees with their sum, is kept as given.
		this.numTotal2 = numTotal2;
	}
	public double getNumTotNoofShareHolders2() {
		return numTotNoofShareHolders2;
	}
	public void setNumTotNoofShareHolders2(double numTotNoofShareHolders2) {
		this.numTotNoofShareHolders2 = numTotNoofShareHolders2;
	}
	public String getStrDesignation() {
		return strDesignation;
	}
	public Date getdAuthorizationDate() {
		return dAuthorizationDate;
	}
	public void setdAuthorizationDate(Date dAuthorizationDate) {
		this.dAuthorizationDate = dAuthorizationDate;
	}
	public String getStrDINMembrNoNew() {
		return strDINMembrNoNew;
	}
	public void setStrDINMembrNoNew(String strDINMembrNoNew) {
		this.strDINMembrNoNew = strDINMembrNoNew;
	}
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}
	public String getStrCIN() {
		return strCIN;
	}
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	
	
}
