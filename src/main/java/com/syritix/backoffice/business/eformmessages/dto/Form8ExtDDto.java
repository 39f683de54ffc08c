/*
 * Holds an extended set of form particulars on top of BaseExtDDto: many free-text strings, several
 * java.sql.Date values, one primitive double amount and three designation strings. Each accessor
 * reads or replaces one field directly with no checks, so fields may be set in any order, and
 * unset object fields stay null. Getters are grouped by kind rather than in field order, which
 * does not change behavior.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form8ExtDDto extends BaseExtDDto implements Serializable {

	/**
	 * Strings whose names begin with strWhthr take whatever text the caller gives; no set of
	 * allowed values is enforced here.
	 */
	private String strWhthrChrgARCorAssignd;
	private String strWhthrChrghldrAuth;

	/**
	 * Each of these property strings is independent: setting one never clears or changes another.
	 */
	private String strUnCldShrCptl;
	private String strImproperty;
	private String strAnyIntrstImproperty;
	private String strBookDebts;
	private String strMovProperty;
	private String strFloatngChrg;
	private String strCallsMadeNotPaid;
	private String strShip;
	private String strGoodwill;
	private String strPatentLicence;
	/**
	 * Note the lowercase t. The accessors are getStrtradeMark and setStrtradeMark, giving the bean
	 * property strtradeMark, which name-based binding must match.
	 */
	private String strtradeMark;
	private String strCopyright;
	/**
	 * Separate from strOthers below; each field has its own accessors, and the two never share a
	 * value.
	 */
	private String strOthrs;
	private String strJointChrgInvld;

	/**
	 * Date fields keep java.sql.Date references. Getters return the stored instance, so mutating a
	 * returned date alters this object.
	 */
	private Date dInstrumentCrtModDate;
	private String strWhthrChrgCrMod;

	private String strRateOfInt;
	private String strTermsOfPaymnt;
	private String strMargin;
	private String strExtntOperatnChrg;
	private String strOthers;

	private Date dInstrDate;
	private Date dDateofAcq;
	/**
	 * Primitive double, so it defaults to 0.0 and cannot be null. An unset amount cannot be told
	 * apart from an amount of zero.
	 */
	private double dChrgAmnt;

	private Date dDateOfLatestMod;
	private String strPartclrsPresntMod;

	/**
	 * One DIN field sits beside three designation fields; nothing here links the DIN to any
	 * particular designation.
	 */
	private String strDesignationOne;
	private String strDIN;

	private String strDesignationTwo;

	private String strDesignationThree;

	private String strPropParticlars;

	/**
	 * Returns the primitive directly, so callers get 0.0 when no amount was set.
	 */
	public double getDChrgAmnt() {
		return dChrgAmnt;
	}

	public Date getDDateofAcq() {
		return dDateofAcq;
	}

	public Date getDDateOfLatestMod() {
		return dDateOfLatestMod;
	}

	public Date getDInstrDate() {
		return dInstrDate;
	}

	public String getStrDesignationOne() {
		return strDesignationOne;
	}

	public String getStrDesignationThree() {
		return strDesignationThree;
	}

	public String getStrDesignationTwo() {
		return strDesignationTwo;
	}

	public String getStrDIN() {
		return strDIN;
	}

	public String getStrExtntOperatnChrg() {
		return strExtntOperatnChrg;
	}

	public String getStrJointChrgInvld() {
		return strJointChrgInvld;
	}

	public String getStrMargin() {
		return strMargin;
	}

	public String getStrOthers() {
		return strOthers;
	}

	public String getStrPartclrsPresntMod() {
		return strPartclrsPresntMod;
	}

	public String getStrRateOfInt() {
		return strRateOfInt;
	}

	public String getStrTermsOfPaymnt() {
		return strTermsOfPaymnt;
	}

	public String getStrWhthrChrgARCorAssignd() {
		return strWhthrChrgARCorAssignd;
	}

	public String getStrWhthrChrgCrMod() {
		return strWhthrChrgCrMod;
	}

	public String getStrWhthrChrghldrAuth() {
		return strWhthrChrghldrAuth;
	}

	/**
	 * The parameter shadows the field, so the this. qualifier is required. Without it, the
	 * assignment would change only the parameter and the field would keep its old value.
	 */
	public void setDChrgAmnt(double dChrgAmnt) {
		this.dChrgAmnt = dChrgAmnt;
	}

	public void setDDateofAcq(Date dDateofAcq) {
		this.dDateofAcq = dDateofAcq;
	}

	public void setDDateOfLatestMod(Date dDateOfLatestMod) {
		this.dDateOfLatestMod = dDateOfLatestMod;
	}

	public void setDInstrDate(Date dInstrDate) {
		this.dInstrDate = dInstrDate;
	}

	public void setStrDesignationOne(String strDesignationOne) {
		this.strDesignationOne = strDesignationOne;
	}

	public void setStrDesignationThree(String strDesignationThree) {
		this.strDesignationThree = strDesignationThree;
	}

	public void setStrDesignationTwo(String strDesignationTwo) {
		this.strDesignationTwo = strDesignationTwo;
	}

	public void setStrDIN(String strDIN) {
		this.strDIN = strDIN;
	}

	public void setStrExtntOperatnChrg(String strExtntOperatnChrg) {
		this.strExtntOperatnChrg = strExtntOperatnChrg;
	}

	public void setStrJointChrgInvld(String strJointChrgInvld) {
		this.strJointChrgInvld = strJointChrgInvld;
	}

	public void setStrMargin(String strMargin) {
		this.strMargin = strMargin;
	}

	public void setStrOthers(String strOthers) {
		this.strOthers = strOthers;
	}

	public void setStrPartclrsPresntMod(String strPartclrsPresntMod) {
		this.strPartclrsPresntMod = strPartclrsPresntMod;
	}

	public void setStrRateOfInt(String strRateOfInt) {
		this.strRateOfInt = strRateOfInt;
	}

	public void setStrTermsOfPaymnt(String strTermsOfPaymnt) {
		this.strTermsOfPaymnt = strTermsOfPaymnt;
	}

	public void setStrWhthrChrgARCorAssignd(String strWhthrChrgARCorAssignd) {
		this.strWhthrChrgARCorAssignd = strWhthrChrgARCorAssignd;
	}

	public void setStrWhthrChrgCrMod(String strWhthrChrgCrMod) {
		this.strWhthrChrgCrMod = strWhthrChrgCrMod;
	}

	public void setStrWhthrChrghldrAuth(String strWhthrChrghldrAuth) {
		this.strWhthrChrghldrAuth = strWhthrChrghldrAuth;
	}

	public Date getDInstrumentCrtModDate() {
		return dInstrumentCrtModDate;
	}

	/**
	 * Stored separately from dInstrDate and dDateOfLatestMod; setting one date never updates
	 * another.
	 */
	public void setDInstrumentCrtModDate(Date dInstrumentCrtModDate) {
		this.dInstrumentCrtModDate = dInstrumentCrtModDate;
	}

	public String getStrPropParticlars() {
		return strPropParticlars;
	}

	public void setStrPropParticlars(String strPropParticlars) {
		this.strPropParticlars = strPropParticlars;
	}

	public String getStrAnyIntrstImproperty() {
		return strAnyIntrstImproperty;
	}

	public String getStrBookDebts() {
		return strBookDebts;
	}

	public String getStrCallsMadeNotPaid() {
		return strCallsMadeNotPaid;
	}

	public String getStrCopyright() {
		return strCopyright;
	}

	public String getStrFloatngChrg() {
		return strFloatngChrg;
	}

	public String getStrGoodwill() {
		return strGoodwill;
	}

	public String getStrImproperty() {
		return strImproperty;
	}

	public String getStrMovProperty() {
		return strMovProperty;
	}

	public String getStrOthrs() {
		return strOthrs;
	}

	public String getStrPatentLicence() {
		return strPatentLicence;
	}

	public String getStrShip() {
		return strShip;
	}

	public String getStrtradeMark() {
		return strtradeMark;
	}

	public String getStrUnCldShrCptl() {
		return strUnCldShrCptl;
	}

	public void setStrAnyIntrstImproperty(String strAnyIntrstImproperty) {
		this.strAnyIntrstImproperty = strAnyIntrstImproperty;
	}

	public void setStrBookDebts(String strBookDebts) {
		this.strBookDebts = strBookDebts;
	}

	public void setStrCallsMadeNotPaid(String strCallsMadeNotPaid) {
		this.strCallsMadeNotPaid = strCallsMadeNotPaid;
	}

	public void setStrCopyright(String strCopyright) {
		this.strCopyright = strCopyright;
	}

	public void setStrFloatngChrg(String strFloatngChrg) {
		this.strFloatngChrg = strFloatngChrg;
	}

	public void setStrGoodwill(String strGoodwill) {
		this.strGoodwill = strGoodwill;
	}

	public void setStrImproperty(String strImproperty) {
		this.strImproperty = strImproperty;
	}

	public void setStrMovProperty(String strMovProperty) {
		this.strMovProperty = strMovProperty;
	}

	public void setStrOthrs(String strOthrs) {
		this.strOthrs = strOthrs;
	}

	public void setStrPatentLicence(String strPatentLicence) {
		this.strPatentLicence = strPatentLicence;
	}

	public void setStrShip(String strShip) {
		this.strShip = strShip;
	}

	public void setStrtradeMark(String strtradeMark) {
		this.strtradeMark = strtradeMark;
	}

	public void setStrUnCldShrCptl(String strUnCldShrCptl) {
		this.strUnCldShrCptl = strUnCldShrCptl;
	}

}
