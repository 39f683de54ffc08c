/*
 * Carries process instance, activity, request and user values as String fields, plus a
 * WorkflowParamDto. All are set and read through pass-through accessors with no checks, so any of
 * them may be null. It extends BasicQueryDTO and declares Serializable itself.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;
import com.syritix.core.workflow.dto.WorkflowParamDto;

import java.io.Serializable;

/**
 * Since the class is Serializable, default serialization writes every field it declares. A
 * non-null objWorkflowParamDto must then be of a serializable class, or writing the object fails
 * with NotSerializableException. getWorkflowParamDto returns that same object by reference.
 */
public class WorkItemMNEInDDto extends BasicQueryDTO implements Serializable {
	private String strProcessInstanceId = null;
	private String strActivityName = null;
	private String strProcessName = null;
	private String strSrn = null;
	private String strPriority = null;
	/**
	 * Three separate statuses are kept in strStatus, strActivityStatus and strProcessStatus. Each
	 * has its own accessor pair, and setting one never changes the others.
	 */
	private String strStatus = null;
	private String strActivityStatus =null;
	private String strProcessStatus =null;
	/**
	 * The pending-since and request date values are held as plain text, so this class neither
	 * parses them nor checks that they are dates.
	 */
	private String strPendingSince = null;
	private String strPendingWith = null;
	private String strCategory = null;
	/**
	 * getCin and setCin use mixed case, so the JavaBeans property is cin, not CIN as in
	 * WISearchDataCorrectionOutLDto.
	 */
	private String strCin = null;
	private String strUserId = null;
	private String strRemarks = null;
	private String strReqId = null;
	private String strReqName = null;
	private String strReqDate = null;
	private WorkflowParamDto objWorkflowParamDto = null;

	public String getCategory() {
		return strCategory;
	}

	public String getPendingSince() {
		return strPendingSince;
	}

	public String getPriority() {
		return strPriority;
	}

	public String getSrn() {
		return strSrn;
	}

	public String getStatus() {
		return strStatus;
	}

	public String getUserId() {
		return strUserId;
	}

	

	public void setCategory(String value) {
		strCategory = value;
	}

	public void setPendingSince(String value) {
		strPendingSince = value;
	}

	public void setPriority(String value) {
		strPriority = value;
	}

	public void setSrn(String value) {
		strSrn = value;
	}

	public void setStatus(String value) {
		strStatus = value;
	}

	public void setUserId(String value) {
		strUserId = value;
	}
	

	public String getActivityName() {
		return strActivityName;
	}

	public String getProcessInstanceId() {
		return strProcessInstanceId;
	}

	public void setActivityName(String value) {
		strActivityName = value;
	}

	public void setProcessInstanceId(String value) {
		strProcessInstanceId = value;
	}

	public String getProcessName() {
		return strProcessName;
	}

	public void setProcessName(String value) {
		strProcessName = value;
	}
	
	

	public String getCin() {
		return strCin;
	}

	public void setCin(String value) {
		strCin = value;
	}

	public String getRemarks() {
		return strRemarks;
	}

	public void setRemarks(String value) {
		strRemarks = value;
	}

	

	public String getReqName() {
		return strReqName;
	}

	public void setReqName(String value) {
		strReqName = value;
	}
	
	public String getReqId() {
		return strReqId;
	}

	public void setReqId(String value) {
		strReqId = value;
	}
	
	public String getReqDate() {
		return strReqDate;
	}

	public void setReqDate(String value) {
		strReqDate = value;
	}

	public WorkflowParamDto getWorkflowParamDto() {
		return objWorkflowParamDto;
	}

	public void setWorkflowParamDto(WorkflowParamDto workflowParamDto) {
		objWorkflowParamDto = workflowParamDto;
	}

	public String getActivityStatus() {
		return strActivityStatus;
	}

	public String getProcessStatus() {
		return strProcessStatus;
	}

	/**
	 * These setters name their parameter after the field, so the this. prefix is required. Without
	 * it, the assignment would write the parameter back to itself and leave the field null.
	 */
	public void setActivityStatus(String strActivityStatus) {
		this.strActivityStatus = strActivityStatus;
	}

	public void setProcessStatus(String strProcessStatus) {
		this.strProcessStatus = strProcessStatus;
	}

	public String getPendingWith() {
		return strPendingWith;
	}

	public void setPendingWith(String strPendingWith) {
		this.strPendingWith = strPendingWith;
	}
}
