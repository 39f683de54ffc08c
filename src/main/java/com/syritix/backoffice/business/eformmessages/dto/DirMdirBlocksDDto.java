/*
 * Serializable bean that extends BaseDDto and adds ten string fields, each with one getter and
 * setter that store and return the value unchanged. The no-argument constructor sets nothing here,
 * so each of these fields starts null. Java serialization writes the inherited fields only if
 * BaseDDto is itself Serializable; otherwise BaseDDto needs an accessible no-argument constructor
 * so the object can be rebuilt on read.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class DirMdirBlocksDDto extends BaseDDto implements Serializable {

    /**
     * These two fields are set independently, and nothing in this class ties the value of one to
     * the other.
     */
    private String strWthrDINPANPass;
    private String strDINPANPass;
    private String strDesignation;
    private String strPersonName;
    /**
     * The address parts, including strPincode and strCountryCode, are kept as separate strings, so
     * leading zeros and any formatting survive exactly as set.
     */
    private String strPrsntAddressLine1;
    private String strPrsntAddressLine2;
    private String strCity;
    private String strState;
    private String strCountryCode;
    private String strPincode;

    public DirMdirBlocksDDto() {
    }

    public String getStrCity() {
        return strCity;
    }

    public void setStrCity(String strCity) {
        this.strCity = strCity;
    }

    public String getStrCountryCode() {
        return strCountryCode;
    }

    public void setStrCountryCode(String strCountryCode) {
        this.strCountryCode = strCountryCode;
    }

    public String getStrDesignation() {
        return strDesignation;
    }

    public void setStrDesignation(String strDesignation) {
        this.strDesignation = strDesignation;
    }

    public String getStrPersonName() {
        return strPersonName;
    }

    public void setStrPersonName(String strPersonName) {
        this.strPersonName = strPersonName;
    }

    public String getStrPincode() {
        return strPincode;
    }

    public void setStrPincode(String strPincode) {
        this.strPincode = strPincode;
    }

    public String getStrState() {
        return strState;
    }

    public void setStrState(String strState) {
        this.strState = strState;
    }

    public String getStrPrsntAddressLine1() {
        return strPrsntAddressLine1;
    }

    public void setStrPrsntAddressLine1(String strPrsntAddressLine1) {
        this.strPrsntAddressLine1 = strPrsntAddressLine1;
    }

    public String getStrPrsntAddressLine2() {
        return strPrsntAddressLine2;
    }

    public void setStrPrsntAddressLine2(String strPrsntAddressLine2) {
        this.strPrsntAddressLine2 = strPrsntAddressLine2;
    }

    public String getStrDINPANPass() {
        return strDINPANPass;
    }

    public void setStrDINPANPass(String strDINPANPass) {
        this.strDINPANPass = strDINPANPass;
    }

    public String getStrWthrDINPANPass() {
        return strWthrDINPANPass;
    }

    public void setStrWthrDINPANPass(String strWthrDINPANPass) {
        this.strWthrDINPANPass = strWthrDINPANPass;
    }
}
