/*
 * Serializable bean of three strings with getters, setters and the implicit no-argument
 * constructor. Values pass through unchanged, including null.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class DirectorOtherCmpDDto implements Serializable {

    private String strCIN;
    private String strCompanyName;
    private String strDesignation;

    public String getStrCIN() {
        return strCIN;
    }

    /**
     * The a-prefixed parameter does not shadow the field, so the this qualifier here is optional.
     */
    public void setStrCIN(String aStrCIN) {
        this.strCIN = aStrCIN;
    }

    public String getStrDesignation() {
        return strDesignation;
    }

    public void setStrDesignation(String aStrDesignation) {
        this.strDesignation = aStrDesignation;
    }

    public String getStrCompanyName() {
        return strCompanyName;
    }

    public void setStrCompanyName(String strCompanyName) {
        this.strCompanyName = strCompanyName;
    }
}
