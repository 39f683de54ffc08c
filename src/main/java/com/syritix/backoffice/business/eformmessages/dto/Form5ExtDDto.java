/*
 * Carries further values of a form as a BaseExtDDto subtype, with private fields that are each
 * read by a getter and overwritten by a setter with no checks. Amounts, counts and differences are
 * only stored, never computed, so any relation between them is left to the code that fills this
 * object. Unset fields read 0 or 0.0, or null for the String, Date and ArrayList fields.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form5ExtDDto extends BaseExtDDto implements Serializable{
	
	private String strCmpnyAddressEmail;
	/**
	 * This is held as a long, and dblDiffInNumOfMembs is a separate double that changing this
	 * value does not update.
	 */
	private long lngMaxNoOfMembs;
	private double dblNewRevAuthShrCaptl;
	/**
	 * This java.sql.Date reference is kept as passed, so changes the caller later makes to that
	 * object show through the getter.
	 */
	private Date dtDateOfResolution;
	/**
	 * This is free text, and no set of allowed values is checked here.
	 */
	private String strWhetArticalsAlter;
	
    private String strStateOrUnionTerri;
    private String strMaxStampConditions;
    private String strCategOfProf;
    private String strAssOrFellow;
    private String strMembershipnumberorCertificate;
    
    /**
     * Both differences are stored values, not derived ones, so setting lngMaxNoOfMembs or
     * dblNewRevAuthShrCaptl leaves them as they were.
     */
    private double dblDiffInNumOfMembs;
    private double dblDiffInAuthShrCaptl;
    private double dblTotAmtEqtyShr;
    private double dblTotAmtPrefShr;
    
    /**
     * This count is held as a double, so whole numbers up to 9,007,199,254,740,992 stay exact, and
     * fractional values are not rejected.
     */
    private double dblNoOfUnclassifiedEqtyShr;
    private double dblValOfUnclassifiedEqtyShr;
    /**
     * This is a raw ArrayList whose element type is not fixed here, and because the getter returns
     * this same list, edits made through it change this object.
     */
    private ArrayList lstRevisedCapitalStructure;
    private String strPurposeOfApplication;
    
	public double getDblDiffInAuthShrCaptl() {
		return dblDiffInAuthShrCaptl;
	}
	public void setDblDiffInAuthShrCaptl(double dblDiffInAuthShrCaptl) {
		this.dblDiffInAuthShrCaptl = dblDiffInAuthShrCaptl;
	}
	public double getDblDiffInNumOfMembs() {
		return dblDiffInNumOfMembs;
	}
	public void setDblDiffInNumOfMembs(double dblDiffInNumOfMembs) {
		this.dblDiffInNumOfMembs = dblDiffInNumOfMembs;
	}
	public double getDblNewRevAuthShrCaptl() {
		return dblNewRevAuthShrCaptl;
	}
	public void setDblNewRevAuthShrCaptl(double dblNewRevAuthShrCaptl) {
		this.dblNewRevAuthShrCaptl = dblNewRevAuthShrCaptl;
	}
	public double getDblTotAmtEqtyShr() {
		return dblTotAmtEqtyShr;
	}
	public void setDblTotAmtEqtyShr(double dblTotAmtEqtyShr) {
		this.dblTotAmtEqtyShr = dblTotAmtEqtyShr;
	}
	public double getDblTotAmtPrefShr() {
		return dblTotAmtPrefShr;
	}
	public void setDblTotAmtPrefShr(double dblTotAmtPrefShr) {
		this.dblTotAmtPrefShr = dblTotAmtPrefShr;
	}
	public Date getDtDateOfResolution() {
		return dtDateOfResolution;
	}
	public void setDtDateOfResolution(Date dtDateOfResolution) {
		this.dtDateOfResolution = dtDateOfResolution;
	}
	public long getLngMaxNoOfMembs() {
		return lngMaxNoOfMembs;
	}
	public void setLngMaxNoOfMembs(long lngMaxNoOfMembs) {
		this.lngMaxNoOfMembs = lngMaxNoOfMembs;
	}
	public String getStrAssOrFellow() {
		return strAssOrFellow;
	}
	public void setStrAssOrFellow(String strAssOrFellow) {
		this.strAssOrFellow = strAssOrFellow;
	}
	public String getStrCategOfProf() {
		return strCategOfProf;
	}
	public void setStrCategOfProf(String strCategOfProf) {
		this.strCategOfProf = strCategOfProf;
	}
	public String getStrCmpnyAddressEmail() {
		return strCmpnyAddressEmail;
	}
	public void setStrCmpnyAddressEmail(String strCmpnyAddressEmail) {
		this.strCmpnyAddressEmail = strCmpnyAddressEmail;
	}
	public String getStrMaxStampConditions() {
		return strMaxStampConditions;
	}
	public void setStrMaxStampConditions(String strMaxStampConditions) {
		this.strMaxStampConditions = strMaxStampConditions;
	}
	public String getStrMembershipnumberorCertificate() {
		return strMembershipnumberorCertificate;
	}
	/**
	 * The parameter shadows the field, so the this. prefix is what directs the value to the field.
	 */
	public void setStrMembershipnumberorCertificate(
			String strMembershipnumberorCertificate) {
		this.strMembershipnumberorCertificate = strMembershipnumberorCertificate;
	}
	public String getStrStateOrUnionTerri() {
		return strStateOrUnionTerri;
	}
	public void setStrStateOrUnionTerri(String strStateOrUnionTerri) {
		this.strStateOrUnionTerri = strStateOrUnionTerri;
	}
	public String getStrWhetArticalsAlter() {
		return strWhetArticalsAlter;
	}
	public void setStrWhetArticalsAlter(String strWhetArticalsAlter) {
		this.strWhetArticalsAlter = strWhetArticalsAlter;
	}
	public double getDblNoOfUnclassifiedEqtyShr() {
		return dblNoOfUnclassifiedEqtyShr;
	}
	public void setDblNoOfUnclassifiedEqtyShr(double dblNoOfUnclassifiedEqtyShr) {
		this.dblNoOfUnclassifiedEqtyShr = dblNoOfUnclassifiedEqtyShr;
	}
	public double getDblValOfUnclassifiedEqtyShr() {
		return dblValOfUnclassifiedEqtyShr;
	}
	public void setDblValOfUnclassifiedEqtyShr(double dblValOfUnclassifiedEqtyShr) {
		this.dblValOfUnclassifiedEqtyShr = dblValOfUnclassifiedEqtyShr;
	}
	public ArrayList getLstRevisedCapitalStructure() {
		return lstRevisedCapitalStructure;
	}
	/**
	 * The given list is stored without copying, and null is kept as is.
	 */
	public void setLstRevisedCapitalStructure(ArrayList lstRevisedCapitalStructure) {
		this.lstRevisedCapitalStructure = lstRevisedCapitalStructure;
	}
	public String getStrPurposeOfApplication() {
		return strPurposeOfApplication;
	}
	public void setStrPurposeOfApplication(String strPurposeOfApplication) {
		this.strPurposeOfApplication = strPurposeOfApplication;
	}
	
    
}
