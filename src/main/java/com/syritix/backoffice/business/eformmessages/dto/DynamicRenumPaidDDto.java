/*
 * Serializable bean of four strings plus a raw ArrayList, with one getter and setter each and no
 * checks on the values.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class DynamicRenumPaidDDto implements Serializable {

    private String strDinPan;
    private String strDirName;
    private String strDirDesig;
    private String WthrExecNexec;

    /**
     * This is a raw, package-private list, so it accepts any element type and readers must cast.
     * The setter keeps the caller's own list, so later changes to that list appear here.
     * Serialization fails if any element is not Serializable.
     */
    ArrayList arrRenumPaidImmed;

    public ArrayList getArrRenumPaidImmed() {
        return arrRenumPaidImmed;
    }

    public void setArrRenumPaidImmed(ArrayList arrRenumPaidImmed) {
        this.arrRenumPaidImmed = arrRenumPaidImmed;
    }


    public String getStrDinPan() {
        return strDinPan;
    }

    public void setStrDinPan(String strDinPan) {
        this.strDinPan = strDinPan;
    }

    public String getStrDirDesig() {
        return strDirDesig;
    }

    public void setStrDirDesig(String strDirDesig) {
        this.strDirDesig = strDirDesig;
    }

    public String getStrDirName() {
        return strDirName;
    }

    public void setStrDirName(String strDirName) {
        this.strDirName = strDirName;
    }

    public String getWthrExecNexec() {
        return WthrExecNexec;
    }

    /**
     * The field name starts with a capital letter, so this lower-case parameter does not shadow
     * it.
     */
    public void setWthrExecNexec(String wthrExecNexec) {
        WthrExecNexec = wthrExecNexec;
    }
}
