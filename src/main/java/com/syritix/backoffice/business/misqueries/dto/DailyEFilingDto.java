/*
 * Holds one row of a daily filing report for a location: a serial label, a description, location
 * name, code and type, and Integer counts for opening, received, disposed, approved, rejected and
 * pending figures, with rsub, pucl and BDD variants of some of them. Accessors store and return
 * fields directly. toString builds a one-line summary from a subset of the fields.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class DailyEFilingDto extends BasicQueryListDTO {


    /**
     * The serial label is a String here, so any text, not just digits, can be stored.
     */
    private String sno=null;
    private String desc=null;
    /**
     * Every count is Integer and starts null, so a caller that unboxes an unset count gets a
     * NullPointerException rather than 0.
     */
    private Integer opening;
    private Integer openingrsub;
    private Integer openingpucl;
    private Integer received;
    private Integer disposed;
    private Integer approved;
    private Integer rejected;
    private Integer pending;
    private Integer pendingrsub;
    private Integer pendingpucl;
    private Integer pendingBDD;

    private String strLocationName = null;
    private String strLocationCode = null;
    private String strLocationType = null;


    /**
     * Joins labels and values with no separators: with strLocationName X, sno 1, opening 5,
     * received 2, disposed 3, approved 2, rejected 1, pending 4 and pendingBDD 0 it returns
     * Data:strLocationNameXSno:1opening:5received:2disposed:3iAppr:2iRejc:1iPending:4iPendingBDD:0.
     * Unset fields print as null, and desc, location code and type, and the rsub and pucl counts
     * are left out.
     */
    public String toString(){

        return  new String ("Data:strLocationName" + strLocationName + "Sno:"
                       + sno +
                        "opening:" + opening + "received:" + received
                        + "disposed:" + disposed + "iAppr:" + approved
                        + "iRejc:" + rejected + "iPending:" + pending
                        + "iPendingBDD:" + pendingBDD);
    }

    public Integer getApproved() {
        return approved;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getDisposed() {
        return disposed;
    }

    public Integer getOpening() {
        return opening;
    }

    /**
     * Returns the stored value, not one derived from the others: with opening 5, received 2 and
     * disposed 3, getPending still returns null unless a caller has set 4 or another figure.
     */
    public Integer getPending() {


        return pending;
    }

    public Integer getPendingBDD() {
        return pendingBDD;
    }

    public Integer getReceived() {
        return received;
    }

    public Integer getRejected() {
        return rejected;
    }

    public String getSno() {
        return sno;
    }

    public String getStrLocationCode() {
        return strLocationCode;
    }

    public String getStrLocationName() {
        return strLocationName;
    }

    public String getStrLocationType() {
        return strLocationType;
    }

    /**
     * No check ties approved plus rejected to disposed; each count is stored independently.
     */
    public void setApproved(Integer value) {

        this.approved = value;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

    public void setDisposed(Integer value) {
        this.disposed = value;
    }

    public void setOpening(Integer value) {
        this.opening = value;
    }

    public void setPending(Integer value) {



        this.pending = value;
    }

    public void setPendingBDD(Integer value) {
        this.pendingBDD = value;
    }

    public void setReceived(Integer value) {
        this.received = value;
    }

    public void setRejected(Integer value) {
        this.rejected = value;
    }

    public void setSno(String value) {
        this.sno = value;
    }

    public void setStrLocationCode(String value) {
        this.strLocationCode = value;
    }

    public void setStrLocationName(String value) {
        this.strLocationName = value;
    }

    public void setStrLocationType(String value) {
        this.strLocationType = value;
    }

    /**
     * The rsub and pucl variants are separate fields, with no sum kept between them and opening or
     * pending.
     */
    public Integer getOpeningpucl() {
        return openingpucl;
    }

    public Integer getOpeningrsub() {
        return openingrsub;
    }

    public Integer getPendingpucl() {
        return pendingpucl;
    }

    public Integer getPendingrsub() {
        return pendingrsub;
    }

    public void setOpeningpucl(Integer value) {
        this.openingpucl = value;
    }

    public void setOpeningrsub(Integer value) {
        this.openingrsub = value;
    }

    public void setPendingpucl(Integer value) {
        this.pendingpucl = value;
    }

    public void setPendingrsub(Integer value) {
        this.pendingrsub = value;
    }
}
