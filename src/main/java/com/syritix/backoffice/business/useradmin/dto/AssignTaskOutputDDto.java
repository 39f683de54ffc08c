/*
 * Holds one task's id, long name and status as Strings on top of BasicQueryListDTO. Each has a
 * getter and setter that store or return the value unchanged, and all three start null.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public final class AssignTaskOutputDDto extends BasicQueryListDTO {

    private String strTaskId = null;

    private String strTaskLongName = null;

    /**
     * Status is a free String; nothing here limits it to fixed values.
     */
    private String strTaskStatus = null;

    /**
     * @return the strTaskId
     */
    public String getTaskId() {
        return strTaskId;
    }

    /**
     * @return the strTaskLongName
     */
    public String getTaskLongName() {
        return strTaskLongName;
    }

    /**
     * @param strTaskId
     *                the strTaskId to set
     */
    public void setTaskId(String strTaskId) {
        this.strTaskId = strTaskId;
    }

    /**
     * @param strTaskLongName
     *                the strTaskLongName to set
     */
    public void setTaskLongName(String strTaskLongName) {
        this.strTaskLongName = strTaskLongName;
    }

    public String getTaskStatus() {
        return strTaskStatus;
    }

    public void setTaskStatus(String strTaskStatus) {
        this.strTaskStatus = strTaskStatus;
    }
}
