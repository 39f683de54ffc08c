/*
 * Serializable result holder pairing two fee amounts and a remitted date with a six-part requester
 * address. The fee fields are primitive doubles that start at 0, so an unset fee reads as 0.0 and
 * cannot be told apart from a real zero, while every text field starts as null.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;

public class CCAdditionalDtlsOutDDto  implements Serializable{

    private double dblTotalFee = 0;
    private double dblChargeFee = 0;
    /**
     * The date is kept as plain text in whatever format the caller supplies; nothing here parses
     * or checks it.
     */
    private String strRemittedDate = null;
    /**
     * Address parts are stored separately and never joined here; a caller that renders the address
     * must combine them and handle any null part.
     */
    private String strReqAddress1 = null;
    private String strReqAddress2 = null;
    private String strReqCity = null;
    private String strReqState = null;
    private String strReqCountry = null;
    private String strReqPincode = null;

    public String getRemittedDate() {
        return strRemittedDate;
    }

    public void setRemittedDate(String strRemittedDate) {
        this.strRemittedDate = strRemittedDate;
    }

    public double getChargeFee() {
        return dblChargeFee;
    }

    public double getTotalFee() {
        return dblTotalFee;
    }

    public void setChargeFee(double dblChargeFee) {
        this.dblChargeFee = dblChargeFee;
    }

    public void setTotalFee(double dblTotalFee) {
        this.dblTotalFee = dblTotalFee;
    }


    public String getReqCity() {
        return strReqCity;
    }

    public String getReqCountry() {
        return strReqCountry;
    }

    public String getReqPincode() {
        return strReqPincode;
    }

    public String getReqState() {
        return strReqState;
    }

    public void setReqCity(String strReqCity) {
        this.strReqCity = strReqCity;
    }

    public void setReqCountry(String strReqCountry) {
        this.strReqCountry = strReqCountry;
    }

    public void setReqPincode(String strReqPincode) {
        this.strReqPincode = strReqPincode;
    }

    public void setReqState(String strReqState) {
        this.strReqState = strReqState;
    }







    public String getReqAddress1() {
        return strReqAddress1;
    }

    public String getReqAddress2() {
        return strReqAddress2;
    }

    public void setReqAddress1(String strReqAddress1) {
        this.strReqAddress1 = strReqAddress1;
    }

    public void setReqAddress2(String strReqAddress2) {
        this.strReqAddress2 = strReqAddress2;
    }


}
