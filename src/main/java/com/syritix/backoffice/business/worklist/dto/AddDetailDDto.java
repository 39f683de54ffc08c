/*
 * Serializable carrier for one company's details, its fee amounts and three raw lists, through
 * plain getters and setters with no checks or calculations.
 */
package com.syritix.backoffice.business.worklist.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class AddDetailDDto implements Serializable{
    
    /**
     * The String and list fields start as null until set, and their getters return null rather
     * than an empty value.
     */
    String companyName = null;
    String companyRegnNo = null;
    String address = null;
    String type = null;
    /**
     * The double fields start at 0, so an unset amount reads as 0 and cannot be told apart from a
     * real zero.
     */
    double shareCapital = 0;
    /**
     * The lists are raw ArrayList, so their element type is fixed only by whoever fills them.
     */
    ArrayList ruleId = null;
    ArrayList ruleDescription = null;
    ArrayList signatoryList = null;
    double formFeePaid = 0;
    double penaltyFeePaid = 0;
    double addFeePaid = 0;
    /**
     * The total is stored as given and is not summed from the form, penalty and additional fees.
     */
    double totalFeePaid = 0;
    
    public double getAddFeePaid() {
        return addFeePaid;
    }
    public java.lang.String getAddress() {
        return address;
    }
    public java.lang.String getCompanyName() {
        return companyName;
    }
    public java.lang.String getCompanyRegnNo() {
        return companyRegnNo;
    }
    public double getFormFeePaid() {
        return formFeePaid;
    }
    public double getPenaltyFeePaid() {
        return penaltyFeePaid;
    }
    /**
     * The getter returns the stored list itself, so a caller that changes it changes this object's
     * list too.
     */
    public ArrayList getRuleDescription() {
        return ruleDescription;
    }
    public ArrayList getRuleId() {
        return ruleId;
    }
    public double getShareCapital() {
        return shareCapital;
    }
    public double getTotalFeePaid() {
        return totalFeePaid;
    }
    public java.lang.String getType() {
        return type;
    }
    public void setAddFeePaid(double addFeePaid) {
        this.addFeePaid = addFeePaid;
    }
    public void setAddress(java.lang.String address) {
        this.address = address;
    }
    public void setCompanyName(java.lang.String companyName) {
        this.companyName = companyName;
    }
    public void setCompanyRegnNo(java.lang.String companyRegnNo) {
        this.companyRegnNo = companyRegnNo;
    }
    public void setFormFeePaid(double formFeePaid) {
        this.formFeePaid = formFeePaid;
    }
    public void setPenaltyFeePaid(double penaltyFeePaid) {
        this.penaltyFeePaid = penaltyFeePaid;
    }
    public void setRuleDescription(ArrayList ruleDescription) {
        this.ruleDescription = ruleDescription;
    }
    public void setRuleId(ArrayList ruleId) {
        this.ruleId = ruleId;
    }
    public void setShareCapital(double shareCapital) {
        this.shareCapital = shareCapital;
    }
    public void setTotalFeePaid(double totalFeePaid) {
        this.totalFeePaid = totalFeePaid;
    }
    public void setType(java.lang.String type) {
        this.type = type;
    }
    /**
     * @return Returns the signatoryList.
     */
    public ArrayList getSignatoryList() {
        return signatoryList;
    }
    /**
     * @param signatoryList The signatoryList to set.
     */
    public void setSignatoryList(ArrayList signatoryList) {
        this.signatoryList = signatoryList;
    }
    
}
