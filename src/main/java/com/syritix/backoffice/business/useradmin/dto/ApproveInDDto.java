/*
 * Gathers six String values and one WorkflowParamDto reference into a single object that extends
 * BaseTDto. Each value is read and written through a getter and setter that store or return it
 * unchanged. Nothing here validates the values or links them to each other, and all fields start
 * null until set.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BaseTDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;

/**
 * Input data for the user approve/reject workflow.
 * 
 * 
 */

public final class ApproveInDDto extends BaseTDto {

    private String strRoleId = null;

    /**
     * Only this field's accessors keep the Str prefix, getStrAuthType and setStrAuthType, so
     * callers must use those names.
     */
    private String strAuthType = null;

    private String strUserId = null;

    private String strCellId = null;

    private String strEmailId = null;

    private String strPassword = null;

    /**
     * Stored by reference; the setter keeps the caller's object, so later changes to that object
     * show through the getter.
     */
    private WorkflowParamDto workflowParamDto;

    /**
     * @return the userId
     */
    public String getUserId() {
        return strUserId;
    }

    /**
     * @return the workflowParamDto
     */
    public WorkflowParamDto getWorkflowParamDto() {
        return workflowParamDto;
    }

    /**
     * @param userId
     *                the userId to set
     */
    public void setUserId(String userId) {
        this.strUserId = userId;
    }

    /**
     * @param workflowParamDto
     *                the workflowParamDto to set
     */
    public void setWorkflowParamDto(WorkflowParamDto workflowParamDto) {
        this.workflowParamDto = workflowParamDto;
    }

    public String getRoleId() {
        return strRoleId;
    }

    public void setRoleId(String strRoleId) {
        this.strRoleId = strRoleId;
    }

    public String getCellId() {
        return strCellId;
    }

    public String getEmailId() {
        return strEmailId;
    }

    public void setCellId(String strCellId) {
        this.strCellId = strCellId;
    }

    public void setEmailId(String strEmailId) {
        this.strEmailId = strEmailId;
    }

    public String getPassword() {
        return strPassword;
    }

    public void setPassword(String strPassword) {
        this.strPassword = strPassword;
    }

    public String getStrAuthType() {
        return strAuthType;
    }

    public void setStrAuthType(String strAuthType) {
        this.strAuthType = strAuthType;
    }
}
