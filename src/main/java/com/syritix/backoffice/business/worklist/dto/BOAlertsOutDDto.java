/*
 * Serializable carrier for an alert's overall status, company status, signatory status, reject
 * flag and workflow parameters. Each value is stored and returned exactly as given, with no
 * checks.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.workflow.dto.WorkflowParamDto;

import java.io.Serializable;

/**
 * Purpose				: This class is a DDto for BOAlertsOutDDto
 */
public class BOAlertsOutDDto implements Serializable{

	/**
	 * These status fields have no initialiser, so like rejectFlag they read as null until set.
	 */
	private String status                    ;
	private String cmpnystatus                    ;
	private String signatorystatus                    ;

    private String rejectFlag = null;
    
    /**
     * The workflow DTO is held by reference, so changes the caller makes to the object after
     * setting it show through this getter.
     */
    private WorkflowParamDto workflowParamDto = null;

	public String getStatus() {
		return status;
	}
	public void setStatus(String string) {
		status = string;
	}

	public WorkflowParamDto getWorkflowParamDto() {
		return workflowParamDto;
	}

	public void setWorkflowParamDto(WorkflowParamDto dto) {
		
		workflowParamDto = dto;
	}

	/**
	* @return  cmpnystatus
	*/
	public String getCmpnystatus() {
		return cmpnystatus;
	}

	/**
	* @return  signatorystatus
	*/
	public String getSignatorystatus() {
		return signatorystatus;
	}

	public void setCmpnystatus(String string) {
		cmpnystatus = string;
	}

	public void setSignatorystatus(String string) {
		signatorystatus = string;
	}
    
    
	/**
	* @return rejectFlag
	*/
	public String getRejectFlag() {
		return rejectFlag;
	}

	/**
	* @param rejectFlag rejectFlag to set
	*/
	public void setRejectFlag(String rejectFlag) {
		this.rejectFlag = rejectFlag;
	}
  
}
