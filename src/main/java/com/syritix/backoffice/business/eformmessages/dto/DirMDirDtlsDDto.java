/*
 * Serializable holder for thirteen values (eleven strings and two java.sql.Date values) that are
 * filled through setters and read back through getters with no validation or conversion. The class
 * declares no constructor, so Java supplies a public no-argument one and every field starts null.
 * No serialVersionUID is declared, so Java serialization computes one from the class structure,
 * and adding, removing or retyping a member changes it.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class DirMDirDtlsDDto implements Serializable {

    /**
     * The fields have no access modifier, so any class in this package can read or write them
     * directly and bypass the accessors.
     */
    String strDIN ;
    String strApntCessChngDesg ;
    String strDesignation ;
    /**
     * Stored as a mutable java.sql.Date, and the getter returns this same object, so changing the
     * returned date also changes the value held here.
     */
    Date dDateOfAppointordesigchg ;
    String strCategory ;
    String strChairman ;
    String strExecDirector ;
    String strNonExecDirector ;
    String strDINAppAltr ;
    String strCompanyName ;
    String strEmailID;
    Date dDateofeffect ;
    String strReasonOfCessation ;

    /**
     * The accessor names for the two date fields drop the leading d, so tools that map by bean
     * property see dateOfAppointordesigchg and dateofeffect rather than the field names.
     */
    public Date getDateOfAppointordesigchg() {
        return dDateOfAppointordesigchg;
    }

    public Date getDateofeffect() {
        return dDateofeffect;
    }

    public String getStrApntCessChngDesg() {
        return strApntCessChngDesg;
    }

    public String getStrCategory() {
        return strCategory;
    }

    public String getStrChairman() {
        return strChairman;
    }

    public String getStrCompanyName() {
        return strCompanyName;
    }

    public String getStrDesignation() {
        return strDesignation;
    }

    public String getStrDIN() {
        return strDIN;
    }

    public String getStrDINAppAltr() {
        return strDINAppAltr;
    }

    public String getStrEmailID() {
        return strEmailID;
    }

    public String getStrExecDirector() {
        return strExecDirector;
    }

    public String getStrNonExecDirector() {
        return strNonExecDirector;
    }

    public String getStrReasonOfCessation() {
        return strReasonOfCessation;
    }

    public void setDateOfAppointordesigchg(Date dDateOfAppointordesigchg) {
        this.dDateOfAppointordesigchg = dDateOfAppointordesigchg;
    }

    public void setDateofeffect(Date dDateofeffect) {
        this.dDateofeffect = dDateofeffect;
    }

    public void setStrApntCessChngDesg(String strApntCessChngDesg) {
        this.strApntCessChngDesg = strApntCessChngDesg;
    }

    public void setStrCategory(String strCategory) {
        this.strCategory = strCategory;
    }

    public void setStrChairman(String strChairman) {
        this.strChairman = strChairman;
    }

    public void setStrCompanyName(String strCompanyName) {
        this.strCompanyName = strCompanyName;
    }

    public void setStrDesignation(String strDesignation) {
        this.strDesignation = strDesignation;
    }

    public void setStrDIN(String strDIN) {
        this.strDIN = strDIN;
    }

    public void setStrDINAppAltr(String strDINAppAltr) {
        this.strDINAppAltr = strDINAppAltr;
    }

    public void setStrEmailID(String strEmailID) {
        this.strEmailID = strEmailID;
    }

    public void setStrExecDirector(String strExecDirector) {
        this.strExecDirector = strExecDirector;
    }

    public void setStrNonExecDirector(String strNonExecDirector) {
        this.strNonExecDirector = strNonExecDirector;
    }

    public void setStrReasonOfCessation(String strReasonOfCessation) {
        this.strReasonOfCessation = strReasonOfCessation;
    }

    

}
