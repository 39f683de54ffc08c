/*
 * Serializable holder for two strings, each with a plain getter and setter. Nothing checks or
 * changes the values, so null and empty strings pass through as given.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class DirInfoExtDDto implements Serializable {

    /**
     * Both fields start null after the no-argument constructor and stay null until their setter
     * runs.
     */
    private String strWhtrSubsConv;
    private String strSubConvDtls;

    public DirInfoExtDDto() {
    }

    public String getStrSubConvDtls() {
        return strSubConvDtls;
    }

    public void setStrSubConvDtls(String strSubConvDtls) {
        this.strSubConvDtls = strSubConvDtls;
    }

    public String getStrWhtrSubsConv() {
        return strWhtrSubsConv;
    }

    public void setStrWhtrSubsConv(String strWhtrSubsConv) {
        this.strWhtrSubsConv = strWhtrSubsConv;
    }
}
