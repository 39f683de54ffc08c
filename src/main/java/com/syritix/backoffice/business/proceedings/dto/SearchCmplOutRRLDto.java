/*
 * Holds one result row of a search and extends BasicQueryListDTO. It has the Srn, company, Cin,
 * workflow and pending fields of SearchCmplOutLDto, plus a work item status, intStatus, offTyp, a
 * pending user id, a created timestamp and an approved date. Every field starts null, each getter
 * returns what its setter last stored, and no setter validates or converts its input.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Timestamp;

public class SearchCmplOutRRLDto extends BasicQueryListDTO {

	private String srn = null;
	private String companyname = null;
	private String cin = null;
	/**
	 * initiateddate and approvedDate are Strings while createdDate is a Timestamp, so dates in one
	 * row come in two forms, and only createdDate holds an actual time value.
	 */
	private String initiateddate = null;
	private String priority = null;
	private String workitemType = null;
	private String category = null;
	private String processInstanceId = null;
	private String processName = null;
	/**
	 * wistatus and intStatus are separate Strings; setting one never changes the other.
	 */
	private String wistatus = null;
	/**
	 * pendingwith and pendingwithUserId are stored separately, so a row can carry one without the
	 * other.
	 */
	private String pendingwith = null;
	private String activityName = null;
	private String pendingSince = null;
	
	

	/**
	 * Read and written as userId through getUserId and setUserId, although the field keeps the str
	 * prefix.
	 */
	private String strUserId = null;
	private String cuid = null;
	private String intStatus = null;
	private String offTyp=null;
	private Timestamp createdDate=null;
	private String pendingwithUserId=null;
	private String approvedDate=null;

	public String getActivityName() {
		return activityName;
	}

	public String getCategory() {
		return category;
	}

	public String getCin() {
		return cin;
	}

	public String getCompanyname() {
		return companyname;
	}

	public String getPendingwith() {
		return pendingwith;
	}

	public String getPriority() {
		return priority;
	}

	public String getProcessInstanceId() {
		return processInstanceId;
	}

	public String getProcessName() {
		return processName;
	}

	public String getSrn() {
		return srn;
	}

	public String getWorkitemType() {
		return workitemType;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setCin(String cin) {
		this.cin = cin;
	}

	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}

	public void setPendingwith(String pendingwith) {
		this.pendingwith = pendingwith;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public void setProcessInstanceId(String processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public void setProcessName(String processName) {
		this.processName = processName;
	}

	public void setSrn(String srn) {
		this.srn = srn;
	}

	public void setWorkitemType(String workitemType) {
		this.workitemType = workitemType;
	}

	public String getUserId() {
		return strUserId;
	}

	public void setUserId(String strUserId) {
		this.strUserId = strUserId;
	}

	public String getInitiateddate() {
		return initiateddate;
	}

	public String getPendingSince() {
		return pendingSince;
	}

	public void setInitiateddate(String initiateddate) {
		this.initiateddate = initiateddate;
	}

	public void setPendingSince(String pendingSince) {
		this.pendingSince = pendingSince;
	}

	public String getWistatus() {
		return wistatus;
	}

	public void setWistatus(String wistatus) {
		this.wistatus = wistatus;
	}

	public String getCuid() {
		return cuid;
	}

	public void setCuid(String cuid) {
		this.cuid = cuid;
	}

	/**
	 * @return the createdDate
	 */
	public Timestamp getCreatedDate() {
		return createdDate;
	}

	/**
	 * @param createdDate the createdDate to set
	 */
	public void setCreatedDate(Timestamp createdDate) {
		// Stores the Timestamp reference, so later changes to the passed object show up in this
		// row.
		this.createdDate = createdDate;
	}

	/**
	 * @return Returns the intStatus.
	 */
	public String getIntStatus() {
		return intStatus;
	}
	/**
	 * @param intStatus The intStatus to set.
	 */
	public void setIntStatus(String intStatus) {
		this.intStatus = intStatus;
	}

	public String getOffTyp() {
		return offTyp;
	}

	public void setOffTyp(String offTyp) {
		this.offTyp = offTyp;
	}

	/**
	 * @return the pendingwithUserId
	 */
	public String getPendingwithUserId() {
		return pendingwithUserId;
	}

	/**
	 * @param pendingwithUserId the pendingwithUserId to set
	 */
	public void setPendingwithUserId(String pendingwithUserId) {
		this.pendingwithUserId = pendingwithUserId;
	}

	
	/**
	 * @return the approvedDate
	 */
	public String getApprovedDate() {
		return approvedDate;
	}

	/**
	 * @param approvedDate the approvedDate to set
	 */
	public void setApprovedDate(String approvedDate) {
		// Stored as given, with no parsing, so it keeps whatever text format the caller used.
		this.approvedDate = approvedDate;
	}

	
	
}
