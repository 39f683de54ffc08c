/*
 * Carries the same four criteria as RecoveryUtilSDto with the same read-time defaults: setters
 * store raw values, text getters wrap them in %, and null dates fall back to the epoch and the
 * current time. An unset object therefore matches an open window and any non-null error code or
 * srn.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Timestamp;

public class RecvryUtilRecSDto extends BasicQueryDTO {
    private String errorCode = null;
    private Timestamp startDate = null;
    private Timestamp endDate = null;
    private String srn = null;

    public RecvryUtilRecSDto() {
    }

    /**
     * Builds a fresh current-time timestamp on every call while endDate is null, so repeated reads
     * return different values.
     */
    public Timestamp getEndDate() {
        if (this.endDate != null) {
            return endDate;
        } else {
            return new Timestamp(System.currentTimeMillis());
        }
    }

    /**
     * Example: "E7" gives "%E7%"; null or "" both give "%%".
     */
    public String getErrorCode() {
        if (this.errorCode != null) {
            return "%" + errorCode + "%";
        } else {
            return "%%";
        }
    }

    /**
     * Wraps the srn in % for LIKE matching. Null becomes "%%".
     */
    public String getSrn() {
        if (this.srn != null) {
            return "%" + srn + "%";
        } else {
            return "%%";
        }
    }

    /**
     * A null start gives new Timestamp(0), the epoch, which no later timestamp precedes.
     */
    public Timestamp getStartDate() {
        if (this.startDate != null) {
            return startDate;
        } else {
            return new Timestamp(0);
        }
    }

    public void setEndDate(Timestamp endDate) {
        this.endDate = endDate;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setSrn(String srn) {
        this.srn = srn;
    }

    public void setStartDate(Timestamp startDate) {
        this.startDate = startDate;
    }
}
