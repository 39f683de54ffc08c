/*
 * Carries search criteria for the complaints report: RD, RoC, CIN and complaint-type filters, a
 * from/to date range, and the paging values startIndex and rowsToFetch.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

public class ComplaintsNResStsSDto extends BasicQueryDTO {
    private String strRD=null;
    private String strRoC=null;
    private String strCIN=null;
    private String strComplaintTyp=null;
    /**
     * Both dates start null, and nothing here checks that dtFromDate falls on or before dtToDate.
     */
    private Date dtFromDate;
    private Date dtToDate;
    /**
     * Primitive ints default to 0, so an object whose paging was never set reads as startIndex 0
     * and rowsToFetch 0; any negative value is also accepted.
     */
    private int startIndex;
    private int rowsToFetch;

    public Date getDtFromDate() {
        return dtFromDate;
    }

    public Date getDtToDate() {
        return dtToDate;
    }

    public int getRowsToFetch() {
        return rowsToFetch;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public String getStrCIN() {
        return strCIN;
    }

    public String getStrRD() {
        return strRD;
    }

    public String getStrRoC() {
        return strRoC;
    }

    public void setDtFromDate(Date value) {
        this.dtFromDate = value;
    }

    public void setDtToDate(Date value) {
        this.dtToDate = value;
    }

    public void setRowsToFetch(int value) {
        this.rowsToFetch = value;
    }

    public void setStartIndex(int value) {
        this.startIndex = value;
    }

    public void setStrCIN(String value) {
        this.strCIN = value;
    }

    public void setStrRD(String value) {
        this.strRD = value;
    }

    public void setStrRoC(String value) {
        this.strRoC = value;
    }

    public String getStrComplaintTyp() {
        return strComplaintTyp;
    }

    public void setStrComplaintTyp(String value) {
        this.strComplaintTyp = value;
    }
    

}
