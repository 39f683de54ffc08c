package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Timestamp;

/**
 * Search input; every criterion starts as null, and the setters store values unchanged with no
 * wildcards added.
 */
public final class MCAUserRRSearchInSDto extends BasicQueryDTO {

    /**
     * The field name starts with a capital letter, but the getters and setters still give the
     * properties requestedDateTo and requestedDateFrom.
     */
    private Timestamp RequestedDateTo = null;

    private Timestamp RequestedDateFrom = null;

    private String strWorkItemType = null;

    private String strCategory = null;

    /**
     * Setter parameters call these the first and last internal display ids; nothing here checks
     * that first comes before last.
     */
    private String strFirstId = null;

    private String strLastId = null;

    private String strStatus = null;

    /**
     * @return the category
     */
    public String getCategory() {
        return strCategory;
    }

    /**
     * @return the first id
     */
    public String getFirstId() {
        return strFirstId;
    }

    /**
     * @return the last id
     */
    public String getLastId() {
        return strLastId;
    }

    /**
     * @return the work item type
     */
    public String getWorkItemType() {
        return strWorkItemType;
    }

    /**
     * @param pStrCategory
     *                the category to set
     */
    public void setCategory(String pStrCategory) {
        strCategory = pStrCategory;
    }

    /**
     * @param pStrFirstInternalDisplayId
     *                the first id to set
     */
    public void setFirstId(String pStrFirstInternalDisplayId) {
        strFirstId = pStrFirstInternalDisplayId;
    }

    /**
     * @param pStrLastInternalDisplayId
     *                the last id to set
     */
    public void setLastId(String pStrLastInternalDisplayId) {
        strLastId = pStrLastInternalDisplayId;
    }

    /**
     * @param pStrWorkItemType
     *                the work item type to set
     */
    public void setWorkItemType(String pStrWorkItemType) {
        strWorkItemType = pStrWorkItemType;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return strStatus;
    }

    /**
     * @param pStrStatus
     *                 the status to set
     */
    public void setStatus(String pStrStatus) {
        strStatus = pStrStatus;
    }

    /**
     * @return the requested date from
     */
    public Timestamp getRequestedDateFrom() {
        // Returns the stored Timestamp itself, which is mutable.
        return RequestedDateFrom;
    }

    /**
     * @return the requested date to
     */
    public Timestamp getRequestedDateTo() {
        return RequestedDateTo;
    }

    /**
     * @param pRequestedDateFrom
     *                 the requested date from to set
     */
    public void setRequestedDateFrom(Timestamp pRequestedDateFrom) {
        // No check that from is earlier than to; null is stored as given.
        RequestedDateFrom = pRequestedDateFrom;
    }

    /**
     * @param pRequestedDateTo
     *                 the requested date to to set
     */
    public void setRequestedDateTo(Timestamp pRequestedDateTo) {
        RequestedDateTo = pRequestedDateTo;
    }

}
