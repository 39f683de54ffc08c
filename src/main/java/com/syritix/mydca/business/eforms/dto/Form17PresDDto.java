/*
 * Carries twenty-three string values for one XML complex type, bound by JAXB straight through the
 * fields. propOrder fixes the element sequence, which is alphabetical by Java field name, with the
 * str-prefixed fields last. Adding a field means adding its name to that list at the intended
 * position, or JAXB refuses the class. Every field is required and nillable, so null values are
 * marshalled as xsi:nil elements rather than omitted. The accessors are plain reads and writes
 * with no conversion, so amounts, dates and identifiers travel as text exactly as set.
 */
package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Form17PresDDto complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form17PresDDto", propOrder = { "amtDtlsFrgnCurr",
		"amtSecWords", "associateorFellow", "authSigReslnDt", "boardResNo",
		"chargeID", "charteredOrCostOrCompSec", "chrgCrDate", "chrgSatARCas",
		"dateOfLastMod", "dateOfSatsfctn", "designation", "designation1",
		"designation2", "dinpanMembrNo", "emailChrgHldr", "finalAmtSecured",
		"membershipnumberorCertificate", "strCIN", "strDupFlag", "strFormID",
		"strFormVersion", "strPresNumber" })
public class Form17PresDDto {

	// Amount-named fields here and below are strings, so a value like "1,50,000.00" is marshalled
	// character for character; callers must format and validate it themselves.
	@XmlElement(required = true, nillable = true)
	protected String amtDtlsFrgnCurr;
	@XmlElement(required = true, nillable = true)
	protected String amtSecWords;
	@XmlElement(required = true, nillable = true)
	protected String associateorFellow;
	// Date-named fields (this one, chrgCrDate, dateOfLastMod and dateOfSatsfctn) are strings too.
	// JAXB emits them as given rather than as xs:date, so no date format is enforced here.
	@XmlElement(required = true, nillable = true)
	protected String authSigReslnDt;
	@XmlElement(required = true, nillable = true)
	protected String boardResNo;
	@XmlElement(required = true, nillable = true)
	protected String chargeID;
	@XmlElement(required = true, nillable = true)
	protected String charteredOrCostOrCompSec;
	@XmlElement(required = true, nillable = true)
	protected String chrgCrDate;
	@XmlElement(required = true, nillable = true)
	protected String chrgSatARCas;
	@XmlElement(required = true, nillable = true)
	protected String dateOfLastMod;
	@XmlElement(required = true, nillable = true)
	protected String dateOfSatsfctn;
	// designation, designation1 and designation2 are three independent elements. Nothing links
	// them or requires the numbered ones to be set, but each is still emitted as xsi:nil when
	// null.
	@XmlElement(required = true, nillable = true)
	protected String designation;
	@XmlElement(required = true, nillable = true)
	protected String designation1;
	@XmlElement(required = true, nillable = true)
	protected String designation2;
	// Serialized under the element name DINPANMembrNo, while propOrder refers to the Java field
	// dinpanMembrNo. The getter and setter follow the XML spelling, but with field access JAXB
	// reads the field and ignores these accessors for binding.
	@XmlElement(name = "DINPANMembrNo", required = true, nillable = true)
	protected String dinpanMembrNo;
	@XmlElement(required = true, nillable = true)
	protected String emailChrgHldr;
	@XmlElement(required = true, nillable = true)
	protected String finalAmtSecured;
	@XmlElement(required = true, nillable = true)
	protected String membershipnumberorCertificate;
	// The str-prefixed fields also come last in propOrder, so these elements close the XML type in
	// this order: strCIN, strDupFlag, strFormID, strFormVersion, strPresNumber.
	@XmlElement(required = true, nillable = true)
	protected String strCIN;
	@XmlElement(required = true, nillable = true)
	protected String strDupFlag;
	@XmlElement(required = true, nillable = true)
	protected String strFormID;
	@XmlElement(required = true, nillable = true)
	protected String strFormVersion;
	// This is the last element of the type. A new field declared after it in the class body still
	// needs its own propOrder entry, which decides where it appears.
	@XmlElement(required = true, nillable = true)
	protected String strPresNumber;

	public String getAmtDtlsFrgnCurr() {
		return amtDtlsFrgnCurr;
	}

	public void setAmtDtlsFrgnCurr(String value) {
		this.amtDtlsFrgnCurr = value;
	}

	public String getAmtSecWords() {
		return amtSecWords;
	}

	public void setAmtSecWords(String value) {
		this.amtSecWords = value;
	}

	public String getAssociateorFellow() {
		return associateorFellow;
	}

	public void setAssociateorFellow(String value) {
		this.associateorFellow = value;
	}

	public String getAuthSigReslnDt() {
		return authSigReslnDt;
	}

	public void setAuthSigReslnDt(String value) {
		this.authSigReslnDt = value;
	}

	public String getBoardResNo() {
		return boardResNo;
	}

	public void setBoardResNo(String value) {
		this.boardResNo = value;
	}

	public String getChargeID() {
		return chargeID;
	}

	public void setChargeID(String value) {
		this.chargeID = value;
	}

	public String getCharteredOrCostOrCompSec() {
		return charteredOrCostOrCompSec;
	}

	public void setCharteredOrCostOrCompSec(String value) {
		this.charteredOrCostOrCompSec = value;
	}

	public String getChrgCrDate() {
		return chrgCrDate;
	}

	public void setChrgCrDate(String value) {
		this.chrgCrDate = value;
	}

	public String getChrgSatARCas() {
		return chrgSatARCas;
	}

	public void setChrgSatARCas(String value) {
		this.chrgSatARCas = value;
	}

	public String getDateOfLastMod() {
		return dateOfLastMod;
	}

	public void setDateOfLastMod(String value) {
		this.dateOfLastMod = value;
	}

	public String getDateOfSatsfctn() {
		return dateOfSatsfctn;
	}

	public void setDateOfSatsfctn(String value) {
		this.dateOfSatsfctn = value;
	}

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String value) {
		this.designation = value;
	}

	public String getDesignation1() {
		return designation1;
	}

	public void setDesignation1(String value) {
		this.designation1 = value;
	}

	public String getDesignation2() {
		return designation2;
	}

	public void setDesignation2(String value) {
		this.designation2 = value;
	}

	public String getDINPANMembrNo() {
		return dinpanMembrNo;
	}

	public void setDINPANMembrNo(String value) {
		this.dinpanMembrNo = value;
	}

	public String getEmailChrgHldr() {
		return emailChrgHldr;
	}

	public void setEmailChrgHldr(String value) {
		this.emailChrgHldr = value;
	}

	public String getFinalAmtSecured() {
		return finalAmtSecured;
	}

	public void setFinalAmtSecured(String value) {
		this.finalAmtSecured = value;
	}

	public String getMembershipnumberorCertificate() {
		return membershipnumberorCertificate;
	}

	public void setMembershipnumberorCertificate(String value) {
		this.membershipnumberorCertificate = value;
	}

	public String getStrCIN() {
		return strCIN;
	}

	public void setStrCIN(String value) {
		this.strCIN = value;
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

	public String getStrPresNumber() {
		return strPresNumber;
	}

	public void setStrPresNumber(String value) {
		this.strPresNumber = value;
	}

}
