/*
 * Extension bean for form 17 that adds nine strings and one charge-creation date to BaseExtDDto.
 * Its accessors neither validate nor copy, so each value is null until set and empty strings pass
 * through unchanged. The Date returned is the same mutable object that was passed in. The three
 * designation fields are separate slots, with no order or uniqueness enforced among them.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/** DTO for form 17 Extern 2.
 */

public class Form17Ext2DDto extends  BaseExtDDto implements Serializable{
    
    /**
     * The company and charge-holder email fields are plain strings, and no format check is made on
     * either.
     */
    private String strEmailCmpny;
    private String strEmailChrgHldr;
    private String strWhtrChrgSatisfied;
    private String strAmtSecuredForeignDtls;
    private String strBoardResolutionNo;
    private String strDesignation1;
    private String strDesignation2;
    private String strDesignation3;
    /**
     * Because this is held as text, leading zeros or letters in the value survive intact.
     */
    private String strDinPanMemrspNo;
    private Date dtChrgCreation;
    public String getStrAmtSecuredForeignDtls() {
        return strAmtSecuredForeignDtls;
    }
    
    public void setStrAmtSecuredForeignDtls(String strAmtSecuredForeignDtls) {
        this.strAmtSecuredForeignDtls = strAmtSecuredForeignDtls;
    }
    
    public String getStrBoardResolutionNo() {
        return strBoardResolutionNo;
    }
    
    public void setStrBoardResolutionNo(String strBoardResolutionNo) {
        this.strBoardResolutionNo = strBoardResolutionNo;
    }
    
    /**
     * Each numbered designation has its own accessor pair, so setting one leaves the other two
     * untouched.
     */
    public String getStrDesignation1() {
        return strDesignation1;
    }
    
    public void setStrDesignation1(String strDesignation1) {
        this.strDesignation1 = strDesignation1;
    }
    
    public String getStrDesignation2() {
        return strDesignation2;
    }
    
    public void setStrDesignation2(String strDesignation2) {
        this.strDesignation2 = strDesignation2;
    }

    public String getStrDesignation3() {
        return strDesignation3;
    }
    
    public void setStrDesignation3(String strDesignation3) {
        this.strDesignation3 = strDesignation3;
    }
    
    public String getStrDinPanMemrspNo() {
        return strDinPanMemrspNo;
    }
    
    public void setStrDinPanMemrspNo(String strDinPanMemrspNo) {
        this.strDinPanMemrspNo = strDinPanMemrspNo;
    }
    
    public String getStrWhtrChrgSatisfied() {
        return strWhtrChrgSatisfied;
    }
    
    public void setStrWhtrChrgSatisfied(String strWhtrChrgSatisfied) {
        this.strWhtrChrgSatisfied = strWhtrChrgSatisfied;
    }
    /**
     * @return Returns the strEmailChrgHldr.
     */
    public String getStrEmailChrgHldr() {
        return strEmailChrgHldr;
    }
    /**
     * @param strEmailChrgHldr The strEmailChrgHldr to set.
     */
    public void setStrEmailChrgHldr(String strEmailChrgHldr) {
        this.strEmailChrgHldr = strEmailChrgHldr;
    }
    /**
     * @return Returns the strEmailCmpny.
     */
    public String getStrEmailCmpny() {
        return strEmailCmpny;
    }
    /**
     * @param strEmailCmpny The strEmailCmpny to set.
     */
    public void setStrEmailCmpny(String strEmailCmpny) {
        this.strEmailCmpny = strEmailCmpny;
    }
	/**
	 * Returns the stored java.sql.Date reference itself, so a caller that changes it alters this
	 * object's value.
	 */
	public Date getDtChrgCreation() {
		return dtChrgCreation;
	}
	public void setDtChrgCreation(Date dtChrgCreation) {
		this.dtChrgCreation = dtChrgCreation;
	}
    
}
