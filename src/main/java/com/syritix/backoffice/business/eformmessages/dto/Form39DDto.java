/*
 * Holds one Form 39 detail record on top of BaseDDto as eleven fields: two strings, four dates,
 * two long counts and three double amounts. Each field has one getter and one setter that store or
 * return the value unchanged, with no checks, conversion or derived values.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.sql.Date;

/**
 * This class is data transfer object for FORM 39 Details
 */

public class Form39DDto extends BaseDDto implements java.io.Serializable {
    private String strForm1ARefNo;
    private Date dShareTakenDate;
    /**
     * This field and the four after it are primitives, so they read 0 or 0.0 until set, and a
     * stored zero looks the same as one never set.
     */
    private long lNumEquityShares;
    private long lNumPrefShares;
    /**
     * Amounts are doubles, so binary rounding applies: 0.1 + 0.2 gives 0.30000000000000004, and
     * sums made from these may need rounding before display or comparison.
     */
    private double fAmtPdPerEqtyShr;
    private double fAmtPdPerPrefShr;
    private double fGuaranteeAmt;
    private Date dResolutnDate;
    private Date dMeetingDate;
    private Date dMembersListedDt;
    /**
     * Kept apart from strForm1ARefNo; neither setter touches the other field, so the two can hold
     * different values.
     */
    private String strForm1ARefNumFrmForm1;

    public String getStrForm1ARefNo() {
	return strForm1ARefNo;
    }

    public void setStrForm1ARefNo(String aStrForm1ARefNo) {
	this.strForm1ARefNo = aStrForm1ARefNo;
    }

    public Date getDShareTakenDate() {
	// Returns the stored Date object itself, so calling setTime on it also changes this record;
	// the other Date getters here work the same way.
	return dShareTakenDate;
    }

    public void setDShareTakenDate(Date aDShareTakenDate) {
	this.dShareTakenDate = aDShareTakenDate;
    }

    public double getFAmtPdPerEqtyShr() {
	return fAmtPdPerEqtyShr;
    }

    public void setFAmtPdPerEqtyShr(double aFAmtPdPerEqtyShr) {
	this.fAmtPdPerEqtyShr = aFAmtPdPerEqtyShr;
    }

    public double getFAmtPdPerPrefShr() {
	return fAmtPdPerPrefShr;
    }

    public void setFAmtPdPerPrefShr(double aFAmtPdPerPrefShr) {
	this.fAmtPdPerPrefShr = aFAmtPdPerPrefShr;
    }

    public double getFGuaranteeAmt() {
	return fGuaranteeAmt;
    }

    public void setFGuaranteeAmt(double aFGuaranteeAmt) {
	this.fGuaranteeAmt = aFGuaranteeAmt;
    }

    public Date getDMeetingDate() {
	return dMeetingDate;
    }

    public Date getDResolutnDate() {
	return dResolutnDate;
    }

    public void setDMeetingDate(Date date) {
	dMeetingDate = date;
    }

    public void setDResolutnDate(Date date) {
	dResolutnDate = date;
    }

    public Date getDMembersListedDt() {
	return dMembersListedDt;
    }

    public void setDMembersListedDt(Date date) {
	dMembersListedDt = date;
    }

    public long getLNumEquityShares() {
	return lNumEquityShares;
    }

    public long getLNumPrefShares() {
	return lNumPrefShares;
    }

    public void setLNumEquityShares(long value) {
	lNumEquityShares = value;
    }

    public void setLNumPrefShares(long value) {
	lNumPrefShares = value;
    }
    
    public String getStrForm1ARefNumFrmForm1() {
		return strForm1ARefNumFrmForm1;
	}

	public void setStrForm1ARefNumFrmForm1(String strForm1ARefNumFrmForm1) {
		this.strForm1ARefNumFrmForm1 = strForm1ARefNumFrmForm1;
	}
}
