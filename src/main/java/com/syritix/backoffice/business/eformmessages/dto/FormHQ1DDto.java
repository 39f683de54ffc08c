/*
 * Holds one form's values: a date range, a borrowing identifier, a raw list of results, a
 * declaration date, an address, a loan amount and a text answer. Each accessor only stores or
 * returns its field, with no validation and no derived values.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FormHQ1DDto extends BaseDDto implements Serializable{
    
    /**
     * Nothing here checks that dStartDate comes before dEndDate.
     */
    private Date dStartDate;
    private Date dEndDate;
    private String strBorrowingCIN;
    /**
     * Raw ArrayList: readers must cast each element, and a wrong type fails only at that cast.
     */
    private ArrayList arrListWorkingResults;
    private Date dDeclDate;    
    private String strAddressIndiv;
    /**
     * A double starting at 0.0, so an unset loan amount reads the same as a zero one.
     */
    private double  fLoanAmount;
    private String  strSubsecOf295;
    public Date getDStartDate() {
        return dStartDate;
    }
    public void setDStartDate(Date aDStartDate) {
        this.dStartDate = aDStartDate;
    }
    public Date getDEndDate() {
        return dEndDate;
    }
    public void setDEndDate(Date aDEndDate) {
        this.dEndDate = aDEndDate;
    }
    public String getStrBorrowingCIN() {
        return strBorrowingCIN;
    }
    public void setStrBorrowingCIN(String aStrBorrowingCIN) {
        this.strBorrowingCIN = aStrBorrowingCIN;
    }
    /**
     * Returns the stored list itself, not a copy; null until set.
     */
    public ArrayList getArrListWorkingResults() {
        return arrListWorkingResults;
    }
    /**
     * Keeps the caller's reference, so the caller and this object share one list.
     */
    public void setArrListWorkingResults(ArrayList workingResults) {
        arrListWorkingResults = workingResults;
    }
    public double getFLoanAmount() {
        return fLoanAmount;
    }
    public void setFLoanAmount(double loanAmount) {
        fLoanAmount = loanAmount;
    }
    public String getStrSubsecOf295() {
        return strSubsecOf295;
    }
    public void setStrSubsecOf295(String subsecOf295) {
        strSubsecOf295 = subsecOf295;
    }
    public Date getDDeclDate() {
        return dDeclDate;
    }
    public void setDDeclDate(Date declDate) {
        dDeclDate = declDate;
    }
    /**
     * Returns whatever text was stored, null by default.
     */
    public String getStrAddressIndiv() {
        return strAddressIndiv;
    }
    public void setStrAddressIndiv(String addressIndiv) {
        strAddressIndiv = addressIndiv;
    }
   
}
