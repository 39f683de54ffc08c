/*
 * Holds one report row (id, name and version) on a BasicQueryListDTO subtype, with plain accessors
 * and no defaults.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class ReportsLovRDto extends BasicQueryListDTO {

    /**
     * These three fields are public, so code can read or write them directly as well as through
     * the accessors; both routes see the same value, and a null reportVersion throws
     * NullPointerException if unboxed.
     */
    public String reportId;
    public String reportName;
    public Integer reportVersion;

    public String getReportId() {
        return reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public Integer getReportVersion() {
        return reportVersion;
    }

    public void setReportVersion(Integer reportVersion) {
        this.reportVersion = reportVersion;
    }
}
