/*
 * Collects one filing's company identifier, email, document count, a list of filed documents, four
 * fee totals, string answers, checkbox flags, a board resolution number and date, and signatory
 * details. All members are direct accessors over fields on top of BaseDDto; nothing here sums,
 * checks or converts, and nothing ties the count or the totals to the list's contents. No
 * serialVersionUID is declared, so the JVM derives one from the class shape.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FormCLSSDDto extends BaseDDto implements Serializable{
	private String strCinFcrn;
	private String strEmail;
	/**
	 * Defaults to 0 and is not derived from the size of the document list; the two can differ
	 * unless the caller sets both.
	 */
	private int iTotalNumberOfSRNs;
	/**
	 * Raw ArrayList whose element type is left to callers; the getter returns the stored
	 * reference, so edits through it change this object.
	 */
	private ArrayList arrlistDetailsOfDocsFiledUnderCLSS2010;
	/**
	 * Four independent double totals, each 0.0 until set and never related by any method here; if
	 * callers add them, binary rounding applies, for example 0.1 + 0.2 yields 0.30000000000000004.
	 */
	private double dTotalOfStatutoryFilingFees;
	private double dTotalOfActualAdditionalFees;
	private double dTotalOfAdditionalFeeChargedUnderCLSS2010;
	private double dTotalOfTotalFeesPaid;
	private String strWhetherAnyAppealFiled;	
	private String strWhetherProsecutionPending;	
	private String strWhetherDirIsDeclaredOffender;
	
	/**
	 * Checkbox states are kept as strings, so whatever marker is passed in is stored verbatim and
	 * never mapped to a boolean.
	 */
	private String strCheckBox_AuthorisedByBoardOfDirectors;
	private String strBoardResolutionNumber;
	/**
	 * The only capitalised field here, yet its accessors still give the bean property
	 * boardResolutionDate.
	 */
	private Date BoardResolutionDate;
	private String strCheckBox_AuthorisedToSignSubmit;
	private String strCheckBox_CompanyFailedToComply;
	private String strCheckBox_CompanyWithdrawnAppeals;
	
	private String strDesignation;
	/**
	 * One string holds whichever of the three identifier kinds is supplied; nothing records which
	 * kind it is.
	 */
	private String strDINorIncomeTaxPANorMembershipNo;
	
	public ArrayList getArrlistDetailsOfDocsFiledUnderCLSS2010() {
		return arrlistDetailsOfDocsFiledUnderCLSS2010;
	}
	/**
	 * Stores the caller's list reference as it is, including null.
	 */
	public void setArrlistDetailsOfDocsFiledUnderCLSS2010(
			ArrayList arrlistDetailsOfDocsFiledUnderCLSS2010) {
		this.arrlistDetailsOfDocsFiledUnderCLSS2010 = arrlistDetailsOfDocsFiledUnderCLSS2010;
	}
	public Date getBoardResolutionDate() {
		return BoardResolutionDate;
	}
	public void setBoardResolutionDate(Date boardResolutionDate) {
		BoardResolutionDate = boardResolutionDate;
	}
	public double getDTotalOfActualAdditionalFees() {
		return dTotalOfActualAdditionalFees;
	}
	public void setDTotalOfActualAdditionalFees(double totalOfActualAdditionalFees) {
		dTotalOfActualAdditionalFees = totalOfActualAdditionalFees;
	}
	public double getDTotalOfAdditionalFeeChargedUnderCLSS2010() {
		return dTotalOfAdditionalFeeChargedUnderCLSS2010;
	}
	public void setDTotalOfAdditionalFeeChargedUnderCLSS2010(
			double totalOfAdditionalFeeChargedUnderCLSS2010) {
		dTotalOfAdditionalFeeChargedUnderCLSS2010 = totalOfAdditionalFeeChargedUnderCLSS2010;
	}
	public double getDTotalOfStatutoryFilingFees() {
		return dTotalOfStatutoryFilingFees;
	}
	public void setDTotalOfStatutoryFilingFees(double totalOfStatutoryFilingFees) {
		dTotalOfStatutoryFilingFees = totalOfStatutoryFilingFees;
	}
	public double getDTotalOfTotalFeesPaid() {
		return dTotalOfTotalFeesPaid;
	}
	public void setDTotalOfTotalFeesPaid(double totalOfTotalFeesPaid) {
		dTotalOfTotalFeesPaid = totalOfTotalFeesPaid;
	}
	public int getITotalNumberOfSRNs() {
		return iTotalNumberOfSRNs;
	}
	public void setITotalNumberOfSRNs(int totalNumberOfSRNs) {
		iTotalNumberOfSRNs = totalNumberOfSRNs;
	}
	public String getStrBoardResolutionNumber() {
		return strBoardResolutionNumber;
	}
	public void setStrBoardResolutionNumber(String strBoardResolutionNumber) {
		this.strBoardResolutionNumber = strBoardResolutionNumber;
	}
	public String getStrCheckBox_AuthorisedByBoardOfDirectors() {
		return strCheckBox_AuthorisedByBoardOfDirectors;
	}
	public void setStrCheckBox_AuthorisedByBoardOfDirectors(
			String strCheckBox_AuthorisedByBoardOfDirectors) {
		this.strCheckBox_AuthorisedByBoardOfDirectors = strCheckBox_AuthorisedByBoardOfDirectors;
	}
	public String getStrCheckBox_AuthorisedToSignSubmit() {
		return strCheckBox_AuthorisedToSignSubmit;
	}
	public void setStrCheckBox_AuthorisedToSignSubmit(
			String strCheckBox_AuthorisedToSignSubmit) {
		this.strCheckBox_AuthorisedToSignSubmit = strCheckBox_AuthorisedToSignSubmit;
	}
	public String getStrCheckBox_CompanyFailedToComply() {
		return strCheckBox_CompanyFailedToComply;
	}
	public void setStrCheckBox_CompanyFailedToComply(
			String strCheckBox_CompanyFailedToComply) {
		this.strCheckBox_CompanyFailedToComply = strCheckBox_CompanyFailedToComply;
	}
	public String getStrCheckBox_CompanyWithdrawnAppeals() {
		return strCheckBox_CompanyWithdrawnAppeals;
	}
	public void setStrCheckBox_CompanyWithdrawnAppeals(
			String strCheckBox_CompanyWithdrawnAppeals) {
		this.strCheckBox_CompanyWithdrawnAppeals = strCheckBox_CompanyWithdrawnAppeals;
	}
	public String getStrCinFcrn() {
		return strCinFcrn;
	}
	public void setStrCinFcrn(String strCinFcrn) {
		this.strCinFcrn = strCinFcrn;
	}
	public String getStrDesignation() {
		return strDesignation;
	}
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}
	public String getStrDINorIncomeTaxPANorMembershipNo() {
		return strDINorIncomeTaxPANorMembershipNo;
	}
	public void setStrDINorIncomeTaxPANorMembershipNo(
			String strDINorIncomeTaxPANorMembershipNo) {
		this.strDINorIncomeTaxPANorMembershipNo = strDINorIncomeTaxPANorMembershipNo;
	}
	public String getStrEmail() {
		return strEmail;
	}
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
	public String getStrWhetherAnyAppealFiled() {
		return strWhetherAnyAppealFiled;
	}
	public void setStrWhetherAnyAppealFiled(String strWhetherAnyAppealFiled) {
		this.strWhetherAnyAppealFiled = strWhetherAnyAppealFiled;
	}
	public String getStrWhetherDirIsDeclaredOffender() {
		return strWhetherDirIsDeclaredOffender;
	}
	public void setStrWhetherDirIsDeclaredOffender(
			String strWhetherDirIsDeclaredOffender) {
		this.strWhetherDirIsDeclaredOffender = strWhetherDirIsDeclaredOffender;
	}
	public String getStrWhetherProsecutionPending() {
		return strWhetherProsecutionPending;
	}
	public void setStrWhetherProsecutionPending(String strWhetherProsecutionPending) {
		this.strWhetherProsecutionPending = strWhetherProsecutionPending;
	}
	
}
