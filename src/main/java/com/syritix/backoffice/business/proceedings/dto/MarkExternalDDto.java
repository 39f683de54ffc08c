/*
 * Carries the data for forwarding a work item: forward agent id and name, forward status and flag,
 * work item status, Srn, process and activity names, a pid, a user id, and a WorkflowParamDto and
 * UserContext. Every field starts null, and each setter stores its argument without checks, so the
 * code that fills the object decides which fields are present.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.context.UserContext;
import com.syritix.core.workflow.dto.WorkflowParamDto;

import java.io.Serializable;

public class MarkExternalDDto implements Serializable {
	private String strFrwdAgent= null;
	private String strFrwdAgentName= null;
	private String strFrwdStatus= null;
	private String strSrn= null;
	private String strWorkItemStatus= null;
	/**
	 * Holds the reference given to setWorkflowParamDto, not a copy, so later changes made through
	 * the caller's reference show up here too. Java serialization of this object also writes this
	 * object and userContext, so it only succeeds when each of them is serializable or null.
	 */
	private WorkflowParamDto objWorkflowParamDto = null;
	/**
	 * Set independently of userContext; nothing here keeps the two in step.
	 */
	private String userId = null;
	private String strProcessName = null;
	private String strActivityName = null;
	private String strPid = null;
	/**
	 * A separate String from strFrwdStatus; setting either one leaves the other unchanged.
	 */
	private String strFrwdFlag = null;
	private UserContext userContext = null;
	
	public WorkflowParamDto getWorkflowParamDto() {
		return objWorkflowParamDto;
	}
	public String getFrwdAgent() {
		return strFrwdAgent;
	}
	public String getFrwdAgentName() {
		return strFrwdAgentName;
	}
	public String getFrwdStatus() {
		return strFrwdStatus;
	}
	public String getSrn() {
		return strSrn;
	}
	public String getWorkItemStatus() {
		return strWorkItemStatus;
	}
	public void setWorkflowParamDto(WorkflowParamDto workflowParamDto) {
		objWorkflowParamDto = workflowParamDto;
	}
	public void setFrwdAgent(String frwdAgent) {
		strFrwdAgent = frwdAgent;
	}
	public void setFrwdAgentName(String frwdAgentName) {
		strFrwdAgentName = frwdAgentName;
	}
	public void setFrwdStatus(String frwdStatus) {
		strFrwdStatus = frwdStatus;
	}
	public void setSrn(String srn) {
		strSrn = srn;
	}
	public void setWorkItemStatus(String workItemStatus) {
		strWorkItemStatus = workItemStatus;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getActivityName() {
		return strActivityName;
	}
	public String getProcessName() {
		return strProcessName;
	}
	public void setActivityName(String activityName) {
		strActivityName = activityName;
	}
	public void setProcessName(String processName) {
		strProcessName = processName;
	}
	public String getPid() {
		return strPid;
	}
	public void setPid(String pid) {
		strPid = pid;
	}
	public String getFrwdFlag() {
		return strFrwdFlag;
	}
	public void setFrwdFlag(String frwdFlag) {
		strFrwdFlag = frwdFlag;
	}
	public UserContext getUserContext() {
		return userContext;
	}
	public void setUserContext(UserContext userContext) {
		this.userContext = userContext;
	}

}
