/*
 * Holds one form's text fields, a double amount, two dates, three raw lists and a version number
 * on top of BaseDDto. Accessors read and replace fields directly with no validation. The only
 * behaviour beyond that is the override of getIVersion and setIVersion, which makes a version read
 * or written through any BaseDDto reference use this class's own IVersion field.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form1ADDto extends BaseDDto implements Serializable {

	/**
	 * Raw ArrayList, like the other two lists here: element types go unchecked, so readers must
	 * cast each element, and the getters hand out the stored list itself.
	 */
	private ArrayList arrListDirInfoDDto;
	private String StrPropnameonregTM;
	private String StrTMparticulars;
	private String StrAddress;
	private Date dFilingDate;
	private String strApprvedCmpnyname;
	private String strApplicationchoice;

	/**
	 * Plain int, so it reads 0 until setISeqApprName is called; a stored zero cannot be told apart
	 * from a value that was never set.
	 */
	private int iSeqApprName;

	/**
	 * Starts at 0 until setIVersion is called; no other method here changes it.
	 */
	private int IVersion;

	@Override
	public int getIVersion() {
		return IVersion;
	}

	@Override
	public void setIVersion(int aIVersion) {
		IVersion = aIVersion;
	}

	private String CIN;

	/**
	 * Stored as a binary double, so decimal amounts can be inexact: 0.1 + 0.2 gives
	 * 0.30000000000000004. Comparisons or sums on this value should allow for that.
	 */
	private double fPropAuthCap;

	private String GLN;

	private String strAppliAddress;

	private String strApplicantName;

	private String strPublicorPrivate;

	private String strShrdCaptlDtls;

	private String strStateName;

	private String strStateROCcode;

	/**
	 * Same raw-list rules as arrListDirInfoDDto: no element type is checked, and the getter
	 * returns the stored list, or null if it was never set.
	 */
	private ArrayList arrListStrProposedNameofComp;
	private ArrayList arrListStrCoinedKW;
	private Date dAuthDeclDate;
	public ArrayList getArrListStrCoinedKW() {
		return arrListStrCoinedKW;
	}

	public void setArrListStrCoinedKW(ArrayList aArrListStrCoinedKW) {
		this.arrListStrCoinedKW = aArrListStrCoinedKW;
	}

	public ArrayList getArrListStrProposedNameofComp() {
		return arrListStrProposedNameofComp;
	}

	public void setArrListStrProposedNameofComp(
			ArrayList aArrListStrProposedNameofComp) {
		this.arrListStrProposedNameofComp = aArrListStrProposedNameofComp;
	}

	public String getCIN() {
		return CIN;
	}

	public void setCIN(String aCIN) {
		CIN = aCIN;
	}

	public double getFPropAuthCap() {
		return fPropAuthCap;
	}

	public void setFPropAuthCap(double aFPropAuthCap) {
		fPropAuthCap = aFPropAuthCap;
	}

	public String getGLN() {
		return GLN;
	}

	public void setGLN(String aGLN) {
		GLN = aGLN;
	}

	public String getStrAppliAddress() {
		return strAppliAddress;
	}

	public void setStrAppliAddress(String aStrAppliAddress) {
		strAppliAddress = aStrAppliAddress;
	}

	public String getStrApplicantName() {
		return strApplicantName;
	}

	public void setStrApplicantName(String aStrApplicantName) {
		strApplicantName = aStrApplicantName;
	}

	public String getStrPublicorPrivate() {
		return strPublicorPrivate;
	}

	public void setStrPublicorPrivate(String aStrPublicorPrivate) {
		strPublicorPrivate = aStrPublicorPrivate;
	}

	public String getStrShrdCaptlDtls() {
		return strShrdCaptlDtls;
	}

	public void setStrShrdCaptlDtls(String aStrShrdCaptlDtls) {
		strShrdCaptlDtls = aStrShrdCaptlDtls;
	}

	public String getStrStateName() {
		return strStateName;
	}

	public void setStrStateName(String aStrStateName) {
		strStateName = aStrStateName;
	}

	public String getStrStateROCcode() {
		return strStateROCcode;
	}

	public void setStrStateROCcode(String aStrStateROCcode) {
		strStateROCcode = aStrStateROCcode;
	}

	public String getStrApplicationchoice() {
		return strApplicationchoice;
	}

	public void setStrApplicationchoice(String aStrApplicationchoice) {
		strApplicationchoice = aStrApplicationchoice;
	}

	public String getStrPropnameonregTM() {
		return StrPropnameonregTM;
	}

	public String getStrTMparticulars() {
		return StrTMparticulars;
	}

	public void setStrPropnameonregTM(String aStrPropnameonregTM) {
		StrPropnameonregTM = aStrPropnameonregTM;
	}

	public void setStrTMparticulars(String aStrTMparticulars) {
		StrTMparticulars = aStrTMparticulars;
	}

	public String getStrAddress() {
		return StrAddress;
	}

	public void setStrAddress(String aStrAddress) {
		StrAddress = aStrAddress;
	}

	public Date getDFilingDate() {
		return dFilingDate;
	}

	public void setDFilingDate(Date aDFilingDate) {
		dFilingDate = aDFilingDate;
	}

	public String getStrApprvedCmpnyname() {
		return strApprvedCmpnyname;
	}

	public void setStrApprvedCmpnyname(String aStrApprvedCmpnyname) {
		strApprvedCmpnyname = aStrApprvedCmpnyname;
	}

	/**
	 * Returns the stored list itself, or null if setArrListDirInfoDDto was never called.
	 */
	public ArrayList getArrListDirInfoDDto() {
		return arrListDirInfoDDto;
	}

	public void setArrListDirInfoDDto(ArrayList aArrListDirInfoDDto) {
		this.arrListDirInfoDDto = aArrListDirInfoDDto;
	}

	public int getISeqApprName() {
		return iSeqApprName;
	}

	public void setISeqApprName(int aISeqApprName) {
		iSeqApprName = aISeqApprName;
	}

	/**
     * @return the dAuthDeclDate
     */
    public Date getDAuthDeclDate() {
    	return dAuthDeclDate;
    }

	/**
     * @param aDAuthDeclDate the dAuthDeclDate to set
     */
    public void setDAuthDeclDate(Date aDAuthDeclDate) {
    	dAuthDeclDate = aDAuthDeclDate;
    }

}
