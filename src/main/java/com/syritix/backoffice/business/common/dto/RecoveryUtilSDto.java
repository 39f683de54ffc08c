/*
 * Holds search criteria (error code, srn and a start/end timestamp window) and fills gaps when
 * read rather than when set: text getters wrap values in % and date getters fall back to the epoch
 * and the current moment. Setters store raw values, so a getter result differs from the stored
 * field.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Timestamp;

public class RecoveryUtilSDto extends BasicQueryDTO {

    private String errorCode = null;
    private Timestamp startDate = null;
    private Timestamp endDate = null;
    private String srn = null;

    public RecoveryUtilSDto() {
    }

    /**
     * A null end yields a new timestamp for the current time on each call, so two reads can
     * differ.
     */
    public Timestamp getEndDate() {
        if (endDate != null) {
            return endDate;
        } else {
            return new Timestamp(System.currentTimeMillis());
        }

    }

    /**
     * Example: "E12" gives "%E12%", and an empty string gives "%%", the same as null; any % or _
     * already in the value passes through unchanged.
     */
    public String getErrorCode() {
        if (errorCode != null) {
            return "%" + errorCode + "%";
        } else {
            return "%%";
        }

    }

    /**
     * Wraps the srn in % for a LIKE pattern. Null becomes "%%", which matches any non-null value.
     */
    public String getSrn() {
        if (srn != null) {
            return "%" + srn + "%";
        } else {
            return "%%";
        }
    }

    /**
     * A null start yields new Timestamp(0), the epoch, so the window has no practical lower bound.
     */
    public Timestamp getStartDate() {
        if (startDate != null) {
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
