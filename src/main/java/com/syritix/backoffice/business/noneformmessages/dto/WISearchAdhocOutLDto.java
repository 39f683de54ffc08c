/*
 * Holds one row of a work item search result as plain fields that a caller fills through the
 * setters and reads back through the getters. Every field starts as null, and no accessor checks
 * or converts its value. The class extends BasicQueryListDTO and is final, so it cannot be
 * subclassed.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Timestamp;

public final class WISearchAdhocOutLDto extends BasicQueryListDTO {
	private String strSRN = null;
	private String strPriority = null;
	private String strCategory = null;
	/**
	 * initiatedDate is kept as text while createdDate is a Timestamp; the class never derives one
	 * from the other, so a caller that wants both must set each one.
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
	/**
	 * strsubWorkflowType is reached only through getStrsubWorkflowType and setStrsubWorkflowType,
	 * so its JavaBeans property name is strsubWorkflowType, with a lower-case s after the prefix.
	 */
	private String strsubWorkflowType = null; 
	private String strWorkflowDesc = null;   
	private String strSubMatter = null;
	private String strCUID = null;
	private String strWIStatus = null;
	
	public String getActivityName() {
		return strActivityName;
	}
	public String getCategory() {
		return strCategory;
	}
	public String getPriority() {
		return strPriority;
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
	public void setActivityName(String value) {
		strActivityName = value;
	}
	public void setCategory(String value) {
		strCategory = value;
	}
	
	public void setPriority(String value) {
		strPriority = value;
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
	public String getInitiatedDate() {
		return initiatedDate;
	}
	public void setInitiatedDate(String value) {
		initiatedDate = value;
	}
	public String getPendingSince() {
		return strPendingSince;
	}
	public void setPendingSince(String value) {
		strPendingSince = value;
	}
	public Timestamp getCreatedDate() {
		return createdDate;
	}
	public void setCreatedDate(Timestamp value) {
		createdDate = value;
	}
	
	/**
	 * Unlike the SRN accessors, these keep the str prefix. Under JavaBeans naming, getSRN exposes
	 * property SRN, while getStrCIN exposes strCIN. Code that binds properties by name must
	 * therefore use strCIN, strCompanyName, strSubMatter, strWorkflowType, strCUID, strWIStatus
	 * and strWorkflowDesc here.
	 */
	public String getStrCIN() {
		return strCIN;
	}
	
	public String getStrCompanyName()
	 {
	  return strCompanyName;
	 }
	
	public String getStrSubMatter()
	 {
	  return strSubMatter;
	 }
	
	public String getStrWorkflowType() {
		return strWorkflowType;
	}
	
	
	public void setStrCIN(String value) {
		strCIN = value;
	}
	
	public void setStrCompanyName(String value) {
		strCompanyName = value;
	}
	
	public void setStrSubMatter(String value) {
		strSubMatter = value;
	}
	
	public void setStrWorkflowType(String value) {
		strWorkflowType = value;
	}

	public String getStrCUID() {
		return strCUID;
	}
	
	public void setStrCUID(String value) {
		strCUID = value;
	}
	
	public String getStrWIStatus() {
		return strWIStatus;
	}
	
	public void setStrWIStatus(String value) {
		strWIStatus = value;
	}
	public String getStrWorkflowDesc() {
		return strWorkflowDesc;
	}
	public void setStrWorkflowDesc(String value) {
		strWorkflowDesc = value;
	}
	public String getStrsubWorkflowType() {
		return strsubWorkflowType;
	}
	
	public void setStrsubWorkflowType(String value) {
		strsubWorkflowType = value;
	} 
	
}
