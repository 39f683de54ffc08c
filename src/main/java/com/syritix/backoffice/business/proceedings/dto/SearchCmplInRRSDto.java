/*
 * Gathers the criteria for a search on top of what BasicQueryDTO supplies: initiated and approval
 * date ranges, first and last ids, work item type, category, priority, Cin, employee, workflow
 * status, Srn, intStatus and a row count. Each field has one getter and one setter that store and
 * return the value as given. Beyond the initial null or 0, there is no validation or defaulting.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Timestamp;

public class SearchCmplInRRSDto extends BasicQueryDTO{
private String strWorkItemType =null;
private String strCategory =null;

/**
 * Each end of the range starts null and is set on its own. The setters accept a From that is later
 * than To, so any ordering check falls to the caller.
 */
private Timestamp InitiatedDateFrom = null;
private Timestamp InitiatedDateTo = null;
/**
 * These field names are capitalized, and setFirstId and setLastId assign to them directly because
 * the parameter names differ in case.
 */
private String FirstId = null;
private String LastId = null;
private String strPriority=null;
private String strCin=null;
private String strEmp=null;
private String workflowstatus=null;
private String strSrn=null;
/**
 * Holds a String despite its prefix, and is kept separate from workflowstatus.
 */
private String intStatus=null;
private Timestamp approvalDateFrom = null;
private Timestamp approvalDateTo = null;
/**
 * Defaults to 0 when never set; setRowsTOFetch accepts any int, including negative values.
 */
private int rowsTOFetch=0;
public Timestamp getInitiatedDateFrom() {
	return InitiatedDateFrom;
}
public Timestamp getInitiatedDateTo() {
	return InitiatedDateTo;
}
public String getCategory() {
	return strCategory;
}
public String getPriority() {
	return strPriority;
}
public String getWorkItemType() {
	return strWorkItemType;
}
public void setInitiatedDateFrom(Timestamp initiatedDateFrom) {
	InitiatedDateFrom = initiatedDateFrom;
}
public void setInitiatedDateTo(Timestamp initiatedDateTo) {
	InitiatedDateTo = initiatedDateTo;
}
public void setCategory(String strCategory) {
	this.strCategory = strCategory;
}
public void setPriority(String strPriority) {
	this.strPriority = strPriority;
}
public void setWorkItemType(String strWorkItemType) {
	this.strWorkItemType = strWorkItemType;
}
public String getEmp() {
	return strEmp;
}
public void setEmp(String strEmp) {
	this.strEmp = strEmp;
}
/**
 * These accessor names keep the str prefix, so the bean property is strCin, while strEmp is
 * exposed as emp.
 */
public String getStrCin() {
	return strCin;
}
public void setStrCin(String strCin) {
	this.strCin = strCin;
}
public String getWorkflowstatus() {
	return workflowstatus;
}
public void setWorkflowstatus(String workflowstatus) {
	this.workflowstatus = workflowstatus;
}
public String getFirstId() {
	return FirstId;
}
public String getLastId() {
	return LastId;
}
public void setFirstId(String firstId) {
	FirstId = firstId;
}
public void setLastId(String lastId) {
	LastId = lastId;
}
/**
 * @return Returns the strSrn.
 */
public String getStrSrn() {
	return strSrn;
}
/**
 * @param strSrn The strSrn to set.
 */
public void setStrSrn(String strSrn) {
	this.strSrn = strSrn;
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
public Timestamp getApprovalDateFrom() {
	return approvalDateFrom;
}
public Timestamp getApprovalDateTo() {
	return approvalDateTo;
}
/**
 * Timestamp is mutable and only the reference is stored, so changing the passed object later also
 * changes this criterion.
 */
public void setApprovalDateFrom(Timestamp timestamp) {
	approvalDateFrom = timestamp;
}
public void setApprovalDateTo(Timestamp timestamp) {
	approvalDateTo = timestamp;
}
/**
 * @return Returns the rowsTOFetch.
 */
public int getRowsTOFetch() {
	return rowsTOFetch;
}
/**
 * @param rowsTOFetch The rowsTOFetch to set.
 */
public void setRowsTOFetch(int rowsTOFetch) {
	this.rowsTOFetch = rowsTOFetch;
}

}
