/*
 * Carries seven double amounts and one resolution date for a form, each with a plain getter and
 * setter and no logic. A double that was never set reads 0.0 and the date reads null.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * No serialVersionUID is declared, so the derived one changes whenever a field is added, removed
 * or retyped.
 */
public class FormHQ10DDto  extends BaseDDto implements Serializable{
    
    
    /**
     * Defaults to 0.0, which cannot be told apart from an explicit zero.
     */
    private double fPaidupCaptl;
    private double fAmtFreeResrvs;
    private double fAmtOthrResrvs;
    /**
     * Nothing links this value to fAmtPropDivdnd or fPaidupCaptl; a caller that wants one derived
     * from the others must compute it and set it.
     */
    private double fPropRateDivdnd;
    private double fAmtPropDivdnd;
    private double fAmtPropUtil;
    private double fAmtPropWithdrw;
    private Date dResolutionDate;
    
    public double getFAmtFreeResrvs() {
        return fAmtFreeResrvs;
    }
    public void setFAmtFreeResrvs(double aFAmtFreeResrvs) {
        this.fAmtFreeResrvs = aFAmtFreeResrvs;
    }
    public double getFAmtOthrResrvs() {
        return fAmtOthrResrvs;
    }
    public void setFAmtOthrResrvs(double aFAmtOthrResrvs) {
        this.fAmtOthrResrvs = aFAmtOthrResrvs;
    }
    public double getFAmtPropDivdnd() {
        return fAmtPropDivdnd;
    }
    public void setFAmtPropDivdnd(double aFAmtPropDivdnd) {
        this.fAmtPropDivdnd = aFAmtPropDivdnd;
    }
    public double getFAmtPropUtil() {
        return fAmtPropUtil;
    }
    public void setFAmtPropUtil(double aFAmtPropUtil) {
        this.fAmtPropUtil = aFAmtPropUtil;
    }
    public double getFAmtPropWithdrw() {
        return fAmtPropWithdrw;
    }
    public void setFAmtPropWithdrw(double aFAmtPropWithdrw) {
        this.fAmtPropWithdrw = aFAmtPropWithdrw;
    }
    public double getFPaidupCaptl() {
        return fPaidupCaptl;
    }
    public void setFPaidupCaptl(double aFPaidupCaptl) {
        this.fPaidupCaptl = aFPaidupCaptl;
    }
    
    public double getFPropRateDivdnd() {
        return fPropRateDivdnd;
    }
    public void setFPropRateDivdnd(double aFPropRateDivdnd) {
        this.fPropRateDivdnd = aFPropRateDivdnd;
    }
    /**
     * Introspection sees this as the property "DResolutionDate", with the capital D kept.
     */
    public Date getDResolutionDate() {
        return dResolutionDate;
    }
    public void setDResolutionDate(Date resolutionDate) {
        dResolutionDate = resolutionDate;
    }

  
    
}
