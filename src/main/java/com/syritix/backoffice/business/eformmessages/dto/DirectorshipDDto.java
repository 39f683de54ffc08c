/*
 * Serializable bean of five strings and one int, each with a getter and setter, that holds values
 * as given with no validation.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class DirectorshipDDto implements Serializable {

    private String strRoCCode;
    /**
     * Because this is a primitive int, an unset value reads 0 instead of null, so a 0 cannot be
     * told apart from a number that was never set. It also cannot hold anything above 2147483647.
     * The setter parameter has the same name, so the assignment relies on this.
     */
    private int RegNo;
    private String strCmpnyName;
    private String strDesignation;
    private String strCuid;
    private String strCIN;

    public DirectorshipDDto() {
    }

    public int getRegNo() {
        return RegNo;
    }

    public String getStrCmpnyName() {
        return strCmpnyName;
    }

    public String getStrRoCCode() {
        return strRoCCode;
    }

    public void setRegNo(int RegNo) {
        this.RegNo = RegNo;
    }

    public void setStrCmpnyName(String strCmpnyName) {
        this.strCmpnyName = strCmpnyName;
    }

    public void setStrRoCCode(String strRoCCode) {
        this.strRoCCode = strRoCCode;
    }

    public String getStrDesignation() {
        return strDesignation;
    }

    public void setStrDesignation(String strDesignation) {
        this.strDesignation = strDesignation;
    }

    public String getStrCuid() {
        return strCuid;
    }

    public void setStrCuid(String strCuid) {
        this.strCuid = strCuid;
    }

    public String getStrCIN() {
        return strCIN;
    }

    public void setStrCIN(String strCIN) {
        this.strCIN = strCIN;
    }
    
}
