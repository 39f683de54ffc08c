/*
 * Holds one result row of a search and extends BasicQueryListDTO. The row carries its Srn, company
 * name, Cin, priority, work item type and category, the workflow process instance id, process name
 * and activity name, a user id, pendingWith, pendingSince and a Cuid. Every field is a String that
 * starts null, and each getter returns what its setter last stored.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class SearchCmplOutLDto extends BasicQueryListDTO {
private String srn = null;
private String companyname = null;
private String cin = null;
/**
 * Dates are held as text rather than as Date or Timestamp, so their format is whatever the code
 * filling the row writes, and they compare as strings, not by time.
 */
private String initiateddate = null;
private String priority = null;
private String workitemType = null;
private String category = null;
/**
 * The process instance id, process name and activity name are set separately, and setting one does
 * not fill in the others.
 */
private String processInstanceId = null;
private String processName = null;
private String activityName = null;
private String userId = null;
private String pendingWith = null;
/**
 * Like initiateddate, this is a String whose format is not enforced here.
 */
private String pendingSince =null;
/**
 * Set independently of cin and srn; nothing here links the three values.
 */
private String cuid = null;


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
	return userId;
}
public void setUserId(String userId) {
	this.userId = userId;
}
public String getPendingWith() {
	return pendingWith;
}
public void setPendingWith(String pendingWith) {
	this.pendingWith = pendingWith;
}
public String getInitiateddate() {
	return initiateddate;
}
public void setInitiateddate(String initiateddate) {
	this.initiateddate = initiateddate;
}
public String getPendingSince() {
	return pendingSince;
}
public void setPendingSince(String pendingSince) {
	this.pendingSince = pendingSince;
}
public String getCuid() {
	return cuid;
}
public void setCuid(String cuid) {
	this.cuid = cuid;
}
}
