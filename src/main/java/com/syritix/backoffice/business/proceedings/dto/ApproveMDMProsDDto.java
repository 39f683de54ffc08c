/*
 * Carries one prosecution record as a flat, mutable set of values. It holds identifiers, sections,
 * source and prosecutor, court, advocate and contact data, dates kept as text, status, synopsis,
 * and case details such as suit number, title, subject, reply and order. It also holds two raw
 * lists of accused details and documents, comments, and category fields. Each field has exactly
 * one getter and one setter that pass values through unchanged. Nothing is derived or validated,
 * and any field not set stays null. Accessors use two naming styles, a "Str"/"Arr" prefix and
 * plain names, so a caller must use each field's exact accessor.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class ApproveMDMProsDDto implements Serializable
{
	/**
	 * The identifier fields are read and written only through getStrSRN, getStrCIN, getStrCUID and
	 * getStrCmpyName and their setters, which keep the prefix.
	 */
	private String strSRN                       = null;
	private String strCIN                       = null;
	private String strCUID                      =null;
    private String strCmpyName                  = null;
	/**
	 * These two section fields are separate from pSectionId and sectionNumber further down.
	 * Setting one of them leaves the others untouched.
	 */
	private String strVSection                  = null;
	private String strPSection                  = null;
	private String strSourceOfPros              = null;
	private String strProsecutorID              = null;
	private String strProsecutorName            = null;
	
	/**
	 * Court details are free text with no link between type, district, name and address.
	 */
	private String strCourtType                 = null;
	private String strCourtDistrict             = null;
	private String strCourtName                 = null;
	private String strCourtAddress              = null;
	
	private String strAdvocate                  = null;
	/**
	 * The filing, hearing and next-hearing dates are held as Strings. No parsing or format check
	 * is done, so any text set is returned unchanged.
	 */
	private String strDOF                       = null;
	private String strDOH                       = null;
	private String strNDOH                      = null;
	/**
	 * The field name is used as spelled; its accessors are getStrProsStaus and setStrProsStaus.
	 */
	private String strProsStaus                 = null;
	private String strSynopsis                  = null;
    /**
     * Raw list with no fixed element type; null until setArrResultAccusedDtls is called. The
     * getter hands back the stored reference, not a copy.
     */
    private ArrayList arrResultAccusedDtls        = null;
    /**
     * Also a raw, uncopied list reference, so changes to the caller's list are visible here.
     */
    private ArrayList arrDocumentArrList        = null;
    private String    strCommentsAO             = null;
    /**
     * Case description fields are plain text with no length or content checks.
     */
    private String	 suitNo			  = null;
    private String	 titleOfTheCase	  = null;
    private String	 subjectInBrief	  = null;
    /**
     * Stored as text, so any value passed to setWhetherReplyMade, including null, is kept as it
     * is.
     */
    private String	 whetherReplyMade	  = null;
    private String	 detailsOfOrder	  = null;
    /**
     * The advocate's contact data sits apart from strAdvocate. Setting the advocate's name does
     * not fill or clear these fields.
     */
    private String	 advocateAddress	  = null;
    private String	 advocateCity	  = null;
    /**
     * Only getState and setState touch this field; it is separate from the court and advocate
     * fields.
     */
    private String	 state			  = null;
    private String	 advocatePinCode  = null;
    private String	 advocateTel	  = null;
    /**
     * A String flag, so no set of allowed values is enforced here.
     */
    private String	 vaishCommitteeFlag  = null;
    private String  category 	  = null;
    private String subCategory = null;
    private String sectionNumber = null;
    /**
     * Accessed through getPSectionId and setPSectionId. It is a different field from strPSection,
     * which uses getStrPSection and setStrPSection.
     */
    private String pSectionId = null;
    private String flagSubCategory = null;
    
    

	
	public String getPSectionId() {
		return pSectionId;
	}

	/**
	 * The parameter is named sectionId but the value goes into pSectionId, not sectionNumber.
	 */
	public void setPSectionId(String sectionId) {
		pSectionId = sectionId;
	}

	public String getSectionNumber() {
		return sectionNumber;
	}

	public void setSectionNumber(String sectionNumber) {
		this.sectionNumber = sectionNumber;
	}

	public String getAdvocateAddress() {
		return advocateAddress;
	}

	public void setAdvocateAddress(String advocateAddress) {
		this.advocateAddress = advocateAddress;
	}

	public String getAdvocateCity() {
		return advocateCity;
	}

	public void setAdvocateCity(String advocateCity) {
		this.advocateCity = advocateCity;
	}

	public String getAdvocatePinCode() {
		return advocatePinCode;
	}

	public void setAdvocatePinCode(String advocatePinCode) {
		this.advocatePinCode = advocatePinCode;
	}

	public String getAdvocateTel() {
		return advocateTel;
	}

	public void setAdvocateTel(String advocateTel) {
		this.advocateTel = advocateTel;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getDetailsOfOrder() {
		return detailsOfOrder;
	}

	public void setDetailsOfOrder(String detailsOfOrder) {
		this.detailsOfOrder = detailsOfOrder;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getSubCategory() {
		return subCategory;
	}

	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}

	public String getSubjectInBrief() {
		return subjectInBrief;
	}

	public void setSubjectInBrief(String subjectInBrief) {
		this.subjectInBrief = subjectInBrief;
	}

	public String getTitleOfTheCase() {
		return titleOfTheCase;
	}

	public void setTitleOfTheCase(String titleOfTheCase) {
		this.titleOfTheCase = titleOfTheCase;
	}

	public String getVaishCommitteeFlag() {
		return vaishCommitteeFlag;
	}

	public void setVaishCommitteeFlag(String vaishCommitteeFlag) {
		this.vaishCommitteeFlag = vaishCommitteeFlag;
	}

	public String getWhetherReplyMade() {
		return whetherReplyMade;
	}

	public void setWhetherReplyMade(String whetherReplyMade) {
		this.whetherReplyMade = whetherReplyMade;
	}

	/**
	 * SRN accessors keep the "Str" prefix, so the property is reached as getStrSRN/setStrSRN, not
	 * getSrn.
	 */
	public String getStrSRN()
	{
		return strSRN;
	}
	
	public void setStrSRN( String srn )
	{
		strSRN = srn;
	}

	public String getStrCIN() {
		return strCIN;
	}

	public String getStrCmpyName() {
		return strCmpyName;
	}

	public String getStrProsecutorID() {
		return strProsecutorID;
	}

	public String getStrProsecutorName() {
		return strProsecutorName;
	}

	public String getStrPSection() {
		return strPSection;
	}

	public String getStrSourceOfPros() {
		return strSourceOfPros;
	}

	public String getStrVSection() {
		return strVSection;
	}

	public void setStrCIN( String cin ) {
		strCIN = cin;
	}

	public void setStrCmpyName( String cmpyName ) {
		strCmpyName = cmpyName;
	}

	public void setStrProsecutorID( String prosecutorId ) {
		strProsecutorID = prosecutorId;
	}

	public void setStrProsecutorName( String prosecutorName ) {
		strProsecutorName = prosecutorName;
	}

	/**
	 * Writes strPSection only; pSectionId keeps whatever setPSectionId last stored.
	 */
	public void setStrPSection( String pSection ) {
		strPSection = pSection;
	}

	public void setStrSourceOfPros( String sourceOfPros ) {
		strSourceOfPros = sourceOfPros;
	}

	public void setStrVSection( String vSection ) {
		strVSection = vSection;
	}

	public String getStrAdvocate() {
		return strAdvocate;
	}

	public String getStrCourtAddress() {
		return strCourtAddress;
	}

	public String getStrCourtDistrict() {
		return strCourtDistrict;
	}

	public String getStrCourtName() {
		return strCourtName;
	}

	public String getStrCourtType() {
		return strCourtType;
	}

	public String getStrDOF() {
		return strDOF;
	}

	public String getStrDOH() {
		return strDOH;
	}

	public String getStrNDOH() {
		return strNDOH;
	}

	public String getStrProsStaus() {
		return strProsStaus;
	}

	public String getStrSynopsis() {
		return strSynopsis;
	}

	public void setStrAdvocate( String advocate ) {
		strAdvocate = advocate;
	}

	public void setStrCourtAddress( String courtAddress ) {
		strCourtAddress = courtAddress;
	}

	public void setStrCourtDistrict( String courtDistrict ) {
		strCourtDistrict = courtDistrict;
	}

	public void setStrCourtName( String courtName ) {
		strCourtName = courtName;
	}

	public void setStrCourtType( String courtType ) {
		strCourtType = courtType;
	}

	public void setStrDOF( String dof ) {
		strDOF = dof;
	}

	public void setStrDOH( String doh ) {
		strDOH = doh;
	}

	public void setStrNDOH( String ndoh ) {
		strNDOH = ndoh;
	}

	public void setStrProsStaus( String prosStaus ) {
		strProsStaus = prosStaus;
	}

	public void setStrSynopsis( String synopsis ) {
		strSynopsis = synopsis;
	}

	/**
	 * Returns the stored list as it is, possibly null, and does not copy it.
	 */
	public ArrayList getArrResultAccusedDtls() {
		return arrResultAccusedDtls;
	}

	public void setArrResultAccusedDtls( ArrayList resultAccusedDtls ) {
		arrResultAccusedDtls = resultAccusedDtls;
	}

	public String getStrCUID() {
		return strCUID;
	}

	public void setStrCUID( String cuid ) {
		strCUID = cuid;
	}

	public ArrayList getArrDocumentArrList() {
		return arrDocumentArrList;
	}

	public void setArrDocumentArrList( ArrayList documentArrList ) {
		arrDocumentArrList = documentArrList;
	}

	public String getStrCommentsAO() {
		return strCommentsAO;
	}

	public void setStrCommentsAO( String commentsAO ) {
		strCommentsAO = commentsAO;
	}

	public String getSuitNo() {
		return suitNo;
	}

	public void setSuitNo(String suitNo) {
		this.suitNo = suitNo;
	}

	/**
	 * Read through its own getter, with no link to category or subCategory values.
	 */
	public String getFlagSubCategory() {
		return flagSubCategory;
	}

	public void setFlagSubCategory(String flagSubCategory) {
		this.flagSubCategory = flagSubCategory;
	}
	
	
}
