/*
 * Serializable bean holding one java.sql.Date and three double amounts, with plain getters and
 * setters and an explicit no-argument constructor.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FinParamDDto implements Serializable {
    
    private Date dbalanceSheetDate;
    /**
     * The doubles default to 0.0, so an amount that was never set reads the same as a real zero.
     * They also store binary approximations, so sums built from them can carry small rounding
     * errors.
     */
    private double fnetprofit;
    private double fIncometax;
    private double ftotalincome;

    public FinParamDDto() {
    }

    public Date getDbalanceSheetDate() {
        return dbalanceSheetDate;
    }

    public void setDbalanceSheetDate(Date dbalanceSheetDate) {
        this.dbalanceSheetDate = dbalanceSheetDate;
    }

    public double getFIncometax() {
        return fIncometax;
    }

    public void setFIncometax(double fIncometax) {
        this.fIncometax = fIncometax;
    }

    public double getFnetprofit() {
        return fnetprofit;
    }

    public void setFnetprofit(double fnetprofit) {
        this.fnetprofit = fnetprofit;
    }

    public double getFtotalincome() {
        return ftotalincome;
    }

    public void setFtotalincome(double ftotalincome) {
        this.ftotalincome = ftotalincome;
    }

}
