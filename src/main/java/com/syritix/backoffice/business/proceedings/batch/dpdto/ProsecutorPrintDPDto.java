/*
 * Holds one record of nine scalar values, eight strings and a java.sql.Date, plus a raw ArrayList,
 * each in a private field behind a getter and setter. Nothing is validated, copied or derived, so
 * unset fields read as null. The field prosectionSecNo is reachable under two property spellings,
 * prosecutionSecNo and prosectionSecNo, and both pairs read and write this same single field.
 */
package com.syritix.backoffice.business.proceedings.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * WorkFile     : ProsecutorPrintDPDto.java
 * Description  : All ProsecutorPrintDPDto details
 */
public class ProsecutorPrintDPDto implements Serializable {

    private String locationCode;
    private String prosecutorId;
    private String companyName;
    private String cuid;
    private String prosecutionId;
    private String prosecSecId;
    /**
     * Backs both getProsecutionSecNo/setProsecutionSecNo and
     * getProsectionSecNo/setProsectionSecNo, so a value written through either spelling is read
     * back through both.
     */
    private String prosectionSecNo;
    private String pid;
    private Date nextDOH;

    /**
     * A raw ArrayList, so the compiler checks no element type: callers must cast what they read,
     * and a wrong element type only fails at that cast.
     */
    private ArrayList emailList;


    public String getCompanyName() {
        return companyName;
    }

    public String getCuid() {
        return cuid;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this record's list.
     */
    public ArrayList getEmailList() {
        return emailList;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getProsecSecId() {
        return prosecSecId;
    }

    public String getProsecutionSecNo() {
        return prosectionSecNo;
    }

    public String getProsecutorId() {
        return prosecutorId;
    }

    public void setCompanyName(String cName) {
        this.companyName = cName;
    }

    public void setCuid(String s) {
        this.cuid = s;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes to it are visible
     * through getEmailList.
     */
    public void setEmailList(ArrayList emailList) {
        this.emailList = emailList;
    }

    public void setLocationCode(String s) {
        this.locationCode = s;
    }

    public void setProsecSecId(String s) {
        this.prosecSecId = s;
    }

    public void setProsecutionSecNo(String s) {
        this.prosectionSecNo = s;
    }


    public String getProsecutionId() {
        return prosecutionId;
    }

    public void setProsecutionId(String s) {
        this.prosecutionId = s;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }


    public void setProsecutorId(String s){
        this.prosecutorId = s;
    }

    public Date getNextDOH() {
        return nextDOH;
    }

    /**
     * Same field as getProsecutionSecNo, so both getters always return the same value.
     */
    public String getProsectionSecNo() {
        return prosectionSecNo;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object show through
     * getNextDOH.
     */
    public void setNextDOH(Date s){
        this.nextDOH = s;
    }

    public void setProsectionSecNo(String prosectionSecNo) {
        this.prosectionSecNo = prosectionSecNo;
    }
}
