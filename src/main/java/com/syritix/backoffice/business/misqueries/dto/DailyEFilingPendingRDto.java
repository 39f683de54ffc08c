/*
 * Holds one row of a pending-filings report: a serial label, an RD/RoC name and three Integer
 * pending counts (pending, pendingrsub, pendingpucl), each with a direct get/set pair.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class DailyEFilingPendingRDto extends BasicQueryDTO {
    private String sno=null;
    private String nameofrdroc=null;
    /**
     * Counts start null, and nothing here adds pendingrsub and pendingpucl into pending, so each
     * must be set on its own.
     */
    private Integer pending;
    private Integer pendingrsub;
    private Integer pendingpucl;

    public String getNameofrdroc() {
        return nameofrdroc;
    }

    public Integer getPending() {
        return pending;
    }

    public Integer getPendingpucl() {
        return pendingpucl;
    }

    public Integer getPendingrsub() {
        return pendingrsub;
    }

    public String getSno() {
        return sno;
    }

    public void setNameofrdroc(String value) {
        this.nameofrdroc = value;
    }

    public void setPending(Integer value) {
        this.pending = value;
    }

    public void setPendingpucl(Integer value) {
        this.pendingpucl = value;
    }

    public void setPendingrsub(Integer value) {
        this.pendingrsub = value;
    }

    public void setSno(String value) {
        this.sno = value;
    }
}
