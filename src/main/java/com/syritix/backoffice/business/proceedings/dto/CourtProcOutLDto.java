/*
 * Holds one row of a court-proceedings result list on top of BasicQueryListDTO. Each row carries a
 * row number, current and new court, advocate, dates, outcome, details, sequence number, SRN, PID
 * and user name. Setters store their arguments as given, with no checks.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;

public class CourtProcOutLDto extends BasicQueryListDTO {

	private String strCourtName = null;

	private String strCourtType = null;

	private String strDistrict = null;

	private String strAddress = null;

	private String strNewCourtName = null;

	private String strNewCourtType = null;

	/**
	 * Exposed as newDistrict, and strNewAddress as newAddress. CourtProcDDto names these
	 * newCourtDistrict and newCourtAddr, so copying between the two by matching property names
	 * will not pair them.
	 */
	private String strNewDistrict = null;

	private String strNewAddress = null;

	private String strAdvocateName = null;

	private Date dHearingDate = null;

	/**
	 * Property name outcome, whereas CourtProcDDto uses outcomeType for the matching value.
	 */
	private String strOutcome = null;

	private Date dNextHearingDate = null;

	private String strDetails = null;

	/**
	 * The row number is kept as a String, so numeric sorting or arithmetic has to parse it first.
	 */
	private String strRowNo = null;

	/**
	 * Property seqNo here, while CourtProcDDto exposes seqNum and iSeqNum, so the names differ
	 * across the two classes.
	 */
	private Integer iSeqNo = null;
	
	private Date dFilingDate = null;

	private String strSrn = null;

	private String strPid = null;

	private String strUserName = null;
	
	private String suitNo =null;

	/**
	 * Starts as fixed HTML img markup, so getImage returns that text on every row unless setImage
	 * replaces it.
	 */
	private String strImage= "<IMG src=../../joa/images/Details.gif border=0>";

	
	public Date getHearingDate() {
		return this.dHearingDate;
	}

	public Date getNextHearingDate() {
		return this.dNextHearingDate;
	}

	

	public String getAdvocateName() {
		return this.strAdvocateName;
	}

	public String getCourtName() {
		return this.strCourtName;
	}

	public String getDetails() {
		return strDetails;
	}

	public String getOutcome() {
		return strOutcome;
	}

	

	public void setHearingDate(Date hearingDate) {
		this.dHearingDate = hearingDate;
	}

	public void setNextHearingDate(Date nextHearingDate) {
		this.dNextHearingDate = nextHearingDate;
	}

	

	public void setAdvocateName(String advocateName) {
		this.strAdvocateName = advocateName;
	}

	public void setCourtName(String courtName) {
		this.strCourtName = courtName;
	}

	public void setDetails(String details) {
		strDetails = details;
	}

	public void setOutcome(String outcome) {
		strOutcome = outcome;
	}

	

	public String getRowNo() {
		return strRowNo;
	}
	
	public void setRowNo(String rowNo)
	{
		strRowNo = rowNo;
	}

	public String getImage() {
		return strImage;
	}

	/**
	 * Replaces the default markup. Passing null makes getImage return null rather than the
	 * original tag.
	 */
	public void setImage(String image) {
		strImage = image;
	}

	public Integer getSeqNo() {
		return iSeqNo;
	}

	public void setSeqNo(Integer seqNo) {
		iSeqNo = seqNo;
	}

	
	public String getAddress() {
		return strAddress;
	}

	public String getCourtType() {
		return strCourtType;
	}

	public String getDistrict() {
		return strDistrict;
	}

	public void setAddress(String address) {
		strAddress = address;
	}

	public void setCourtType(String courtType) {
		strCourtType = courtType;
	}

	public void setDistrict(String district) {
		strDistrict = district;
	}

	public String getNewAddress() {
		return strNewAddress;
	}

	public String getNewCourtName() {
		return strNewCourtName;
	}

	public String getNewCourtType() {
		return strNewCourtType;
	}

	public String getNewDistrict() {
		return strNewDistrict;
	}

	public void setNewAddress(String newAddress) {
		strNewAddress = newAddress;
	}

	public void setNewCourtName(String newCourtName) {
		strNewCourtName = newCourtName;
	}

	public void setNewCourtType(String newCourtType) {
		strNewCourtType = newCourtType;
	}

	public void setNewDistrict(String newDistrict) {
		strNewDistrict = newDistrict;
	}

	

	public Date getFilingDate() {
		return dFilingDate;
	}

	

	public void setFilingDate(Date filingDate) {
		dFilingDate = filingDate;
	}
	

	public String getPid() {
		return strPid;
	}

	public String getSrn() {
		return strSrn;
	}

	

	public void setPid(String pid) {
		strPid = pid;
	}

	public void setSrn(String srn) {
		strSrn = srn;
	}

	public String getUserName() {
		return strUserName;
	}

	public void setUserName(String userName) {
		strUserName = userName;
	}

	public String getSuitNo() {
		return suitNo;
	}

	public void setSuitNo(String suitNo) {
		this.suitNo = suitNo;
	}




}
