/*
 * Holds one row of a name search result and can be serialized: a name, an identifier, a state, an
 * indicator, a status and two date fields, each read and written through a plain getter and setter
 * with no checks or conversion.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Result DTO of a name search
 */
public class NameQueryOutDDto implements Serializable {

    public NameQueryOutDDto() {
        super();
    }

    private String strName;//name of company, llp etc
    private String strCINorForm1ASRN;//CIN/LLPIN/Form1A-SRN
    private String strState;//Stae of the company
    private String strCuidSrnInd;//CUID(foreicn)/SRN-ind()
    /**
     * The type is java.sql.Date, not String, despite the str prefix.
     */
    private Date strDOIorDOA;//date of incooperation/ date of allotment
    private String strNameStatus;//Status for the proposed name
    /**
     * A String kept apart from strDOIorDOA; nothing here keeps the two dates in step.
     */
    private String strDOI;//Date of Incorporation 

    public String getStrDOI() {
        return strDOI;
    }

    public void setStrDOI(String string) {
        strDOI = string;
    }

    public String getStrCINorForm1ASRN() {
        return strCINorForm1ASRN;
    }

    public Date getStrDOIorDOA() {
        return strDOIorDOA;
    }

    public String getStrName() {
        return strName;
    }

    public String getStrState() {
        return strState;
    }

    public void setStrCINorForm1ASRN(String string) {
        strCINorForm1ASRN = string;
    }

    /**
     * Stores the caller's Date reference as is, so later changes to that object show here too.
     */
    public void setStrDOIorDOA(Date date) {
        strDOIorDOA = date;
    }

    public void setStrName(String string) {
        strName = string;
    }

    public void setStrState(String string) {
        strState = string;
    }

    public String getStrCuidSrnInd() {
        return strCuidSrnInd;
    }

    public void setStrCuidSrnInd(String string) {
        strCuidSrnInd = string;
    }

    public String getStrNameStatus() {
        return strNameStatus;
    }

    public void setStrNameStatus(String string) {
        strNameStatus = string;
    }

}
