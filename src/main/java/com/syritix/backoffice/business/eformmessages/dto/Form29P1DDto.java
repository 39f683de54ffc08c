/*
 * Stores one form message's values on top of those BaseDDto holds: many free-text strings, four
 * java.sql.Date fields, a penalty amount, a delay count and four boolean check flags. Each getter
 * or setter reads or writes exactly one field with no validation or derivation, so fields keep the
 * Java defaults of null, 0, 0.0 or false until a setter runs. The class is Serializable with a
 * fixed serialVersionUID, so its field set forms part of any stored format.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form29P1DDto extends BaseDDto implements Serializable {
	
	/**
	 * Declared explicitly, so Java serialization checks this value instead of one computed from
	 * the class layout; changing it stops instances serialized earlier from being read back.
	 */
	private static final long serialVersionUID = 3471799117390877943L;
	
	private String strOrderingROCName;
	/**
	 * java.sql.Date, like the other date fields here, so callers holding a java.util.Date must
	 * convert first.
	 */
	private Date dROCOrderDate;
	private String strAppellantCategory;
	private String strCIN;
	private String strCINEmail;
	private String strAppellantDIN;
	private String strAppellantName;
	/**
	 * The address is split across two independent strings; no combined form is kept.
	 */
	private String strAppellantAddressFirstLine;
	private String strAppellantAddressSecondLine;
	private String strAdjudicatingOfficer;
	/**
	 * Kept alongside strAdjudicatingOfficer as an independent value; the class does not pick
	 * between them or clear one when the other is set.
	 */
	private String strOtherAdjudicatingOfficer;
	private String strAddressAdjudicationOfficer;
	private String strPenaltySection;
	/**
	 * Stored as a double, so decimal amounts such as 0.1 are held approximately; any rounding is
	 * left to the code that formats or compares them.
	 */
	private double fPenaltyAmount;
	private String strPenaltyDescription;
	private String strPenaltyReason;
	private String strImprisonmentDetails;
	/**
	 * Form number and its SRN are two unrelated strings here; nothing checks that they belong
	 * together.
	 */
	private String strFormNumber;
	private String strFormSRN;
	private String strSynopsisCase;
	private String strGroundofAppeal;
	private String strReliefSought;
	private String strInterimReliefSought;
	/**
	 * Both dates start null and nothing here orders them against each other.
	 */
	private Date dDateOfIssuingPenalty;
	private Date dOrderFilingDueDate;
	/**
	 * A plain int defaulting to 0 and set only by setIDelay; it is not derived from
	 * dDateOfIssuingPenalty or dOrderFilingDueDate, so changing those dates leaves it unchanged.
	 */
	private int iDelay;
	private String strReasonOfDelay;
	private String strCondonationDetails;
	private String strRDJurisdiction;
	private String strDINPANMem;
	private String strDesignationCategory;
	/**
	 * Independent of bChkResolutionNumber below; setting the flag does not require a number and
	 * clearing it does not remove one.
	 */
	private String strResolutionNum;
	private Date dAuthorizingDate;
	/**
	 * The four check flags all start false, so an object never passed through their setters reads
	 * as all four unset.
	 */
	private boolean bChkResolutionNumber;
	private boolean bChkOtherAppelant;
	private boolean bChkInformationTrue;
	private boolean bChkNoOtherAppeal;
	
	public String getStrOrderingROCName() {
		return strOrderingROCName;
	}
	public void setStrOrderingROCName(String strOrderingROCName) {
		this.strOrderingROCName = strOrderingROCName;
	}
	public Date getDROCOrderDate() {
		return dROCOrderDate;
	}
	/**
	 * The parameter name differs from the field, so the assignment needs no this; the other
	 * setters that drop the prefix work the same way.
	 */
	public void setDROCOrderDate(Date orderDate) {
		dROCOrderDate = orderDate;
	}
	public Date getDDateOfIssuingPenalty() {
		return dDateOfIssuingPenalty;
	}
	public void setDDateOfIssuingPenalty(Date ofIssuingPenalty) {
		dDateOfIssuingPenalty = ofIssuingPenalty;
	}
	public Date getDOrderFilingDueDate() {
		return dOrderFilingDueDate;
	}
	public void setDOrderFilingDueDate(Date orderFilingDueDate) {
		dOrderFilingDueDate = orderFilingDueDate;
	}
	public String getStrAppellantCategory() {
		return strAppellantCategory;
	}
	public void setStrAppellantCategory(String strAppellantCategory) {
		this.strAppellantCategory = strAppellantCategory;
	}
	public String getStrCIN() {
		return strCIN;
	}
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	public String getStrCINEmail() {
		return strCINEmail;
	}
	public void setStrCINEmail(String strCINEmail) {
		this.strCINEmail = strCINEmail;
	}
	public String getStrAppellantDIN() {
		return strAppellantDIN;
	}
	public void setStrAppellantDIN(String strAppellantDIN) {
		this.strAppellantDIN = strAppellantDIN;
	}
	public String getStrAppellantName() {
		return strAppellantName;
	}
	public void setStrAppellantName(String strAppellantName) {
		this.strAppellantName = strAppellantName;
	}
	public String getStrAppellantAddressFirstLine() {
		return strAppellantAddressFirstLine;
	}
	public void setStrAppellantAddressFirstLine(String strAppellantAddressFirstLine) {
		this.strAppellantAddressFirstLine = strAppellantAddressFirstLine;
	}
	public String getStrAppellantAddressSecondLine() {
		return strAppellantAddressSecondLine;
	}
	public void setStrAppellantAddressSecondLine(
			String strAppellantAddressSecondLine) {
		this.strAppellantAddressSecondLine = strAppellantAddressSecondLine;
	}
	public String getStrAdjudicatingOfficer() {
		return strAdjudicatingOfficer;
	}
	public void setStrAdjudicatingOfficer(String strAdjudicatingOfficer) {
		this.strAdjudicatingOfficer = strAdjudicatingOfficer;
	}
	public String getStrOtherAdjudicatingOfficer() {
		return strOtherAdjudicatingOfficer;
	}
	public void setStrOtherAdjudicatingOfficer(String strOtherAdjudicatingOfficer) {
		this.strOtherAdjudicatingOfficer = strOtherAdjudicatingOfficer;
	}
	public String getStrAddressAdjudicationOfficer() {
		return strAddressAdjudicationOfficer;
	}
	public void setStrAddressAdjudicationOfficer(
			String strAddressAdjudicationOfficer) {
		this.strAddressAdjudicationOfficer = strAddressAdjudicationOfficer;
	}
	public String getStrPenaltySection() {
		return strPenaltySection;
	}
	public void setStrPenaltySection(String strPenaltySection) {
		this.strPenaltySection = strPenaltySection;
	}
	public String getStrPenaltyDescription() {
		return strPenaltyDescription;
	}
	public void setStrPenaltyDescription(String strPenaltyDescription) {
		this.strPenaltyDescription = strPenaltyDescription;
	}
	/**
	 * Returns exactly the double last stored, with no rounding applied.
	 */
	public double getFPenaltyAmount() {
		return fPenaltyAmount;
	}
	public void setFPenaltyAmount(double penaltyAmount) {
		fPenaltyAmount = penaltyAmount;
	}
	public String getStrPenaltyReason() {
		return strPenaltyReason;
	}
	public void setStrPenaltyReason(String strPenaltyReason) {
		this.strPenaltyReason = strPenaltyReason;
	}
	public String getStrImprisonmentDetails() {
		return strImprisonmentDetails;
	}
	public void setStrImprisonmentDetails(String strImprisonmentDetails) {
		this.strImprisonmentDetails = strImprisonmentDetails;
	}
	public String getStrFormNumber() {
		return strFormNumber;
	}
	public void setStrFormNumber(String strFormNumber) {
		this.strFormNumber = strFormNumber;
	}
	public String getStrFormSRN() {
		return strFormSRN;
	}
	public void setStrFormSRN(String strFormSRN) {
		this.strFormSRN = strFormSRN;
	}
	public String getStrSynopsisCase() {
		return strSynopsisCase;
	}
	public void setStrSynopsisCase(String strSynopsisCase) {
		this.strSynopsisCase = strSynopsisCase;
	}
	public String getStrGroundofAppeal() {
		return strGroundofAppeal;
	}
	public void setStrGroundofAppeal(String strGroundofAppeal) {
		this.strGroundofAppeal = strGroundofAppeal;
	}
	public String getStrReliefSought() {
		return strReliefSought;
	}
	public void setStrReliefSought(String strReliefSought) {
		this.strReliefSought = strReliefSought;
	}
	public String getStrInterimReliefSought() {
		return strInterimReliefSought;
	}
	public void setStrInterimReliefSought(String strInterimReliefSought) {
		this.strInterimReliefSought = strInterimReliefSought;
	}
	public int getIDelay() {
		return iDelay;
	}
	public void setIDelay(int delay) {
		iDelay = delay;
	}
	public String getStrReasonOfDelay() {
		return strReasonOfDelay;
	}
	public void setStrReasonOfDelay(String strReasonOfDelay) {
		this.strReasonOfDelay = strReasonOfDelay;
	}
	public String getStrCondonationDetails() {
		return strCondonationDetails;
	}
	public void setStrCondonationDetails(String strCondonationDetails) {
		this.strCondonationDetails = strCondonationDetails;
	}
	public String getStrRDJurisdiction() {
		return strRDJurisdiction;
	}
	public void setStrRDJurisdiction(String strRDJurisdiction) {
		this.strRDJurisdiction = strRDJurisdiction;
	}
	/**
	 * A single string; nothing here records which kind of number it holds.
	 */
	public String getStrDINPANMem() {
		return strDINPANMem;
	}
	public void setStrDINPANMem(String strDINPANMem) {
		this.strDINPANMem = strDINPANMem;
	}
	public String getStrDesignationCategory() {
		return strDesignationCategory;
	}
	public void setStrDesignationCategory(String strDesignationCategory) {
		this.strDesignationCategory = strDesignationCategory;
	}
	public String getStrResolutionNum() {
		return strResolutionNum;
	}
	public void setStrResolutionNum(String strResolutionNum) {
		this.strResolutionNum = strResolutionNum;
	}
	/**
	 * Boolean accessors use the is prefix, so under JavaBeans naming this pair maps to a property
	 * named bChkResolutionNumber; the next three pairs follow the same pattern.
	 */
	public boolean isbChkResolutionNumber() {
		return bChkResolutionNumber;
	}
	public void setbChkResolutionNumber(boolean bChkResolutionNumber) {
		this.bChkResolutionNumber = bChkResolutionNumber;
	}
	public boolean isbChkOtherAppelant() {
		return bChkOtherAppelant;
	}
	public void setbChkOtherAppelant(boolean bChkOtherAppelant) {
		this.bChkOtherAppelant = bChkOtherAppelant;
	}
	public boolean isbChkInformationTrue() {
		return bChkInformationTrue;
	}
	public void setbChkInformationTrue(boolean bChkInformationTrue) {
		this.bChkInformationTrue = bChkInformationTrue;
	}
	public boolean isbChkNoOtherAppeal() {
		return bChkNoOtherAppeal;
	}
	public void setbChkNoOtherAppeal(boolean bChkNoOtherAppeal) {
		this.bChkNoOtherAppeal = bChkNoOtherAppeal;
	}
	/**
	 * Returns the stored Date reference itself, so changing that Date through its setters changes
	 * this object's value.
	 */
	public Date getDAuthorizingDate() {
		return dAuthorizingDate;
	}
	public void setDAuthorizingDate(Date authorizingDate) {
		dAuthorizingDate = authorizingDate;
	}
	
}
