package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.workflow.dto.WorkflowParamDto;

import java.io.Serializable;

/**
 * Input for an ad hoc user action. It is Serializable, so workflowParamDto must be Serializable as
 * well, or serializing this object fails with NotSerializableException.
 */
public final class UserInputAdhocInDDto implements Serializable
{

	private String strPriority = null;
	/**
	 * The WorkflowParamDto reference is shared, not copied, so changes made through it are seen by
	 * every holder.
	 */
	private WorkflowParamDto workflowParamDto = null;
	private String acceptState;
	
	private String remark;
	private String srn;
	/**
	 * The boolean flags default to false. Their accessors follow the isX/setX bean form, so the
	 * property names are AP17Approval and LLPIntimation.
	 */
	private boolean isAP17Approval;
	private boolean isLLPIntimation;
	public boolean isLLPIntimation() {
		return isLLPIntimation;
	}

	public void setLLPIntimation(boolean isLLPIntimation) {
		this.isLLPIntimation = isLLPIntimation;
	}

	public boolean isAP17Approval() {
		return isAP17Approval;
	}

	public void setAP17Approval(boolean isAP17Approval) {
		this.isAP17Approval = isAP17Approval;
	}

	/**
	 * @return Returns the remark.
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * @param remark The remark to set.
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * @return Returns the acceptState.
	 */
	public String getAcceptState() {
		return acceptState;
	}

	/**
	 * @param acceptState The acceptState to set.
	 */
	public void setAcceptState(String acceptState) {
		this.acceptState = acceptState;
	}

	/**
	 * @return the strPriority
	 */
	public String getPriority()
	{
		return strPriority;
	}

	/**
	 * @return the workflowParamDto
	 */
	public WorkflowParamDto getWorkflowParamDto()
	{
		return workflowParamDto;
	}

	/**
	 * @param strPriority the strPriority to set
	 */
	public void setPriority(String strPriority)
	{
		this.strPriority = strPriority;
	}

	/**
	 * @param workflowParamDto the workflowParamDto to set
	 */
	public void setWorkflowParamDto(WorkflowParamDto workflowParamDto)
	{
		this.workflowParamDto = workflowParamDto;
	}

	public String getSrn() {
		return srn;
	}

	public void setSrn(String srn) {
		this.srn = srn;
	}
}
