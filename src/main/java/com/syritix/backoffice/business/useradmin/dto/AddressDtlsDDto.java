/*
 * Holds one address as ten independent String fields, each read and written through a plain getter
 * and setter with no checks or conversion. Every field starts as null, so a value the caller never
 * set reads back as null rather than as an empty string. The accessor names drop the str prefix of
 * the fields; for example, setCity writes strCity. The class is final and Serializable, and all
 * its fields are Strings.
 */
package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;

/**
 * This class holds the address Details
 * 
 * 
 */

public final class AddressDtlsDDto implements Serializable {
    /**
     * Stored as given; nothing in this class limits it to a fixed set of address types.
     */
    private String strAddressType = null;

    /**
     * The four address lines are kept separately; the class never joins, trims or reorders them.
     */
    private String strAddress1 = null;

    private String strAddress2 = null;

    private String strAddress3 = null;

    private String strAddress4 = null;

    private String strCity = null;

    private String strPinCode = null;

    private String strStateCode = null;

    private String strCountryCode = null;

    private String strPhoneNumber = null;

    public String getAddress1() {
        return strAddress1;
    }

    public String getAddress2() {
        return strAddress2;
    }

    public String getAddress3() {
        return strAddress3;
    }

    public String getAddress4() {
        return strAddress4;
    }

    public String getAddressType() {
        return strAddressType;
    }

    public String getCity() {
        return strCity;
    }

    public String getCountryCode() {
        return strCountryCode;
    }

    public String getPhoneNumber() {
        return strPhoneNumber;
    }

    public String getPinCode() {
        return strPinCode;
    }

    public String getStateCode() {
        return strStateCode;
    }

    /**
     * Each setter overwrites its field unconditionally, so passing null clears a value set
     * earlier.
     */
    public void setAddress1(String strAddress1) {
        this.strAddress1 = strAddress1;
    }

    public void setAddress2(String strAddress2) {
        this.strAddress2 = strAddress2;
    }

    public void setAddress3(String strAddress3) {
        this.strAddress3 = strAddress3;
    }

    public void setAddress4(String strAddress4) {
        this.strAddress4 = strAddress4;
    }

    public void setAddressType(String strAddressType) {
        this.strAddressType = strAddressType;
    }

    public void setCity(String strCity) {
        this.strCity = strCity;
    }

    public void setCountryCode(String strCountryCode) {
        this.strCountryCode = strCountryCode;
    }

    public void setPhoneNumber(String strPhoneNumber) {
        this.strPhoneNumber = strPhoneNumber;
    }

    public void setPinCode(String strPinCode) {
        this.strPinCode = strPinCode;
    }

    public void setStateCode(String strStateCode) {
        this.strStateCode = strStateCode;
    }
}
