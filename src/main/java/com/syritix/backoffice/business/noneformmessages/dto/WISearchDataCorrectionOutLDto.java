/*
 * Holds one row of a data correction work item search result. It has the same kind of fields as
 * WISearchAdhocOutLDto, but with a subcategory in place of a priority. Fields start null, and the
 * accessors pass values through unchanged. It extends BasicQueryListDTO and, unlike the ad hoc
 * row, is not final.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Timestamp;

public class WISearchDataCorrectionOutLDto extends
		BasicQueryListDTO {
	private String strSRN = null;
	private String strCategory = null;
	private String strSubCategory = null;
	/**
	 * initiatedDate is text and createdDate a Timestamp; the two are stored separately and neither
	 * is computed from the other.
	 */
	private String initiatedDate = null;
	private String strPendingSince = null;
	private String strProcessInstanceId = null;
	private String strActivityName = null;
	private String strProcessName = null;
	private Timestamp createdDate = null;
	private String strCIN = null;
	private String strCompanyName = null;
	private String strWorkflowType = null;
	private String strsubWorkflowType = null;
	private String strWorkflowDesc = null;
	private String strSubMatter = null;
	private String strCUID = null;
	private String strWIStatus = null;
	
	public Timestamp getCreatedDate() {
		return createdDate;
	}
	public String getInitiatedDate() {
		return initiatedDate;
	}
	public String getActivityName() {
		return strActivityName;
	}
	public String getCategory() {
		return strCategory;
	}
	/**
	 * These accessors drop the str prefix that WISearchAdhocOutLDto keeps. The JavaBeans property
	 * here is therefore CIN rather than strCIN, and likewise CompanyName, CUID, SubMatter,
	 * WIStatus, WorkflowDesc and WorkflowType. Property names do not line up between the two
	 * result classes.
	 */
	public String getCIN() {
		return strCIN;
	}
	public String getCompanyName() {
		return strCompanyName;
	}
	public String getCUID() {
		return strCUID;
	}
	public String getPendingSince() {
		return strPendingSince;
	}
	public String getProcessInstanceId() {
		return strProcessInstanceId;
	}
	public String getProcessName() {
		return strProcessName;
	}
	public String getSRN() {
		return strSRN;
	}
	public String getSubCategory() {
		return strSubCategory;
	}
	public String getSubMatter() {
		return strSubMatter;
	}
	/**
	 * This is the one accessor pair in the class that keeps the str prefix, giving property
	 * strsubWorkflowType, the same name as in WISearchAdhocOutLDto.
	 */
	public String getStrsubWorkflowType() {
		return strsubWorkflowType;
	}
	public String getWIStatus() {
		return strWIStatus;
	}
	public String getWorkflowDesc() {
		return strWorkflowDesc;
	}
	public String getWorkflowType() {
		return strWorkflowType;
	}
	public void setCreatedDate(Timestamp value) {
		createdDate = value;
	}
	public void setInitiatedDate(String value) {
		initiatedDate = value;
	}
	public void setActivityName(String value) {
		strActivityName = value;
	}
	public void setCategory(String value) {
		strCategory = value;
	}
	public void setCIN(String value) {
		strCIN = value;
	}
	public void setCompanyName(String value) {
		strCompanyName = value;
	}
	public void setCUID(String value) {
		strCUID = value;
	}
	public void setPendingSince(String value) {
		strPendingSince = value;
	}
	public void setProcessInstanceId(String value) {
		strProcessInstanceId = value;
	}
	public void setProcessName(String value) {
		strProcessName = value;
	}
	public void setSRN(String value) {
		strSRN = value;
	}
	public void setSubCategory(String value) {
		strSubCategory = value;
	}
	public void setSubMatter(String value) {
		strSubMatter = value;
	}
	public void setStrsubWorkflowType(String value) {
		strsubWorkflowType= value;
	}
	public void setWIStatus(String value) {
		strWIStatus = value;
	}
	public void setWorkflowDesc(String value) {
		strWorkflowDesc = value;
	}
	public void setWorkflowType(String value) {
		strWorkflowType = value;
	}
}
