/*
 * Holds one extension part of a form as a serializable bean: a subsidiary count and list, AGM due
 * dates, paired current and previous period amounts with their totals, and designation and
 * membership details, each behind a plain getter and setter. The setters only assign, so nothing
 * derives the totals, checks the count against the list, or links the extension flag to its date,
 * and callers must keep these consistent. Numeric fields read 0 until set; references read null.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form23ACExtDDto extends BaseExtDDto 
    implements Serializable {

    private String strEmail;
    private String strHasSubCmpny;
    /**
     * Kept apart from arrListSubsidryDtls: setINumSubsidiary doesn't resize the list, and setting
     * the list doesn't update this count, so a count of 3 with a two-element list is stored as is.
     */
    private int iNumSubsidiary;
   
	/**
	 * Raw ArrayList shared by reference with whoever set it; element types are unchecked, and
	 * every element must be Serializable for this object to serialize.
	 */
	private java.util.ArrayList arrListSubsidryDtls;
    
    private String strWhthrAudited ;
    private String strWhthrAGMHeld;
    /**
     * Dates are java.sql.Date, and null means not set, since no default is assigned.
     */
    private java.sql.Date dDueDateAGM;
    /**
     * strWhthrExtnsn and dDueAGMDtAfterExtn are independent fields: setting either one leaves the
     * other unchanged.
     */
    private String strWhthrExtnsn;
    private java.sql.Date dDueAGMDtAfterExtn;
    private String strWhthrSchVIApp;
    /**
     * Cur and Prv fields come in pairs for the two periods; as doubles they carry binary rounding,
     * so adding 0.1 and 0.2 gives 0.30000000000000004 rather than exactly 0.3.
     */
    private double fCurShareAppMoney;
    private double fPrvShareAppMoney;
    private double fCurDefTaxLiab;
    private double fPrvDefTaxLiab;
    private String strOthersDesc;
    private double fCurOthersAmt;
    private double fPrvOthersAmt;
    /**
     * Totals are plain stored values: with fCurShareAppMoney 100, fCurDefTaxLiab 50 and
     * fCurOthersAmt 25, fCurTotalAmt still reads 0.0 until setFCurTotalAmt(175) is called.
     */
    private double fCurTotalAmt;
    private double fPrvTotalAmt;
    private double fCurDefTaxAssets;
    private double fPrvDefTaxAssets;
    private String strOthersApplDesc;
    private double fCurOthersApplAmt;
    private double fPrvOthersApplAmt;
    /**
     * The application-of-funds totals work the same way; they are never summed from
     * fCurDefTaxAssets and fCurOthersApplAmt or from their Prv counterparts.
     */
    private double fCurApplnFundTotl;
    private double fPrvApplnFundTotl;
    private double fUnpaidDividend;
    private double fGrossValueTrans;
    private double fCapSubsidyGrant;
    private String strDesignation23AC;
    /**
     * A long that defaults to 0, so an unset membership number reads the same as an explicit 0,
     * and any leading zeros in an entered number are lost.
     */
    private long lMembrshpNo ;
    
    private double fAuthCapForm;
    private int iNumMemForm;
 
	public Date getDDueAGMDtAfterExtn() {
		return dDueAGMDtAfterExtn;
	}

	public Date getDDueDateAGM() {
		return dDueDateAGM;
	}

	public double getFCapSubsidyGrant() {
		return fCapSubsidyGrant;
	}

	public double getFCurApplnFundTotl() {
		return fCurApplnFundTotl;
	}

	public double getFCurDefTaxAssets() {
		return fCurDefTaxAssets;
	}

	public double getFCurDefTaxLiab() {
		return fCurDefTaxLiab;
	}

	public double getFCurOthersAmt() {
		return fCurOthersAmt;
	}

	public double getFCurOthersApplAmt() {
		return fCurOthersApplAmt;
	}

	public double getFCurShareAppMoney() {
		return fCurShareAppMoney;
	}

	public double getFCurTotalAmt() {
		return fCurTotalAmt;
	}

	public double getFGrossValueTrans() {
		return fGrossValueTrans;
	}

	public double getFPrvApplnFundTotl() {
		return fPrvApplnFundTotl;
	}

	public double getFPrvDefTaxAssets() {
		return fPrvDefTaxAssets;
	}

	public double getFPrvDefTaxLiab() {
		return fPrvDefTaxLiab;
	}

	public double getFPrvOthersAmt() {
		return fPrvOthersAmt;
	}

	public double getFPrvOthersApplAmt() {
		return fPrvOthersApplAmt;
	}

	public double getFPrvShareAppMoney() {
		return fPrvShareAppMoney;
	}

	public double getFPrvTotalAmt() {
		return fPrvTotalAmt;
	}

	public double getFUnpaidDividend() {
		return fUnpaidDividend;
	}

	public int getINumSubsidiary() {
		return iNumSubsidiary;
	}

	public long getLMembrshpNo() {
		return lMembrshpNo;
	}

	public String getStrDesignation23AC() {
		return strDesignation23AC;
	}

	public String getStrEmail() {
		return strEmail;
	}

	public String getStrHasSubCmpny() {
		return strHasSubCmpny;
	}

	public String getStrOthersApplDesc() {
		return strOthersApplDesc;
	}

	public String getStrOthersDesc() {
		return strOthersDesc;
	}

	public String getStrWhthrAGMHeld() {
		return strWhthrAGMHeld;
	}

	public String getStrWhthrAudited() {
		return strWhthrAudited;
	}

	public String getStrWhthrExtnsn() {
		return strWhthrExtnsn;
	}

	public String getStrWhthrSchVIApp() {
		return strWhthrSchVIApp;
	}

	public void setDDueAGMDtAfterExtn(Date date) {
		dDueAGMDtAfterExtn = date;
	}

	public void setDDueDateAGM(Date date) {
		dDueDateAGM = date;
	}

	public void setFCapSubsidyGrant(double d) {
		fCapSubsidyGrant = d;
	}

	public void setFCurApplnFundTotl(double d) {
		fCurApplnFundTotl = d;
	}

	public void setFCurDefTaxAssets(double d) {
		fCurDefTaxAssets = d;
	}

	public void setFCurDefTaxLiab(double d) {
		fCurDefTaxLiab = d;
	}

	public void setFCurOthersAmt(double d) {
		fCurOthersAmt = d;
	}

	public void setFCurOthersApplAmt(double d) {
		fCurOthersApplAmt = d;
	}

	public void setFCurShareAppMoney(double d) {
		fCurShareAppMoney = d;
	}

	public void setFCurTotalAmt(double d) {
		fCurTotalAmt = d;
	}

	public void setFGrossValueTrans(double d) {
		fGrossValueTrans = d;
	}

	public void setFPrvApplnFundTotl(double d) {
		fPrvApplnFundTotl = d;
	}

	public void setFPrvDefTaxAssets(double d) {
		fPrvDefTaxAssets = d;
	}

	public void setFPrvDefTaxLiab(double d) {
		fPrvDefTaxLiab = d;
	}

	public void setFPrvOthersAmt(double d) {
		fPrvOthersAmt = d;
	}

	public void setFPrvOthersApplAmt(double d) {
		fPrvOthersApplAmt = d;
	}

	public void setFPrvShareAppMoney(double d) {
		fPrvShareAppMoney = d;
	}

	public void setFPrvTotalAmt(double d) {
		fPrvTotalAmt = d;
	}

	public void setFUnpaidDividend(double d) {
		fUnpaidDividend = d;
	}

	public void setINumSubsidiary(int i) {
		iNumSubsidiary = i;
	}

	public void setLMembrshpNo(long l) {
		lMembrshpNo = l;
	}

	public void setStrDesignation23AC(String string) {
		strDesignation23AC = string;
	}

	public void setStrEmail(String string) {
		strEmail = string;
	}

	public void setStrHasSubCmpny(String string) {
		strHasSubCmpny = string;
	}

	public void setStrOthersApplDesc(String string) {
		strOthersApplDesc = string;
	}

	public void setStrOthersDesc(String string) {
		strOthersDesc = string;
	}

	public void setStrWhthrAGMHeld(String string) {
		strWhthrAGMHeld = string;
	}

	public void setStrWhthrAudited(String string) {
		strWhthrAudited = string;
	}

	public void setStrWhthrExtnsn(String string) {
		strWhthrExtnsn = string;
	}

	public void setStrWhthrSchVIApp(String string) {
		strWhthrSchVIApp = string;
	}
	
	/**
	 * @return the arrListSubsidryDtls
	 */
	public ArrayList getArrListSubsidryDtls() {
		// Returns the stored list itself, so changes made through the returned reference alter
		// this object without calling the setter.
		return arrListSubsidryDtls;
	}
	/**
	 * @param arrListSubsidryDtls the arrListSubsidryDtls to set
	 */
	public void setArrListSubsidryDtls(ArrayList arrListSubsidryDtls) {
		this.arrListSubsidryDtls = arrListSubsidryDtls;
	}
	
	/**
	 * @return the fAuthCapForm
	 */
	public double getFAuthCapForm() {
		return fAuthCapForm;
	}
	/**
	 * @return the iNumMemForm
	 */
	public int getINumMemForm() {
		return iNumMemForm;
	}
	/**
	 * @param authCapForm the fAuthCapForm to set
	 */
	public void setFAuthCapForm(double authCapForm) {
		fAuthCapForm = authCapForm;
	}
	/**
	 * @param numMemForm the iNumMemForm to set
	 */
	public void setINumMemForm(int numMemForm) {
		iNumMemForm = numMemForm;
	}
}
