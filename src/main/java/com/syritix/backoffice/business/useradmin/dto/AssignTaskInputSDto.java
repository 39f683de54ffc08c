package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Carries a role and task id together with whatever query settings BasicQueryDTO provides.
 */
public final class AssignTaskInputSDto extends BasicQueryDTO {

    private String strRoleId = null;

    private String strTaskId = null;

    /**
     * @return Returns the strRoleId.
     */
    public String getRoleId() {
        return strRoleId;
    }

    /**
     * @return Returns the strTaskId.
     */
    public String getTaskId() {
        return strTaskId;
    }

    /**
     * @param strRoleId
     *                The strRoleId to set.
     */
    public void setRoleId(String strRoleId) {
        this.strRoleId = strRoleId;
    }

    /**
     * @param strTaskId
     *                The strTaskId to set.
     */
    public void setTaskId(String strTaskId) {
        this.strTaskId = strTaskId;
    }
}
