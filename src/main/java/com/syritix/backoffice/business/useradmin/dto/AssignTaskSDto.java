package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;

/**
 * Data Transfer Object for Assign Task operation workflow.
 * 
 * 
 */
public final class AssignTaskSDto implements Serializable {

    /**
     * Task ID
     */
    private String strTaskId = null;

    /**
     * The Start Index with the value 0
     */
    private int iStartIndex = 0;

    /**
     * The number of rows to fetch
     */
    private int iRowsToFetch = 0;

    /**
     * @return the iRowsToFetch
     */
    public int getRowsToFetch() {
        return iRowsToFetch;
    }

    /**
     * @return the iStartIndex
     */
    public int getStartIndex() {
        return iStartIndex;
    }

    /**
     * @return the strTaskId
     */
    public String getTaskId() {
        return strTaskId;
    }

    /**
     * @param rowsToFetch
     *                the iRowsToFetch to set
     */
    public void setRowsToFetch(int rowsToFetch) {
        iRowsToFetch = rowsToFetch;
    }

    /**
     * @param startIndex
     *                the iStartIndex to set
     */
    public void setStartIndex(int startIndex) {
        iStartIndex = startIndex;
    }

    /**
     * @param taskId
     *                the strTaskId to set
     */
    public void setTaskId(String taskId) {
        strTaskId = taskId;
    }
}
