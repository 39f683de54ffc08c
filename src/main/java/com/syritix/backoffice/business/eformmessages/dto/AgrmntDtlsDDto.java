/*
 * Carries one agreement's details as three strings and an SQL date, with plain accessors and no
 * checks. AgrmntExtDtlsDDto extends it, so renaming or retyping these accessors also affects that
 * subclass.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Value class for the Agreement Details Section
 */
public class AgrmntDtlsDDto implements Serializable {
    private String strSubAgrmnt;
    private String strSecAct;
    /**
     * This is java.sql.Date, so callers holding a java.util.Date must convert it before calling
     * the setter.
     */
    private Date dDtAgrmnt;
    private String strAuthAdpAgrmnt;

    public String getStrSubAgrmnt() {
        return strSubAgrmnt;
    }

    public void setStrSubAgrmnt(String aStrSubAgrmnt) {
        strSubAgrmnt = aStrSubAgrmnt;
    }

    public String getStrSecAct() {
        return strSecAct;
    }

    public void setStrSecAct(String aStrSecAct) {
        strSecAct = aStrSecAct;
    }

    public Date getDDtAgrmnt() {
        return dDtAgrmnt;
    }

    public void setDDtAgrmnt(Date aDDtAgrmnt) {
        dDtAgrmnt = aDDtAgrmnt;
    }

    public String getStrAuthAdpAgrmnt() {
        return strAuthAdpAgrmnt;
    }

    public void setStrAuthAdpAgrmnt(String aStrAuthAdpAgrmnt) {
        strAuthAdpAgrmnt = aStrAuthAdpAgrmnt;
    }
}
