/*
 * Bundles the identifiers, users, location and workflow objects that describe a single work item,
 * and does nothing beyond storing and returning them unchanged. Because the class is Serializable,
 * an instance can be serialized only if the referenced WFBusinessInfoDto, WorkflowParamDto and
 * list elements are serializable as well.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.workflow.dto.WFBusinessInfoDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This Class constitute Getter and Setter methods 
 * 
 *
 */
public final class SendWIDDto implements Serializable
{

    private String strProcessInstanceId = null;

    /**
     * This is a primitive int, so it reads 0 rather than null until it is set.
     */
    private int iAdhocUserSeqNo;

    private String strActivityName = null;

    private String strPriority = null;

    private String strSendToUser = null;

    private String strLoginUser = null;

    private String strLocation = null;
    /**
     * It is false until it is set.
     */
    private boolean doProsCheckForIntimationLLP;

    private String strDescription = null;
    /**
     * These three fields are public, so callers may read or replace them directly as well as
     * through their accessors; both paths see the same value.
     */
    public WFBusinessInfoDto wfBusinessInfoDto = null;
    /**
     * This is a raw ArrayList, so nothing here checks the element type and readers must cast each
     * element.
     */
    public ArrayList arrWiAtributeList = null;
	public String roleid=null;
	
    public String getActivityName()
    {
        return strActivityName;
    }

    public int getAdhocUserSeqNo()
    {
        return iAdhocUserSeqNo;
    }

    public String getLoginUser()
    {
        return strLoginUser;
    }

    public String getPriority()
    {
        return strPriority;
    }

    public String getProcessInstanceId()
    {
        return strProcessInstanceId;
    }

    public String getSendToUser()
    {
        return strSendToUser;
    }

    public void setActivityName(String strActivityName)
    {
        this.strActivityName = strActivityName;
    }

    public void setAdhocUserSeqNo(int iAdhocUserSeqNo)
    {
        this.iAdhocUserSeqNo = iAdhocUserSeqNo;
    }

    /**
     * Stores the given identifier as the login user, which is kept separate from the send-to user
     * set below.
     */
    public void setLoginUser(String strUserId)
    {
        this.strLoginUser = strUserId;
    }

    public void setPriority(String strPriority)
    {
        this.strPriority = strPriority;
    }

    public void setProcessInstanceId(String strProcessInstanceId)
    {
        this.strProcessInstanceId = strProcessInstanceId;
    }

    public void setSendToUser(String strSendToUserId)
    {
        this.strSendToUser = strSendToUserId;
    }

    /**
     * Although it is declared among the methods, it behaves like the other fields and stays null
     * until setWorkflowParamDto is called.
     */
    private WorkflowParamDto workflowParamDto = null;

    public String getLocation() {
		return strLocation;
	}

	public void setLocation(String strLocation) {
		this.strLocation = strLocation;
	}

	/**
     * @return workflowParamDto
     */
    public WorkflowParamDto getWorkflowParamDto()
    {
        return workflowParamDto;
    }

    /**
     * @param objWorkflowParamDto
     *            the workflowParamDto to set
     */
    public void setWorkflowParamDto(WorkflowParamDto objWorkflowParamDto)
    {
        this.workflowParamDto = objWorkflowParamDto;
    }

    public boolean isDoProsCheckForIntimationLLP() {
        return doProsCheckForIntimationLLP;
    }

    public void setDoProsCheckForIntimationLLP(boolean doProsCheckForIntimationLLP) {
        this.doProsCheckForIntimationLLP = doProsCheckForIntimationLLP;
    }

    /**
     * Because the accessors are named getStrDescription and setStrDescription, property-based
     * binding sees a property called strDescription, not description.
     */
    public String getStrDescription()
    {
        return strDescription;
    }

    public void setStrDescription(String strDescription)
    {
        this.strDescription = strDescription;
    }

    /**
     * @return arrWiAtributeList
     */
    public ArrayList getArrWiAtributeList()
    {
        return arrWiAtributeList;
    }

    /**
     * @param arrWiAtributeList the arrWiAtributeList to set
     */
    public void setArrWiAtributeList(ArrayList arrWiAtributeList)
    {
        // Keeps the caller's list reference, so later changes to that list show through this
        // object.
        this.arrWiAtributeList = arrWiAtributeList;
    }

    /**
     * @return wfBusinessInfoDto
     */
    public WFBusinessInfoDto getWfBusinessInfoDto()
    {
        return wfBusinessInfoDto;
    }

    /**
     * @param wfBusinessInfoDto the wfBusinessInfoDto to set
     */
    public void setWfBusinessInfoDto(WFBusinessInfoDto wfBusinessInfoDto)
    {
        this.wfBusinessInfoDto = wfBusinessInfoDto;
    }
    
 public String getRoleid() {
		return roleid;
	}

	public void setRoleid(String roleid) {
		this.roleid = roleid;
	}
}
