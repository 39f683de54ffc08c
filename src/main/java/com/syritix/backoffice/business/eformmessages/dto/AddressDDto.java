/*
 * Holds one address record as plain strings with no validation, conversion or defaults: every
 * field is null until its setter runs, and each getter returns exactly what was set. The class is
 * Serializable without an explicit serialVersionUID, so the runtime derives the id from the class
 * shape. Adding, removing or retyping a field therefore changes the id and stops older serialized
 * copies from deserializing.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Value Class for Address table
 */
public class AddressDDto implements Serializable {
    private String strAddressLn1;
    private String strCity;
    private String strCountry;
    private String strEmail;
    private String strState;
    private String strFax;    
    private String strPhone;
    private String strPincode;
    private String strAddressLn2;
    private String strAddressLn3;
    /**
     * Address type is a free string; nothing here restricts it to a set of values.
     */
    private String strAddressType;
    private String strDistrict;
    
    public String getStrAddressLn1() {
        return strAddressLn1;
    }

    /**
     * Setters store the argument as given, so an empty string and null stay distinct.
     */
    public void setStrAddressLn1(String aStrAddressLn1) {
        strAddressLn1 = aStrAddressLn1;
    }

    public String getStrAddressLn2() {
        return strAddressLn2;
    }

    public void setStrAddressLn2(String aStrAddressLn2) {
        strAddressLn2 = aStrAddressLn2;
    }

    public String getStrAddressLn3() {
        return strAddressLn3;
    }

    public void setStrAddressLn3(String aStrAddressLn3) {
        strAddressLn3 = aStrAddressLn3;
    }
    
    public String getStrCity() {
        return strCity;
    }

    public void setStrCity(String aStrCity) {
        strCity = aStrCity;
    }

    public String getStrCountry() {
        return strCountry;
    }

    public void setStrCountry(String aStrCountry) {
        strCountry = aStrCountry;
    }

    public String getStrEmail() {
        return strEmail;
    }

    public void setStrEmail(String aStrEmail) {
        strEmail = aStrEmail;
    }

    public String getStrFax() {
        return strFax;
    }

    public void setStrFax(String aStrFax) {
        strFax = aStrFax;
    }

    public String getStrPhone() {
        return strPhone;
    }

    public void setStrPhone(String aStrPhone) {
        strPhone = aStrPhone;
    }

    public String getStrPincode() {
        return strPincode;
    }

    public void setStrPincode(String aStrPincode) {
        strPincode = aStrPincode;
    }

    public String getStrState() {
        return strState;
    }

    public void setStrState(String aStrState) {
        strState = aStrState;
    }

    public String getStrAddressType() {
        return strAddressType;
    }

    public void setStrAddressType(String aStrAddressType) {
        strAddressType = aStrAddressType;
    }
    
    public String getStrDistrict() {
        return strDistrict;
    }

    public void setStrDistrict(String aStrDistrict) {
        strDistrict = aStrDistrict;
    }    
}
