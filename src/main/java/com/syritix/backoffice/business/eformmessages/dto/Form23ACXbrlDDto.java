/*
 * Holds the values of one form record as a plain serializable bean. Each value sits in a private
 * field and is read or written only through its matching getter and setter. Nothing validates,
 * converts or derives any value. Dates are java.sql.Date, the two counts are primitives, and most
 * flags are kept as strings rather than booleans, so callers decide what text those flags carry.
 * The dAGMDate accessors override methods declared in the BaseDDto hierarchy, so code typed
 * against that base reaches this field through them.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form23ACXbrlDDto  extends BaseDDto implements
		Serializable{

	/**
	 * A primitive double reads 0.0 until setFAuthCapForm runs, so an unset value cannot be told
	 * apart from a real zero. Decimal inputs are kept as the nearest binary fraction.
	 */
	private double fAuthCapForm; 
	/**
	 * Defaults to 0 when never set, the same as an explicit zero.
	 */
	private int iNumMemForm;
	private String strCIN;
	private String strEmail;
	/**
	 * Date fields stay null until their setter runs. Setters keep the caller's java.sql.Date
	 * object rather than a copy, so a later change to that mutable object also changes what the
	 * getter returns.
	 */
	private Date dBalanceShtDate; 
	/**
	 * Flag-like values are plain strings, and nothing checks their content; null means the setter
	 * was never called.
	 */
	private String strWhthrAudited;
	private String strWhthrAGMHeld;
	private Date dAGMDate;
	private Date dDueDateAGM;
	private Date dDateOfAGMAccountsBySH;
	private String strWhthrExtnsn;
	private Date dDueAGMDtAfterExtn;
	private String strWhthrSchVIApp;
	private String strWhthrBSFiled;
	private String strIndustType;
	private String strWthrCAGofIndia;
	private String strDetailsOfCoANDSup;
	private String strReplyOnComments;
    private String strWthrTestASec619;
	private String strBoardResNo;
	private Date dDeclDate;
	private String strDesignation;
	private String strDINPANMembrNo;
	
	private String strCharteredorCostorCompany 	;
	private String strAssociateorFellow 	; 
	private String strMembershipnumberorCertificate ; 
	/**
	 * Stored and returned exactly as given; nothing here computes or verifies these strings.
	 */
	private String strXbrlHashMand;
	private String strXbrlHashOptn;
	private int    iPrescrutinyNum;
	/**
	 * Reads false until set. Its getter uses the is prefix that bean conventions allow for boolean
	 * properties, which gives the property name feesExemptFlag.
	 */
	private boolean feesExemptFlag;
	
	@Override
	public Date getDAGMDate() {
		return dAGMDate;
	}


	@Override
	public void setDAGMDate(Date agmDate) {
		dAGMDate = agmDate;
	}


	public Date getDBalanceShtDate() {
		return dBalanceShtDate;
	}


	public void setDBalanceShtDate(Date balanceShtDate) {
		dBalanceShtDate = balanceShtDate;
	}


	public Date getDDateOfAGMAccountsBySH() {
		return dDateOfAGMAccountsBySH;
	}


	public void setDDateOfAGMAccountsBySH(Date dateOfAGMAccountsBySH) {
		dDateOfAGMAccountsBySH = dateOfAGMAccountsBySH;
	}


	public Date getDDeclDate() {
		return dDeclDate;
	}


	public void setDDeclDate(Date declDate) {
		dDeclDate = declDate;
	}


	public Date getDDueAGMDtAfterExtn() {
		return dDueAGMDtAfterExtn;
	}


	public void setDDueAGMDtAfterExtn(Date dueAGMDtAfterExtn) {
		dDueAGMDtAfterExtn = dueAGMDtAfterExtn;
	}


	public Date getDDueDateAGM() {
		return dDueDateAGM;
	}


	public void setDDueDateAGM(Date dueDateAGM) {
		dDueDateAGM = dueDateAGM;
	}


	public double getFAuthCapForm() {
		return fAuthCapForm;
	}


	public void setFAuthCapForm(double authCapForm) {
		fAuthCapForm = authCapForm;
	}


	public int getINumMemForm() {
		return iNumMemForm;
	}


	public void setINumMemForm(int numMemForm) {
		iNumMemForm = numMemForm;
	}


	public String getStrCIN() {
		return strCIN;
	}


	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}


	public String getStrDesignation() {
		return strDesignation;
	}


	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}


	public String getStrDINPANMembrNo() {
		return strDINPANMembrNo;
	}


	public void setStrDINPANMembrNo(String strDINPANMembrNo) {
		this.strDINPANMembrNo = strDINPANMembrNo;
	}


	public String getStrIndustType() {
		return strIndustType;
	}


	public void setStrIndustType(String strIndustType) {
		this.strIndustType = strIndustType;
	}


	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}


	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}


	public String getStrAssociateorFellow() {
		return strAssociateorFellow;
	}


	public void setStrAssociateorFellow(String strAssociateorFellow) {
		this.strAssociateorFellow = strAssociateorFellow;
	}


	public String getStrBoardResNo() {
		return strBoardResNo;
	}


	public void setStrBoardResNo(String strBoardResNo) {
		this.strBoardResNo = strBoardResNo;
	}


	public String getStrCharteredorCostorCompany() {
		return strCharteredorCostorCompany;
	}


	public void setStrCharteredorCostorCompany(String strCharteredorCostorCompany) {
		this.strCharteredorCostorCompany = strCharteredorCostorCompany;
	}


	public String getStrEmail() {
		return strEmail;
	}


	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}


	public String getStrMembershipnumberorCertificate() {
		return strMembershipnumberorCertificate;
	}


	public void setStrMembershipnumberorCertificate(
			String strMembershipnumberorCertificate) {
		this.strMembershipnumberorCertificate = strMembershipnumberorCertificate;
	}


	public String getStrWhthrAGMHeld() {
		return strWhthrAGMHeld;
	}


	public void setStrWhthrAGMHeld(String strWhthrAGMHeld) {
		this.strWhthrAGMHeld = strWhthrAGMHeld;
	}


	public String getStrWhthrAudited() {
		return strWhthrAudited;
	}


	public void setStrWhthrAudited(String strWhthrAudited) {
		this.strWhthrAudited = strWhthrAudited;
	}


	public String getStrWhthrBSFiled() {
		return strWhthrBSFiled;
	}


	public void setStrWhthrBSFiled(String strWhthrBSFiled) {
		this.strWhthrBSFiled = strWhthrBSFiled;
	}


	public String getStrWhthrExtnsn() {
		return strWhthrExtnsn;
	}


	public void setStrWhthrExtnsn(String strWhthrExtnsn) {
		this.strWhthrExtnsn = strWhthrExtnsn;
	}


	public String getStrWhthrSchVIApp() {
		return strWhthrSchVIApp;
	}


	public void setStrWhthrSchVIApp(String strWhthrSchVIApp) {
		this.strWhthrSchVIApp = strWhthrSchVIApp;
	}


	public String getStrDetailsOfCoANDSup() {
		return strDetailsOfCoANDSup;
	}


	public void setStrDetailsOfCoANDSup(String strDetailsOfCoANDSup) {
		this.strDetailsOfCoANDSup = strDetailsOfCoANDSup;
	}


	public String getStrReplyOnComments() {
		return strReplyOnComments;
	}


	public void setStrReplyOnComments(String strReplyOnComments) {
		this.strReplyOnComments = strReplyOnComments;
	}


	public String getStrWthrCAGofIndia() {
		return strWthrCAGofIndia;
	}


	public void setStrWthrCAGofIndia(String strWthrCAGofIndia) {
		this.strWthrCAGofIndia = strWthrCAGofIndia;
	}


	public String getStrWthrTestASec619() {
		return strWthrTestASec619;
	}


	public void setStrWthrTestASec619(String strWthrTestASec619) {
		this.strWthrTestASec619 = strWthrTestASec619;
	}


	public String getStrXbrlHashMand() {
		return strXbrlHashMand;
	}


	public void setStrXbrlHashMand(String strXbrlHashMand) {
		this.strXbrlHashMand = strXbrlHashMand;
	}


	public String getStrXbrlHashOptn() {
		return strXbrlHashOptn;
	}


	public void setStrXbrlHashOptn(String strXbrlHashOptn) {
		this.strXbrlHashOptn = strXbrlHashOptn;
	}


	public boolean isFeesExemptFlag() {
		return feesExemptFlag;
	}


	public void setFeesExemptFlag(boolean feesExemptFlag) {
		this.feesExemptFlag = feesExemptFlag;
	}
	
	
	
}
