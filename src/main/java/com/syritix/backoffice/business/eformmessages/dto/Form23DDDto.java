/*
 * Carries one record of text, date and integer values as a plain mutable bean on top of BaseDDto.
 * Every private field here is reached only through its own get/set pair, and no method validates,
 * converts or derives anything. Fields may be filled in any order. Unset String and Date fields
 * read back as null and the one int field reads 0. The class declares Serializable, and its own
 * fields are all Strings, java.sql.Date values or an int.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form23DDDto extends BaseDDto implements Serializable  {
	
    /**
     * Stored exactly as passed, with no format, length or null check; the same holds for every
     * String field below.
     */
    private String strCIN;
    private String strGLN;
    private String strCategoryCAO;
    private String strCAOAlpha;
    private String strCAOYear;
    /**
     * Dates are java.sql.Date objects kept by reference, so a caller that later calls setTime on
     * the object it passed also changes what the getter returns.
     */
    private Date dCostAuditDate;
    private String strIndustryName;
    private String strCategoryCA;
    private String strMemberPAN;
    private String strCostAudtrName;
    private String strMembershipNumCA;
    private String strCAONumber;
    private String strAddrLine1;
    private String strAddrLine2;
    private String strCity;
    private String strState;
    private String strCountryName;
    private String strPin;
    private String strEmail;
    /**
     * This field, IsAppAccepted and IsAppointInLimits are plain Strings despite their Is prefix;
     * any text, empty string or null is accepted, and no boolean view of them exists.
     */
    private String IsCAdisqual;
    private Date     dForm23CFilingDt;
    private String SRNForm23C;
	private Date dReceiptDate;
	private String IsAppAccepted;
	private Date dPeriodFromDate;
	private Date dPeriodToDate;
	private String IsAppointInLimits;
    private String strScopeOfAudit;
	private String strWthrAsscFell;
	private String strMembershipNum;
	/**
	 * A primitive int, so before setIPresNum is called it reads 0, which cannot be told apart from
	 * an explicitly stored 0.
	 */
	private int    IPresNum;

    
	/**
	 * The name after get starts with two capitals, so JavaBeans introspection names this property
	 * DCostAuditDate, keeping the capital D, rather than dCostAuditDate; anything that binds by
	 * property name must use that spelling.
	 */
	public Date getDCostAuditDate() {
		return dCostAuditDate;
	}

	/**
	 * The fully qualified java.sql.Date parameter is the same class as the imported Date of the
	 * field, so the value is assigned with no conversion.
	 */
	public void setDCostAuditDate(java.sql.Date date) {
		dCostAuditDate = date;
	}

	public Date getDPeriodFromDate() {
		return dPeriodFromDate;
	}

	public void setDPeriodFromDate(java.sql.Date date) {
		dPeriodFromDate = date;
	}

	public Date getDPeriodToDate() {
		return dPeriodToDate;
	}

	public void setDPeriodToDate(java.sql.Date date) {
		dPeriodToDate = date;
	}

	public Date getDReceiptDate() {
		return dReceiptDate;
	}

	public void setDReceiptDate(java.sql.Date date) {
		dReceiptDate = date;
	}

	/**
	 * Returns the isAppAccepted.
	 * @return String
	 */
	public String getIsAppAccepted() {
		return IsAppAccepted;
	}

	/**
	 * Sets the isAppAccepted.
	 * @param isAppAccepted The isAppAccepted to set
	 */
	public void setIsAppAccepted(String isAppAccepted) {
		IsAppAccepted = isAppAccepted;
	}

	public String getIsAppointInLimits() {
		return IsAppointInLimits;
	}

	public void setIsAppointInLimits(String isAppointInLimits) {
		IsAppointInLimits = isAppointInLimits;
	}

	/**
	 * JavaBeans introspection reports this pair as property SRNForm23C, since the name after get
	 * begins with two capitals.
	 */
	public String getSRNForm23C() {
		return SRNForm23C;
	}

	public void setSRNForm23C(String form23C) {
		SRNForm23C = form23C;
	}

	public String getStrAddrLine1() {
		return strAddrLine1;
	}

	/**
	 * Each address part is kept in its own field; nothing here joins, trims or orders them.
	 */
	public void setStrAddrLine1(String strAddrLine1) {
		this.strAddrLine1 = strAddrLine1;
	}

	public String getStrAddrLine2() {
		return strAddrLine2;
	}

	public void setStrAddrLine2(String strAddrLine2) {
		this.strAddrLine2 = strAddrLine2;
	}

	public String getStrCAOAlpha() {
		return strCAOAlpha;
	}

	public void setStrCAOAlpha(String strCAOAlpha) {
		this.strCAOAlpha = strCAOAlpha;
	}

	public String getStrCAONumber() {
		return strCAONumber;
	}

	public void setStrCAONumber(String strCAONumber) {
		this.strCAONumber = strCAONumber;
	}

	public String getStrCAOYear() {
		return strCAOYear;
	}

	public void setStrCAOYear(String strCAOYear) {
		this.strCAOYear = strCAOYear;
	}

	public String getStrCategoryCA() {
		return strCategoryCA;
	}

	public void setStrCategoryCA(String strCategoryCA) {
		this.strCategoryCA = strCategoryCA;
	}

	public String getStrCategoryCAO() {
		return strCategoryCAO;
	}

	public void setStrCategoryCAO(String strCategoryCAO) {
		this.strCategoryCAO = strCategoryCAO;
	}

	public String getStrCIN() {
		return strCIN;
	}

	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}

	public String getStrCity() {
		return strCity;
	}

	public void setStrCity(String strCity) {
		this.strCity = strCity;
	}

	public String getStrCostAudtrName() {
		return strCostAudtrName;
	}

	public void setStrCostAudtrName(String strCostAudtrName) {
		this.strCostAudtrName = strCostAudtrName;
	}

	public String getStrCountryName() {
		return strCountryName;
	}

	public void setStrCountryName(String strCountryName) {
		this.strCountryName = strCountryName;
	}

	public String getStrEmail() {
		return strEmail;
	}

	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}

	public String getStrGLN() {
		return strGLN;
	}

	public void setStrGLN(String strGLN) {
		this.strGLN = strGLN;
	}

	public String getStrIndustryName() {
		return strIndustryName;
	}

	public void setStrIndustryName(String strIndustryName) {
		this.strIndustryName = strIndustryName;
	}

	public String getStrMemberPAN() {
		return strMemberPAN;
	}

	public void setStrMemberPAN(String strMemberPAN) {
		this.strMemberPAN = strMemberPAN;
	}

	/**
	 * strMembershipNum and strMembershipNumCA are independent fields; setting one leaves the other
	 * untouched.
	 */
	public String getStrMembershipNum() {
		return strMembershipNum;
	}

	public void setStrMembershipNum(String strMembershipNum) {
		this.strMembershipNum = strMembershipNum;
	}

	public String getStrMembershipNumCA() {
		return strMembershipNumCA;
	}

	public void setStrMembershipNumCA(String strMembershipNumCA) {
		this.strMembershipNumCA = strMembershipNumCA;
	}

	public String getStrPin() {
		return strPin;
	}

	public void setStrPin(String strPin) {
		this.strPin = strPin;
	}

	public String getStrScopeOfAudit() {
		return strScopeOfAudit;
	}

	public void setStrScopeOfAudit(String strScopeOfAudit) {
		this.strScopeOfAudit = strScopeOfAudit;
	}

	/**
	 * Returns the strState.
	 * @return String
	 */
	public String getStrState() {
		return strState;
	}

	/**
	 * Sets the strState.
	 * @param strState The strState to set
	 */
	public void setStrState(String strState) {
		this.strState = strState;
	}

	/**
	 * Returns the strWthrAsscFell.
	 * @return String
	 */
	public String getStrWthrAsscFell() {
		return strWthrAsscFell;
	}

	/**
	 * Sets the strWthrAsscFell.
	 * @param strWthrAsscFell The strWthrAsscFell to set
	 */
	public void setStrWthrAsscFell(String strWthrAsscFell) {
		this.strWthrAsscFell = strWthrAsscFell;
	}

	/**
	 * Returns the isCAdisqual.
	 * @return String
	 */
	public String getIsCAdisqual() {
		return IsCAdisqual;
	}

	/**
	 * Sets the isCAdisqual.
	 * @param isCAdisqual The isCAdisqual to set
	 */
	public void setIsCAdisqual(String isCAdisqual) {
		IsCAdisqual = isCAdisqual;
	}

	/**
	 * Returns the iPresNum.
	 * @return int
	 */
	public int getIPresNum() {
		return IPresNum;
	}

	/**
	 * Sets the iPresNum.
	 * @param iPresNum The iPresNum to set
	 */
	public void setIPresNum(int iPresNum) {
		IPresNum = iPresNum;
	}

	/**
	 * Returns the dForm23CFilingDt.
	 * @return Date
	 */
	public Date getDForm23CFilingDt() {
		return dForm23CFilingDt;
	}

	/**
	 * Sets the dForm23CFilingDt.
	 * @param dForm23CFilingDt The dForm23CFilingDt to set
	 */
	public void setDForm23CFilingDt(Date dForm23CFilingDt) {
		this.dForm23CFilingDt = dForm23CFilingDt;
	}

}
