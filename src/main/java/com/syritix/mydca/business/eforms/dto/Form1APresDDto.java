/*
 * Carries the values of one XML complex type with forty-two elements, which JAXB binds directly
 * through the fields in the sequence that propOrder lists. That list is made of three alphabetical
 * runs (twenty-nine, ten and three names) rather than one. A new field must therefore be named at
 * the position the XML type expects, or JAXB rejects the class. Forty elements are strings, one is
 * a primitive double and one a nullable Double. Every element except the primitive is required and
 * nillable, so a null value is marshalled as an xsi:nil element instead of being dropped. The
 * accessors only read and assign, with no conversion or checks.
 */
package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Form1APresDDto complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form1APresDDto", propOrder = { "charteredOrCostOrCompSec",
		"cin", "dAuthDeclDate", "dFilingDate", "fPropAuthCap", "gln",
		"strAddress", "strAppliAddress", "strApplicantName",
		"strApplicationchoice", "strApprvedCmpnyname", "strAssFelw",
		"strDupFlag", "strFormID", "strFormVersion", "strMembershipnumber",
		"strPresNumber", "strPropnameonregTM", "strProposedName1",
		"strProposedName2", "strProposedName3", "strProposedName4",
		"strProposedName5", "strProposedName6", "strPublicorPrivate",
		"strShrdCaptlDtls", "strStateName", "strStateROCcode",
		"strTMparticulars", "isCompliedMand", "numPromoters", "strCategory",
		"strCompanyType", "strExstCIN", "strNameOfComp", "strSubCategory",
		"strWhtrExstOrFrgn", "strWthrPrpsdComp", "whtrProNameCon",
		"strCountry", "strPincode", "strState" })
public class Form1APresDDto {

	// This is the first element in the XML sequence; its position comes from propOrder, not from
	// being declared first.
	@XmlElement(required = true, nillable = true)
	protected String charteredOrCostOrCompSec;
	// Written as the element CIN, while propOrder still uses the Java name cin.
	@XmlElement(name = "CIN", required = true, nillable = true)
	protected String cin;
	// The upper-case element names here and for DFilingDate, FPropAuthCap and GLN come from the
	// name attribute. The lower-case Java names appear only in propOrder. Both dates are plain
	// strings, so no format is enforced.
	@XmlElement(name = "DAuthDeclDate", required = true, nillable = true)
	protected String dAuthDeclDate;
	@XmlElement(name = "DFilingDate", required = true, nillable = true)
	protected String dFilingDate;
	// This is the only primitive field, so it can never be null. An unset value marshals as 0.0,
	// and an absent element on unmarshal leaves 0.0 in place, which cannot be told apart from a
	// real zero. Without required or nillable it also cannot carry xsi:nil.
	@XmlElement(name = "FPropAuthCap")
	protected double fPropAuthCap;
	@XmlElement(name = "GLN", required = true, nillable = true)
	protected String gln;
	@XmlElement(required = true, nillable = true)
	protected String strAddress;
	@XmlElement(required = true, nillable = true)
	protected String strAppliAddress;
	@XmlElement(required = true, nillable = true)
	protected String strApplicantName;
	@XmlElement(required = true, nillable = true)
	protected String strApplicationchoice;
	@XmlElement(required = true, nillable = true)
	protected String strApprvedCmpnyname;
	@XmlElement(required = true, nillable = true)
	protected String strAssFelw;
	// Held as text, like the other flag-named fields here (isCompliedMand, whtrProNameCon), so any
	// string passes through unchanged and no set of values is enforced.
	@XmlElement(required = true, nillable = true)
	protected String strDupFlag;
	@XmlElement(required = true, nillable = true)
	protected String strFormID;
	@XmlElement(required = true, nillable = true)
	protected String strFormVersion;
	@XmlElement(required = true, nillable = true)
	protected String strMembershipnumber;
	@XmlElement(required = true, nillable = true)
	protected String strPresNumber;
	@XmlElement(required = true, nillable = true)
	protected String strPropnameonregTM;
	// strProposedName1 to strProposedName6 are six independent elements. Nothing here orders,
	// dedupes or requires them, and unused ones are still written as xsi:nil.
	@XmlElement(required = true, nillable = true)
	protected String strProposedName1;
	@XmlElement(required = true, nillable = true)
	protected String strProposedName2;
	@XmlElement(required = true, nillable = true)
	protected String strProposedName3;
	@XmlElement(required = true, nillable = true)
	protected String strProposedName4;
	@XmlElement(required = true, nillable = true)
	protected String strProposedName5;
	@XmlElement(required = true, nillable = true)
	protected String strProposedName6;
	@XmlElement(required = true, nillable = true)
	protected String strPublicorPrivate;
	@XmlElement(required = true, nillable = true)
	protected String strShrdCaptlDtls;
	// strStateName and strStateROCcode are stored independently; setting one neither derives nor
	// checks the other.
	@XmlElement(required = true, nillable = true)
	protected String strStateName;
	@XmlElement(required = true, nillable = true)
	protected String strStateROCcode;
	@XmlElement(required = true, nillable = true)
	protected String strTMparticulars;
	// Starts the second alphabetical run in propOrder (isCompliedMand through whtrProNameCon).
	// This run follows strTMparticulars in the XML even though isCompliedMand sorts before most of
	// the earlier names.
	@XmlElement(required = true, nillable = true)
	protected String isCompliedMand;
	// Boxed, unlike fPropAuthCap, so null is a valid state and marshals as xsi:nil; type =
	// Double.class keeps the bound type as Double.
	@XmlElement(required = true, type = Double.class, nillable = true)
	protected Double numPromoters;
	@XmlElement(required = true, nillable = true)
	protected String strCategory;
	@XmlElement(required = true, nillable = true)
	protected String strCompanyType;
	// strExstCIN is a separate element from cin (CIN); the two are not kept in sync here.
	@XmlElement(required = true, nillable = true)
	protected String strExstCIN;
	@XmlElement(required = true, nillable = true)
	protected String strNameOfComp;
	@XmlElement(required = true, nillable = true)
	protected String strSubCategory;
	@XmlElement(required = true, nillable = true)
	protected String strWhtrExstOrFrgn;
	@XmlElement(required = true, nillable = true)
	protected String strWthrPrpsdComp;
	@XmlElement(required = true, nillable = true)
	protected String whtrProNameCon;
	// strCountry, strPincode and strState form the third and last run in propOrder, so they close
	// the XML type after whtrProNameCon. strState is distinct from strStateName and
	// strStateROCcode in the first run.
	@XmlElement(required = true, nillable = true)
	protected String strCountry;
	@XmlElement(required = true, nillable = true)
	protected String strPincode;
	@XmlElement(required = true, nillable = true)
	protected String strState;

