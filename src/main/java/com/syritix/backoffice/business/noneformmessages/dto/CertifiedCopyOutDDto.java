/*
 * Serializable response holder with a day count, a code and name, a postal address with telephone
 * and fax, and a list of company entries. Every text field and the list start as null, while the
 * day count is a primitive int that starts at 0. Setters overwrite and getters return stored
 * values with no checks, so any defaulting or formatting of the address happens in callers.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class CertifiedCopyOutDDto implements Serializable{

    /**
     * Primitive int, so an unset count reads as 0 rather than null; negative values are accepted
     * as given.
     */
    private int iNoOfDays = 0;
    private String strRocCode = null;
    private String strRocName = null;
    private String strAddressLn1 = null;
    private String strAddressLn2 = null;
    private String strCity = null;
    private String strState = null;
    private String strCountry = null;
    /**
     * Pincode, telephone and fax are text, so leading zeros and separators survive as entered.
     */
    private String strPincode = null;
    private String strTelephone = null;
    private String strFax = null;
    /**
     * Untyped list kept by reference; changes made to the passed list after setCmpnyInfoList show
     * through getCmpnyInfoList.
     */
    private ArrayList arrListCmpnyInfoList = null;



    public int getNoOfDays() {
        return iNoOfDays;
    }

    public String getAddressLn1() {
        return strAddressLn1;
    }

    public String getCity() {
        return strCity;
    }

    public String getCountry() {
        return strCountry;
    }

    public String getFax() {
        return strFax;
    }

    public String getPincode() {
        return strPincode;
    }

    public String getRocCode() {
        return strRocCode;
    }

    public String getRocName() {
        return strRocName;
    }

    public String getState() {
        return strState;
    }

    public String getTelephone() {
        return strTelephone;
    }

    public void setNoOfDays(int iNoOfDays) {
        this.iNoOfDays = iNoOfDays;
    }

    public void setCity(String strCity) {
        this.strCity = strCity;
    }

    public void setCountry(String strCountry) {
        this.strCountry = strCountry;
    }

    public void setFax(String strFax) {
        this.strFax = strFax;
    }

    public void setPincode(String strPincode) {
        this.strPincode = strPincode;
    }

    public void setRocCode(String strRocCode) {
        this.strRocCode = strRocCode;
    }

    public void setRocName(String strRocName) {
        this.strRocName = strRocName;
    }

    public void setState(String strState) {
        this.strState = strState;
    }

    public void setTelephone(String strTelephone) {
        this.strTelephone = strTelephone;
    }

    public String getAddressLn2() {
        return strAddressLn2;
    }

    public void setAddressLn2(String strAddressLn2) {
        this.strAddressLn2 = strAddressLn2;
    }

    public void setAddressLn1(String strAddressLn1) {
        this.strAddressLn1 = strAddressLn1;
    }

    public ArrayList getCmpnyInfoList() {
        return arrListCmpnyInfoList;
    }

    public void setCmpnyInfoList(ArrayList arrListCmpnyInfoList) {
        this.arrListCmpnyInfoList = arrListCmpnyInfoList;
    }


}
