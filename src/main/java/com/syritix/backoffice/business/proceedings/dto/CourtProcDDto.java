/*
 * Carries one court-proceeding record as a serializable bean. It holds the case reference, the
 * current and new court, advocate contact details, hearing and filing dates, money amounts,
 * verdict and outcome, and the user and role attached to the record. It does nothing beyond
 * storing and returning values, and no setter checks or converts its argument. Many fields can be
 * reached through two accessor pairs, one named after the value and one after the prefixed field
 * name, so a value set under one property name can be read back under the other. Court name is the
 * exception, because its two pairs use two separate fields.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;
import java.sql.Date;

public class CourtProcDDto implements Serializable {

	/**
	 * Shared by getSrn/setSrn and getStrSrn/setStrSrn, so property names srn and strSrn both read
	 * and write this one field.
	 */
	private String strSrn = null;

	/**
	 * Only getStrCourtName and setStrCourtName touch this field. getCourtName and setCourtName use
	 * courtName further down, so a value set through one pair is not seen through the other.
	 */
	private String strCourtName = null;

	/**
	 * The four new-court fields sit beside strCourtName, strDistrict, strAddress and strCourtType,
	 * and each is reachable both as newCourtX and as strNewCourtX.
	 */
	private String strNewCourtAddr = null;

	private String strNewCourtDistrict = null;

	private String strNewCourtName = null;

	private String strNewCourtType = null;

	private String strAdvocateName = null;

	/**
	 * java.sql.Date holds a date with no time of day. The names hearingDate and dHearingDate reach
	 * this field, and nextHearingDate and dNextHearingDate reach the next one.
	 */
	private Date dHearingDate = null;

	private Date dNextHearingDate = null;

	private String strDetails = null;

	private String strCourtType = null;

	private String strDistrict = null;

	private String strAddress = null;

	/**
	 * Both money fields are boxed Doubles, so they may be null as well as 0.0. A caller unboxing
	 * either into a double must test for null first, or a NullPointerException is thrown.
	 */
	private Double dblFineImposed = null;

	private Double dblAmountAwarded = null;

	private String strVerdictStatus = null;

	private String strVerdictSubStatus = null;

	private String strOutcomeType = null;

	/**
	 * Boxed Integer that starts as null and is reached as both seqNum and iSeqNum. Unboxing it
	 * before it is set throws NullPointerException.
	 */
	private Integer iSeqNum = null;

	private String strPID = null;

	/**
	 * userId/strUserId and roleId/strRoleId are two names each for this field and the next one.
	 */
	private String strUserId = null;
	
	private String strRoleId = null;
	
	/**
	 * Reached as filingDate and as dFilingDate.
	 */
	private Date dFilingDate = null;
	
	/**
	 * suitNo and the plainly named fields below have one accessor pair each, named exactly after
	 * the field.
	 */
	private String suitNo =null;
	
	private String advocateAddress;
	
	private String advocateTelephone;
	
	/**
	 * Kept as a String rather than a boolean, so whatever text the caller passes is stored as
	 * given.
	 */
	private String vaiseCommiteeFlag;
	
	private String titleOfCase;

	private String subjectInBrief; 
   
	private String replyFiledToRD;
	
	private String detailsOfOrder;
	private String advocateCity;
	private String advocateState;
	private String advocatePIN;
	private String category;
	private String subCategory;
	
	/**
	 * Because its first two letters are capitals, JavaBeans introspection keeps the property name
	 * as CIN rather than lowering it to cIN.
	 */
	private String CIN;
	private String cuid;
	/**
	 * Backs getCourtName/setCourtName only.
	 */
	private String courtName;
    
    
    
    
	public String getCuid() {
		return cuid;
	}

	public void setCuid(String cuid) {
		this.cuid = cuid;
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

	public String getAdvocatePIN() {
		return advocatePIN;
	}

	public void setAdvocatePIN(String advocatePIN) {
		this.advocatePIN = advocatePIN;
	}

	public String getAdvocateState() {
		return advocateState;
	}

	public void setAdvocateState(String advocateState) {
		this.advocateState = advocateState;
	}

	public String getAdvocateTelephone() {
		return advocateTelephone;
	}

	public void setAdvocateTelephone(String advocateTelephone) {
		this.advocateTelephone = advocateTelephone;
	}

	public String getDetailsOfOrder() {
		return detailsOfOrder;
	}

	public void setDetailsOfOrder(String detailsOfOrder) {
		this.detailsOfOrder = detailsOfOrder;
	}

	public String getReplyFiledToRD() {
		return replyFiledToRD;
	}

	public void setReplyFiledToRD(String replyFiledToRD) {
		this.replyFiledToRD = replyFiledToRD;
	}

	public String getSubjectInBrief() {
		return subjectInBrief;
	}

	public void setSubjectInBrief(String subjectInBrief) {
		this.subjectInBrief = subjectInBrief;
	}

	public String getTitleOfCase() {
		return titleOfCase;
	}

	public void setTitleOfCase(String titleOfCase) {
		this.titleOfCase = titleOfCase;
	}

	public String getVaiseCommiteeFlag() {
		return vaiseCommiteeFlag;
	}

	public void setVaiseCommiteeFlag(String vaiseCommiteeFlag) {
		this.vaiseCommiteeFlag = vaiseCommiteeFlag;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getSubCategory() {
		return subCategory;
	}

	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}

	/**
	 * Reads the same field as getDblAmountAwarded. If that field is renamed or retyped, both pairs
	 * must change together.
	 */
	public Double getAmountAwarded() {
		return this.dblAmountAwarded;
	}

	public Double getFineImposed() {
		return this.dblFineImposed;
	}

	public Date getHearingDate() {
		return this.dHearingDate;
	}

	public Date getNextHearingDate() {
		return this.dNextHearingDate;
	}

	public String getAddress() {
		return this.strAddress;
	}

	public String getCourtName() {
		return this.courtName;
	}

	public String getCourtType() {
		return this.strCourtType;
	}

	public String getDetails() {
		return this.strDetails;
	}

	public String getDistrict() {
		return this.strDistrict;
	}

	public String getSrn() {
		return this.strSrn;
	}

	public String getVerdictStatus() {
		return this.strVerdictStatus;
	}

	public String getVerdictSubStatus() {
		return this.strVerdictSubStatus;
	}

	public void setAmountAwarded(Double amountAwarded) {
		this.dblAmountAwarded = amountAwarded;
	}

	public void setFineImposed(Double fineImposed) {
		this.dblFineImposed = fineImposed;
	}

	public void setHearingDate(Date hearingDate) {
		this.dHearingDate = hearingDate;
	}

	public void setNextHearingDate(Date nextHearingDate) {
		this.dNextHearingDate = nextHearingDate;
	}

	public void setAddress(String address) {
		this.strAddress = address;
	}

	/**
	 * Writes courtName only. A later getStrCourtName still returns whatever was last set through
	 * setStrCourtName, or null.
	 */
	public void setCourtName(String courtName) {
		this.courtName = courtName;
	}

	public void setCourtType(String courtType) {
		this.strCourtType = courtType;
	}

	public void setDetails(String details) {
		this.strDetails = details;
	}

	public void setDistrict(String district) {
		this.strDistrict = district;
	}

	public void setSrn(String srn) {
		this.strSrn = srn;
	}

	public void setVerdictStatus(String verdictStatus) {
		this.strVerdictStatus = verdictStatus;
	}

	public void setVerdictSubStatus(String verdictSubStatus) {
		this.strVerdictSubStatus = verdictSubStatus;
	}

	/**
	 * Despite the lower-case a after get, introspection derives the property name advocateName.
	 * The getter shares strAdvocateName with getStrAdvocateName.
	 */
	public String getadvocateName() {
		return this.strAdvocateName;
	}

	public void setadvocateName(String advocateName) {
		this.strAdvocateName = advocateName;
	}

	public String getOutcomeType() {
		return this.strOutcomeType;
	}

	public void setOutcomeType(String outcomeType) {
		this.strOutcomeType = outcomeType;
	}

	/**
	 * Shares iSeqNum with getISeqNum, so either getter returns the same Integer.
	 */
	public Integer getSeqNum() {
		return this.iSeqNum;
	}

	public void setSeqNum(Integer seqNum) {
		this.iSeqNum = seqNum;
	}

	public String getPID() {
		return this.strPID;
	}

	public String getUserId() {
		return this.strUserId;
	}

	public void setPID(String pid) {
		this.strPID = pid;
	}

	public void setUserId(String userId) {
		this.strUserId = userId;
	}

	public String getNewCourtAddr() {
		return this.strNewCourtAddr;
	}

	public String getNewCourtDistrict() {
		return this.strNewCourtDistrict;
	}

	public String getNewCourtName() {
		return this.strNewCourtName;
	}

	public String getNewCourtType() {
		return this.strNewCourtType;
	}

	public void setNewCourtAddr(String newCourtAddr) {
		this.strNewCourtAddr = newCourtAddr;
	}

	public void setNewCourtDistrict(String newCourtDistrict) {
		this.strNewCourtDistrict = newCourtDistrict;
	}

	public void setNewCourtName(String newCourtName) {
		this.strNewCourtName = newCourtName;
	}

	public void setNewCourtType(String newCourtType) {
		this.strNewCourtType = newCourtType;
	}

	public String getRoleId() {
		return strRoleId;
	}

	public void setRoleId(String roleId) {
		this.strRoleId = roleId;
	}

	public Date getFilingDate() {
		return dFilingDate;
	}

	public void setFilingDate(Date filingDate) {
		this.dFilingDate = filingDate;
	}

	/**
	 * Second name for amountAwarded. setAmountAwarded and setDblAmountAwarded overwrite the same
	 * value, and the later call wins.
	 */
	public Double getDblAmountAwarded() {
		return this.dblAmountAwarded;
	}

	public void setDblAmountAwarded(Double dblAmountAwarded) {
		this.dblAmountAwarded = dblAmountAwarded;
	}

	public Double getDblFineImposed() {
		return this.dblFineImposed;
	}

	public void setDblFineImposed(Double dblFineImposed) {
		this.dblFineImposed = dblFineImposed;
	}

	/**
	 * Introspection leaves DFilingDate as the property name because its first two letters are
	 * capitals. getDHearingDate, getDNextHearingDate and getISeqNum behave the same way.
	 */
	public Date getDFilingDate() {
		return this.dFilingDate;
	}

	public void setDFilingDate(Date dFilingDate) {
		this.dFilingDate = dFilingDate;
	}

	public Date getDHearingDate() {
		return this.dHearingDate;
	}

	public void setDHearingDate(Date dHearingDate) {
		this.dHearingDate = dHearingDate;
	}

	public Date getDNextHearingDate() {
		return this.dNextHearingDate;
	}

	public void setDNextHearingDate(Date dNextHearingDate) {
		this.dNextHearingDate = dNextHearingDate;
	}

	public Integer getISeqNum() {
		return this.iSeqNum;
	}

	public void setISeqNum(Integer iSeqNum) {
		this.iSeqNum = iSeqNum;
	}

	public String getStrAddress() {
		return this.strAddress;
	}

	public void setStrAddress(String strAddress) {
		this.strAddress = strAddress;
	}

	public String getStrAdvocateName() {
		return this.strAdvocateName;
	}

	public void setStrAdvocateName(String strAdvocateName) {
		this.strAdvocateName = strAdvocateName;
	}

	/**
	 * Returns strCourtName, which getCourtName never reads.
	 */
	public String getStrCourtName() {
		return this.strCourtName;
	}

	public void setStrCourtName(String strCourtName) {
		this.strCourtName = strCourtName;
	}

	public String getStrCourtType() {
		return this.strCourtType;
	}

	public void setStrCourtType(String strCourtType) {
		this.strCourtType = strCourtType;
	}

	public String getStrDetails() {
		return this.strDetails;
	}

	public void setStrDetails(String strDetails) {
		this.strDetails = strDetails;
	}

	public String getStrDistrict() {
		return this.strDistrict;
	}

	public void setStrDistrict(String strDistrict) {
		this.strDistrict = strDistrict;
	}

	public String getStrNewCourtAddr() {
		return this.strNewCourtAddr;
	}

	public void setStrNewCourtAddr(String strNewCourtAddr) {
		this.strNewCourtAddr = strNewCourtAddr;
	}

	public String getStrNewCourtDistrict() {
		return this.strNewCourtDistrict;
	}

	public void setStrNewCourtDistrict(String strNewCourtDistrict) {
		this.strNewCourtDistrict = strNewCourtDistrict;
	}

	public String getStrNewCourtName() {
		return this.strNewCourtName;
	}

	public void setStrNewCourtName(String strNewCourtName) {
		this.strNewCourtName = strNewCourtName;
	}

	public String getStrNewCourtType() {
		return this.strNewCourtType;
	}

	public void setStrNewCourtType(String strNewCourtType) {
		this.strNewCourtType = strNewCourtType;
	}

	public String getStrOutcomeType() {
		return this.strOutcomeType;
	}

	public void setStrOutcomeType(String strOutcomeType) {
		this.strOutcomeType = strOutcomeType;
	}

	public String getStrPID() {
		return this.strPID;
	}

	public void setStrPID(String strPID) {
		this.strPID = strPID;
	}

	public String getStrRoleId() {
		return this.strRoleId;
	}

	public void setStrRoleId(String strRoleId) {
		this.strRoleId = strRoleId;
	}

	/**
	 * Same field as getSrn.
	 */
	public String getStrSrn() {
		return this.strSrn;
	}

	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}

	public String getStrUserId() {
		return this.strUserId;
	}

	public void setStrUserId(String strUserId) {
		this.strUserId = strUserId;
	}

	public String getStrVerdictStatus() {
		return this.strVerdictStatus;
	}

	public void setStrVerdictStatus(String strVerdictStatus) {
		this.strVerdictStatus = strVerdictStatus;
	}

	public String getStrVerdictSubStatus() {
		return this.strVerdictSubStatus;
	}

	public void setStrVerdictSubStatus(String strVerdictSubStatus) {
		this.strVerdictSubStatus = strVerdictSubStatus;
	}

	public String getSuitNo() {
		return suitNo;
	}

	public void setSuitNo(String suitNo) {
		this.suitNo = suitNo;
	}

	public String getCIN() {
		return CIN;
	}

	/**
	 * The assignment needs no this. because the lower-case parameter cin does not shadow the field
	 * CIN.
	 */
	public void setCIN(String cin) {
		CIN = cin;
	}
	

}