	public String getCharteredOrCostOrCompSec() {
		return charteredOrCostOrCompSec;
	}

	public void setCharteredOrCostOrCompSec(String value) {
		this.charteredOrCostOrCompSec = value;
	}

	public String getCIN() {
		return cin;
	}

	// Named after the XML element CIN rather than the field. With field access JAXB binds through
	// cin, so renaming this method changes no XML.
	public void setCIN(String value) {
		this.cin = value;
	}

	public String getDAuthDeclDate() {
		return dAuthDeclDate;
	}

	public void setDAuthDeclDate(String value) {
		this.dAuthDeclDate = value;
	}

	public String getDFilingDate() {
		return dFilingDate;
	}

	public void setDFilingDate(String value) {
		this.dFilingDate = value;
	}

	// Returns the primitive, so a caller cannot tell an unset value from a real 0.0.
	public double getFPropAuthCap() {
		return fPropAuthCap;
	}

	public void setFPropAuthCap(double value) {
		this.fPropAuthCap = value;
	}

	public String getGLN() {
		return gln;
	}

	public void setGLN(String value) {
		this.gln = value;
	}

	public String getStrAddress() {
		return strAddress;
	}

	public void setStrAddress(String value) {
		this.strAddress = value;
	}

	public String getStrAppliAddress() {
		return strAppliAddress;
	}

	public void setStrAppliAddress(String value) {
		this.strAppliAddress = value;
	}

	public String getStrApplicantName() {
		return strApplicantName;
	}

	public void setStrApplicantName(String value) {
		this.strApplicantName = value;
	}

	public String getStrApplicationchoice() {
		return strApplicationchoice;
	}

	public void setStrApplicationchoice(String value) {
		this.strApplicationchoice = value;
	}

	public String getStrApprvedCmpnyname() {
		return strApprvedCmpnyname;
	}

	public void setStrApprvedCmpnyname(String value) {
		this.strApprvedCmpnyname = value;
	}

	public String getStrAssFelw() {
		return strAssFelw;
	}

	public void setStrAssFelw(String value) {
		this.strAssFelw = value;
	}

	public String getStrDupFlag() {
		return strDupFlag;
	}

	public void setStrDupFlag(String value) {
		this.strDupFlag = value;
	}

	public String getStrFormID() {
		return strFormID;
	}

	public void setStrFormID(String value) {
		this.strFormID = value;
	}

