/*
 * Holds the form 15.3 dates and a list of unclaimed dividends as a serializable bean, on top of
 * whatever BaseDDto carries. Each accessor only stores or returns its field, with no checks and no
 * copies. Every value stays null until its setter runs, and later changes a caller makes to a Date
 * or list it passed in show through here.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/** DTO for form 15.3
 */

public class Form153DDto extends BaseDDto implements Serializable {
    
    private Date dCommencementDt;
    private Date dDOComncmntOfWinding;
    private Date dDateOfStatement;
    private Date dAccountStartDate;
    private Date dAccountEndDate;
    private Date dDateOfCall;
    private Date dAmtPaidDate;
    private Date dDividendDate;
	/**
	 * This is a raw ArrayList, so only the callers decide its element type, and serializing this
	 * object succeeds only if every element is Serializable too.
	 */
	private ArrayList arrListUnclaimedDvdnds;
    
    /**
     * Under JavaBeans naming, the two leading capitals keep this property's name as
     * DCommencementDt. Code that looks properties up by name must use that spelling.
     */
    public Date getDCommencementDt() {
        return dCommencementDt;
    }
    
    public void setDCommencementDt(Date date) {
        dCommencementDt = date;
    }
    
    /**
     * Returns the stored list itself, so adding to or clearing the result changes this object's
     * contents.
     */
    public ArrayList getArrListUnclaimedDvdnds() {
        return arrListUnclaimedDvdnds;
    }
    
    public Date getDAccountStartDate() {
        return dAccountStartDate;
    }

    public Date getDDateOfCall() {
        return dDateOfCall;
    }

    public Date getDDateOfStatement() {
        return dDateOfStatement;
    }

    public Date getDDOComncmntOfWinding() {
        return dDOComncmntOfWinding;
    }

    public void setArrListUnclaimedDvdnds(ArrayList list) {
        arrListUnclaimedDvdnds = list;
    }

    public void setDAccountStartDate(Date date) {
        dAccountStartDate = date;
    }

    public void setDDateOfCall(Date date) {
        dDateOfCall = date;
    }

    public void setDDateOfStatement(Date date) {
        dDateOfStatement = date;
    }

    public void setDDOComncmntOfWinding(Date date) {
        dDOComncmntOfWinding = date;
    }

    /**
     * @return Returns the dAccountEndDate.
     */
    public Date getDAccountEndDate() {
        return dAccountEndDate;
    }
    /**
     * @param accountEndDate The dAccountEndDate to set.
     */
    public void setDAccountEndDate(Date accountEndDate) {
        dAccountEndDate = accountEndDate;
    }
    /**
     * @return Returns the dAmtPaidDate.
     */
    public Date getDAmtPaidDate() {
        return dAmtPaidDate;
    }
    /**
     * @param amtPaidDate The dAmtPaidDate to set.
     */
    public void setDAmtPaidDate(Date amtPaidDate) {
        dAmtPaidDate = amtPaidDate;
    }
    /**
     * @return Returns the dDividendDate.
     */
    public Date getDDividendDate() {
        return dDividendDate;
    }
    /**
     * @param dividendDate The dDividendDate to set.
     */
    public void setDDividendDate(Date dividendDate) {
        dDividendDate = dividendDate;
    }
}
