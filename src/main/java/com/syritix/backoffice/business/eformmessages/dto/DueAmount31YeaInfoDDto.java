/*
 * Serializable bean holding two java.sql.Date values and two double amounts with plain accessors.
 * Nothing here enforces any order between the start and end dates.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class DueAmount31YeaInfoDDto implements Serializable{
    
    private Date objYearStartDate;
    private Date objYearEndDate;
    /**
     * Amounts are doubles, so an unset amount reads 0.0, and a decimal such as 0.1 is stored as
     * the nearest binary fraction, not exactly.
     */
    private double dDtAmtAprSep ;
    private double dDtAmtOctMar ;

    public double getDDtAmtAprSep() {
        return dDtAmtAprSep;
    }

    public void setDDtAmtAprSep(double aDDtAmtAprSep) {
        this.dDtAmtAprSep = aDDtAmtAprSep;
    }

    public double getDDtAmtOctMar() {
        return dDtAmtOctMar;
    }

    public void setDDtAmtOctMar(double aDDtAmtOctMar) {
        this.dDtAmtOctMar = aDDtAmtOctMar;
    }

    public Date getObjYearEndDate() {
        return objYearEndDate;
    }

    public void setObjYearEndDate(Date aObjYearEndDate) {
        this.objYearEndDate = aObjYearEndDate;
    }

    public Date getObjYearStartDate() {
        return objYearStartDate;
    }

    public void setObjYearStartDate(Date aObjYearStartDate) {
        this.objYearStartDate = aObjYearStartDate;
    }
    
    
}
