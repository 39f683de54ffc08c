/*
 * Holds the values of one form as a mutable bean: private fields, each read and written through a
 * matching get/set pair, on top of whatever BaseDDto carries. No method validates, converts or
 * derives anything, so any checks on these values have to happen outside this class. Dates are
 * java.sql.Date, counts and amounts are double, and most answers are kept as raw strings. Because
 * the class is Serializable, all of its state, including the list of entries, must itself be
 * serializable for an instance to be serialized.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FormCSRDDto extends BaseDDto implements Serializable {

	private String strCIN ;
	private String strEmail;
	/**
	 * Both reporting dates are java.sql.Date objects held by reference; nothing checks that the
	 * from date comes before the to date.
	 */
	private Date dToReportedDate;
	private Date dFromReportedDate;
	/**
	 * Kept as a free-form string; nothing in this class ties it to DNumSubsidiary, so the two can
	 * be set independently and disagree.
	 */
	private String strWthrPartBSubsidiary;
	/**
	 * Primitive double defaults to 0.0, so a count that was never set cannot be told apart from an
	 * explicit zero.
	 */
	private double DNumSubsidiary;
	/**
	 * Likewise independent of DNumPartBOthr; neither value is checked or derived from the other.
	 */
	private String strWthrPartBOthr;
	private double DNumPartBOthr;
	private String strIsWrittenCSRPolicy;
	private String strDIN;
	private String strDesignation;
	private String strFreqWithDirectors;
	private String strIsStakeRelation;
	private String strCommitteeName;
	/**
	 * Stored as a string rather than a number and never compared with the size of arrDirDetails;
	 * it stays null until set.
	 */
	private String strNumDir;
	/**
	 * Raw, package-private list: same-package code can reach it without the accessors, and no
	 * element type is enforced, so readers must cast each entry.
	 */
	ArrayList arrDirDetails;
	private String strIsSocailEcoDvlpment;
	/**
	 * Five separate slots rather than a list; each is independent and stays null unless its own
	 * setter is called.
	 */
	private String strSocialAreasType1;
	private String strSocialAreasType2;
	private String strSocialAreasType3;
	private String strSocialAreasType4;
	private String strSocialAreasType5;
	private String strOtherDetails;
	/**
	 * Held as a double, so decimal amounts are binary approximations (0.1 is not exact); it
	 * defaults to 0.0 when unset.
	 */
	private double DAmountCSR;
	/**
	 * These four measures are strings, so no unit or numeric format is enforced here.
	 */
	private String strElectricity;
	private String strFuel;
	private String strWaterConsumption;
	private String strCOEmission;
	private String strBoardResNo;
	private Date dAuthSigReslnDt;
	private String strDesignationOne;
	private String strDINMembrNoNew;
	/**
	 * Defaults to 0 when its setter is never called.
	 */
	private int iPrescrutinyNum;

	/**
	 * Returns the stored list itself, not a copy; changes made through it alter this object's
	 * state.
	 */
	public ArrayList getArrDirDetails() {
		return arrDirDetails;
	}

	/**
	 * Keeps the caller's list reference; null is accepted and later returned unchanged by the
	 * getter.
	 */
	public void setArrDirDetails(ArrayList arrDirDetails) {
		this.arrDirDetails = arrDirDetails;
	}

	/**
	 * The accessor keeps the field's capital D; bean introspection reports the property as
	 * DAmountCSR because its first two letters are upper case.
	 */
	public double getDAmountCSR() {
		return DAmountCSR;
	}

	public void setDAmountCSR(double amountCSR) {
		DAmountCSR = amountCSR;
	}

	public Date getDAuthSigReslnDt() {
		return dAuthSigReslnDt;
	}

	public void setDAuthSigReslnDt(Date authSigReslnDt) {
		dAuthSigReslnDt = authSigReslnDt;
	}

	public Date getDFromReportedDate() {
		return dFromReportedDate;
	}

	public void setDFromReportedDate(Date fromReportedDate) {
		dFromReportedDate = fromReportedDate;
	}

	public String getStrNumDir() {
		return strNumDir;
	}

	public void setStrNumDir(String numDir) {
		strNumDir = numDir;
	}

	public double getDNumPartBOthr() {
		return DNumPartBOthr;
	}

	public void setDNumPartBOthr(double numPartBOthr) {
		DNumPartBOthr = numPartBOthr;
	}

	public Date getDToReportedDate() {
		return dToReportedDate;
	}

	public void setDToReportedDate(Date toReportedDate) {
		dToReportedDate = toReportedDate;
	}

	public String getStrBoardResNo() {
		return strBoardResNo;
	}

	public void setStrBoardResNo(String strBoardResNo) {
		this.strBoardResNo = strBoardResNo;
	}

	public String getStrCIN() {
		return strCIN;
	}

	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}

	public String getStrCOEmission() {
		return strCOEmission;
	}

	public void setStrCOEmission(String strCOEmission) {
		this.strCOEmission = strCOEmission;
	}

	public String getStrCommitteeName() {
		return strCommitteeName;
	}

	public void setStrCommitteeName(String strCommitteeName) {
		this.strCommitteeName = strCommitteeName;
	}

	public String getStrDesignation() {
		return strDesignation;
	}

	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}

	public String getStrDesignationOne() {
		return strDesignationOne;
	}

	public void setStrDesignationOne(String strDesignationOne) {
		this.strDesignationOne = strDesignationOne;
	}

	public String getStrDIN() {
		return strDIN;
	}

	public void setStrDIN(String strDIN) {
		this.strDIN = strDIN;
	}

	public String getStrDINMembrNoNew() {
		return strDINMembrNoNew;
	}

	public void setStrDINMembrNoNew(String strDINMembrNoNew) {
		this.strDINMembrNoNew = strDINMembrNoNew;
	}

	public String getStrElectricity() {
		return strElectricity;
	}

	public void setStrElectricity(String strElectricity) {
		this.strElectricity = strElectricity;
	}

	public String getStrEmail() {
		return strEmail;
	}

	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}

	public String getStrFreqWithDirectors() {
		return strFreqWithDirectors;
	}

	public void setStrFreqWithDirectors(String strFreqWithDirectors) {
		this.strFreqWithDirectors = strFreqWithDirectors;
	}

	public String getStrFuel() {
		return strFuel;
	}

	public void setStrFuel(String strFuel) {
		this.strFuel = strFuel;
	}

	public String getStrIsSocailEcoDvlpment() {
		return strIsSocailEcoDvlpment;
	}

	public void setStrIsSocailEcoDvlpment(String strIsSocailEcoDvlpment) {
		this.strIsSocailEcoDvlpment = strIsSocailEcoDvlpment;
	}

	public String getStrIsStakeRelation() {
		return strIsStakeRelation;
	}

	public void setStrIsStakeRelation(String strIsStakeRelation) {
		this.strIsStakeRelation = strIsStakeRelation;
	}

	public String getStrIsWrittenCSRPolicy() {
		return strIsWrittenCSRPolicy;
	}

	public void setStrIsWrittenCSRPolicy(String strIsWrittenCSRPolicy) {
		this.strIsWrittenCSRPolicy = strIsWrittenCSRPolicy;
	}

	public String getStrOtherDetails() {
		return strOtherDetails;
	}

	public void setStrOtherDetails(String strOtherDetails) {
		this.strOtherDetails = strOtherDetails;
	}

	public String getStrSocialAreasType1() {
		return strSocialAreasType1;
	}

	public void setStrSocialAreasType1(String strSocialAreasType1) {
		this.strSocialAreasType1 = strSocialAreasType1;
	}

	public String getStrSocialAreasType2() {
		return strSocialAreasType2;
	}

	public void setStrSocialAreasType2(String strSocialAreasType2) {
		this.strSocialAreasType2 = strSocialAreasType2;
	}

	public String getStrSocialAreasType3() {
		return strSocialAreasType3;
	}

	public void setStrSocialAreasType3(String strSocialAreasType3) {
		this.strSocialAreasType3 = strSocialAreasType3;
	}

	public String getStrSocialAreasType4() {
		return strSocialAreasType4;
	}

	public void setStrSocialAreasType4(String strSocialAreasType4) {
		this.strSocialAreasType4 = strSocialAreasType4;
	}

	public String getStrSocialAreasType5() {
		return strSocialAreasType5;
	}

	public void setStrSocialAreasType5(String strSocialAreasType5) {
		this.strSocialAreasType5 = strSocialAreasType5;
	}

	public String getStrWaterConsumption() {
		return strWaterConsumption;
	}

	public void setStrWaterConsumption(String strWaterConsumption) {
		this.strWaterConsumption = strWaterConsumption;
	}

	public String getStrWthrPartBOthr() {
		return strWthrPartBOthr;
	}

	public void setStrWthrPartBOthr(String strWthrPartBOthr) {
		this.strWthrPartBOthr = strWthrPartBOthr;
	}

	public String getStrWthrPartBSubsidiary() {
		return strWthrPartBSubsidiary;
	}

	public void setStrWthrPartBSubsidiary(String strWthrPartBSubsidiary) {
		this.strWthrPartBSubsidiary = strWthrPartBSubsidiary;
	}

	public double getDNumSubsidiary() {
		return DNumSubsidiary;
	}

	public void setDNumSubsidiary(double numSubsidiary) {
		DNumSubsidiary = numSubsidiary;
	}

	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}

	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}
}
