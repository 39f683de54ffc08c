/*
 * Adds two purpose strings to the inherited agreement fields, so one object carries both; an
 * instance can be passed wherever an AgrmntDtlsDDto is expected.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Value class for the Agreement Details
 */
public class AgrmntExtDtlsDDto extends AgrmntDtlsDDto implements Serializable {
    private String strPurPassingAgrmnt;
    private String strPurPassingAgrmntOthr;

    public void setStrPurPassingAgrmnt(String strPurPassingAgrmnt) {
        this.strPurPassingAgrmnt = strPurPassingAgrmnt;
    }

    public String getStrPurPassingAgrmnt() {
        return strPurPassingAgrmnt;
    }

    public void setStrPurPassingAgrmntOthr(String strPurPassingAgrmntOthr) {
        this.strPurPassingAgrmntOthr = strPurPassingAgrmntOthr;
    }

    public String getStrPurPassingAgrmntOthr() {
        return strPurPassingAgrmntOthr;
    }
}