	public String getStrFormVersion() {
		return strFormVersion;
	}

	public void setStrFormVersion(String value) {
		this.strFormVersion = value;
	}

	public String getStrMembershipnumber() {
		return strMembershipnumber;
	}

	public void setStrMembershipnumber(String value) {
		this.strMembershipnumber = value;
	}

	public String getStrPresNumber() {
		return strPresNumber;
	}

	public void setStrPresNumber(String value) {
		this.strPresNumber = value;
	}

	public String getStrPropnameonregTM() {
		return strPropnameonregTM;
	}

	public void setStrPropnameonregTM(String value) {
		this.strPropnameonregTM = value;
	}

	public String getStrProposedName1() {
		return strProposedName1;
	}

	public void setStrProposedName1(String value) {
		this.strProposedName1 = value;
	}

	public String getStrProposedName2() {
		return strProposedName2;
	}

	public void setStrProposedName2(String value) {
		this.strProposedName2 = value;
	}

	public String getStrProposedName3() {
		return strProposedName3;
	}

	public void setStrProposedName3(String value) {
		this.strProposedName3 = value;
	}

	public String getStrProposedName4() {
		return strProposedName4;
	}

	public void setStrProposedName4(String value) {
		this.strProposedName4 = value;
	}

	public String getStrProposedName5() {
		return strProposedName5;
	}

	public void setStrProposedName5(String value) {
		this.strProposedName5 = value;
	}

	public String getStrProposedName6() {
		return strProposedName6;
	}

	public void setStrProposedName6(String value) {
		this.strProposedName6 = value;
	}

	public String getStrPublicorPrivate() {
		return strPublicorPrivate;
	}

	public void setStrPublicorPrivate(String value) {
		this.strPublicorPrivate = value;
	}

	public String getStrShrdCaptlDtls() {
		return strShrdCaptlDtls;
	}

	public void setStrShrdCaptlDtls(String value) {
		this.strShrdCaptlDtls = value;
	}

	public String getStrStateName() {
		return strStateName;
	}

	public void setStrStateName(String value) {
		this.strStateName = value;
	}

	public String getStrStateROCcode() {
		return strStateROCcode;
	}

	public void setStrStateROCcode(String value) {
		this.strStateROCcode = value;
	}

	public String getStrTMparticulars() {
		return strTMparticulars;
	}

	public void setStrTMparticulars(String value) {
		this.strTMparticulars = value;
	}

	public String getIsCompliedMand() {
		return isCompliedMand;
	}

	public void setIsCompliedMand(String value) {
		this.isCompliedMand = value;
	}

	// May return null; auto-unboxing the result into a double throws NullPointerException.
	public Double getNumPromoters() {
		return numPromoters;
	}

	public void setNumPromoters(Double value) {
		this.numPromoters = value;
	}

	public String getStrCategory() {
		return strCategory;
	}

	public void setStrCategory(String value) {
		this.strCategory = value;
	}

	public String getStrCompanyType() {
		return strCompanyType;
	}

	public void setStrCompanyType(String value) {
		this.strCompanyType = value;
	}

	public String getStrExstCIN() {
		return strExstCIN;
	}

	public void setStrExstCIN(String value) {
		this.strExstCIN = value;
	}

	public String getStrNameOfComp() {
		return strNameOfComp;
	}

	public void setStrNameOfComp(String value) {
		this.strNameOfComp = value;
	}

	public String getStrSubCategory() {
		return strSubCategory;
	}

	public void setStrSubCategory(String value) {
		this.strSubCategory = value;
	}

	public String getStrWhtrExstOrFrgn() {
		return strWhtrExstOrFrgn;
	}

	public void setStrWhtrExstOrFrgn(String value) {
		this.strWhtrExstOrFrgn = value;
	}

	public String getStrWthrPrpsdComp() {
		return strWthrPrpsdComp;
	}

	public void setStrWthrPrpsdComp(String value) {
		this.strWthrPrpsdComp = value;
	}

	public String getWhtrProNameCon() {
		return whtrProNameCon;
	}

	public void setWhtrProNameCon(String value) {
		this.whtrProNameCon = value;
	}

	public String getStrCountry() {
		return strCountry;
	}

	public void setStrCountry(String value) {
		this.strCountry = value;
	}

	public String getStrPincode() {
		return strPincode;
	}

	public void setStrPincode(String value) {
		this.strPincode = value;
	}

	public String getStrState() {
		return strState;
	}

	// Like the other setters, this assigns the reference as given, including null, which later
	// marshals as xsi:nil.
	public void setStrState(String value) {
		this.strState = value;
	}

}
