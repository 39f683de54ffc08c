/*
 * Serializable output bean that holds role ID, cell ID, email ID and location type strings plus a
 * WorkflowParamDto. Each has a plain getter and setter that store values unchanged and leave them
 * null until set.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.workflow.dto.WorkflowParamDto;

import java.io.Serializable;

/**
 * POJO for Service Output.
*/

public final class WIDetailsOutDDto implements Serializable{
    private String strRoleId = null;
    private String strCellId = null;
    private String strEmailId = null;
    private String strLocationType = null;
    /**
     * Serializing this object includes this reference, which must therefore be null or of a
     * Serializable class; the setter keeps the caller's object rather than a copy.
     */
    private WorkflowParamDto workflowParamDto = null;

    public WIDetailsOutDDto()
    {
    }

    public String getCellId()
    {
        return strCellId;
    }

    public String getEmailId()
    {
        return strEmailId;
    }

    public String getLocationType()
    {
        return strLocationType;
    }

    public String getRoleId()
    {
        return strRoleId;
    }

    public WorkflowParamDto getWorkflowParamDto()
    {
        return workflowParamDto;
    }

    public void setCellId(String string)
    {
        strCellId = string;
    }

    public void setEmailId(String string)
    {
        strEmailId = string;
    }

    public void setLocationType(String string)
    {
        strLocationType = string;
    }

    public void setRoleId(String string)
    {
        strRoleId = string;
    }

    public void setWorkflowParamDto(WorkflowParamDto dto)
    {
        workflowParamDto = dto;
    }

}
