/*
 * Holds the share allotment figures of one form submission: share counts, nominal values and
 * per-share amounts grouped by the Csh, Oth and Bn infixes and split into Eq and Pr shares,
 * together with totals, dates, an SRN reference and a flag. No constructor is declared, so Java
 * supplies a public no-argument one and every number starts at zero, every String and date at
 * null, and the flag at false. Each setter assigns its argument as given; no total is recomputed
 * and no figure is checked against another, so the code that fills the object keeps them
 * consistent.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form2DDto extends BaseDDto implements Serializable {

    /**
     * These are stored totals, not sums: nothing here derives them from the group fields. If 1000
     * Csh equity shares of nominal value 10 were recorded, this would still read 0.0 until a
     * caller sets 10000.0.
     */
    private double fTotalNomValEqtyShr;
    private double fTotalNomValPrefShr;
    private java.sql.Date dDateofAllot; // date of allotment
    /**
     * The share count is a long while the nominal value and per-share amount beside it are
     * doubles; a count of 0 cannot be told apart from one that was never set.
     */
    private long lBnShNo;
    private double fBnShNomVal;
    private double fBnShAmtPdPerSh;
    private java.sql.Date dSpclResDate;
    private String strForm23SRN;
    /**
     * These four String fields are stored exactly as given; nothing in this class parses them or
     * checks them against the matching numeric groups.
     */
    private String strEquityCsh; // cash for Equity shares
    private String strPreferenceCsh;  // Preference shares
    private String strPreferenceOthCsh;
    private String strEquityOthCsh;  // Equity shares
    /**
     * The discount, due and paid per-share figures are independent fields, so setting a discount
     * does not lower the due amount stored here.
     */
    private double fCshEqAmtDiscPerSh;
    private double fCshEqAmtDuePerSh;
    private double fCshEqAmtPdPerSh;
    private double fCshEqPremAmtDue; // premium
    private double fCshEqPremAmtPaid;  // premium
    private double fCshEqShNomVal;
    private long   lCshEqShNo;
    private double fCshPrAmtDiscPerSh;
    private double fCshPrAmtDuePerSh;
    private double fCshPrAmtPdPerSh;
    private double fCshPrPremAmtDue; // premium
    private double fCshPrPremAmtPaid; // premium
    private double fCshPrShNomVal;
    private long   lCshPrShNo;
    private double fOthEqAmtPdPerSh;
    private double fOthEqShNomVal;
    private long lOthEqShNo;
    private double fOthPrAmtPdPerSh;
    private double fOthPrShNomVal;
    private long lOthPrShNo;
    /**
     * Being a primitive boolean, it defaults to false and has no unanswered state; its is-prefixed
     * accessor is read by bean introspection as property blnIsForm3Reqd.
     */
    private boolean blnIsForm3Reqd;
    private java.sql.Date dAuthSigReslnDt;
    
    /**
     * Because the second letter after get is capital, bean introspection names this property
     * DDateofAllot, not dDateofAllot; the same holds for the F, L and D prefixed accessors below,
     * so reflective mappers must use those spellings.
     */
    public java.sql.Date getDDateofAllot() {
        return dDateofAllot;
    }
    /**
     * Keeps the caller's java.sql.Date instance rather than a copy, so later changes to that
     * object show through the getter; the other date setters behave the same way.
     */
    public void setDDateofAllot(java.sql.Date aDDateofAllot) {
        this.dDateofAllot = aDDateofAllot;
    }

    public double getFBnShNomVal() {
        return fBnShNomVal;
    }
    public void setFBnShNomVal(double aFBnShNomVal) {
        this.fBnShNomVal = aFBnShNomVal;
    }
    public double getFBnShAmtPdPerSh() {
        return fBnShAmtPdPerSh;
    }
    public void setFBnShAmtPdPerSh(double aFBnShAmtPdPerSh) {
        this.fBnShAmtPdPerSh = aFBnShAmtPdPerSh;
    }
    public java.sql.Date getDSpclResDate() {
        return dSpclResDate;
    }
    public void setDSpclResDate(java.sql.Date aDSpclResDate) {
        this.dSpclResDate = aDSpclResDate;
    }
    public String getStrForm23SRN() {
        return strForm23SRN;
    }
    public void setStrForm23SRN(String aStrForm23SRN) {
        this.strForm23SRN = aStrForm23SRN;
    }
    public String getStrEquityCsh() {
        return strEquityCsh;
    }
    public void setStrEquityCsh(String aStrEquityCsh) {
        this.strEquityCsh = aStrEquityCsh;
    }
    public String getStrPreferenceCsh() {
        return strPreferenceCsh;
    }
    public void setStrPreferenceCsh(String aStrPreferenceCsh) {
        this.strPreferenceCsh = aStrPreferenceCsh;
    }
    public String getStrPreferenceOthCsh() {
        return strPreferenceOthCsh;
    }
    public void setStrPreferenceOthCsh(String aStrPreferenceOthCsh) {
        this.strPreferenceOthCsh = aStrPreferenceOthCsh;
    }
    public String getStrEquityOthCsh() {
        return strEquityOthCsh;
    }
    public void setStrEquityOthCsh(String aStrEquityOthCsh) {
        this.strEquityOthCsh = aStrEquityOthCsh;
    }
    public double getFCshEqAmtDiscPerSh() {
        return fCshEqAmtDiscPerSh;
    }
    public void setFCshEqAmtDiscPerSh(double aFCshEqAmtDiscPerSh) {
        this.fCshEqAmtDiscPerSh = aFCshEqAmtDiscPerSh;
    }
    public double getFCshEqAmtDuePerSh() {
        return fCshEqAmtDuePerSh;
    }
    public void setFCshEqAmtDuePerSh(double aFCshEqAmtDuePerSh) {
        this.fCshEqAmtDuePerSh = aFCshEqAmtDuePerSh;
    }
    public double getFCshEqAmtPdPerSh() {
        return fCshEqAmtPdPerSh;
    }
    public void setFCshEqAmtPdPerSh(double aFCshEqAmtPdPerSh) {
        this.fCshEqAmtPdPerSh = aFCshEqAmtPdPerSh;
    }
    public double getFCshEqPremAmtDue() {
        return fCshEqPremAmtDue;
    }
    public void setFCshEqPremAmtDue(double aFCshEqPremAmtDue) {
        this.fCshEqPremAmtDue = aFCshEqPremAmtDue;
    }
    public double getFCshEqPremAmtPaid() {
        return fCshEqPremAmtPaid;
    }
    public void setFCshEqPremAmtPaid(double aFCshEqPremAmtPaid) {
        this.fCshEqPremAmtPaid = aFCshEqPremAmtPaid;
    }
    public double getFCshEqShNomVal() {
        return fCshEqShNomVal;
    }
    public void setFCshEqShNomVal(double aFCshEqShNomVal) {
        this.fCshEqShNomVal = aFCshEqShNomVal;
    }
    /**
     * Accessors for the Csh preference group, matching the Csh equity group above name for name
     * with Pr in place of Eq.
     */
    public double getFCshPrAmtDiscPerSh() {
        return fCshPrAmtDiscPerSh;
    }
    public void setFCshPrAmtDiscPerSh(double aFCshPrAmtDiscPerSh) {
        this.fCshPrAmtDiscPerSh = aFCshPrAmtDiscPerSh;
    }
    public double getFCshPrAmtDuePerSh() {
        return fCshPrAmtDuePerSh;
    }
    public void setFCshPrAmtDuePerSh(double aFCshPrAmtDuePerSh) {
        this.fCshPrAmtDuePerSh = aFCshPrAmtDuePerSh;
    }
    public double getFCshPrAmtPdPerSh() {
        return fCshPrAmtPdPerSh;
    }
    public void setFCshPrAmtPdPerSh(double aFCshPrAmtPdPerSh) {
        this.fCshPrAmtPdPerSh = aFCshPrAmtPdPerSh;
    }
    public double getFCshPrPremAmtDue() {
        return fCshPrPremAmtDue;
    }
    public void setFCshPrPremAmtDue(double aFCshPrPremAmtDue) {
        this.fCshPrPremAmtDue = aFCshPrPremAmtDue;
    }
    public double getFCshPrPremAmtPaid() {
        return fCshPrPremAmtPaid;
    }
    public void setFCshPrPremAmtPaid(double aFCshPrPremAmtPaid) {
        this.fCshPrPremAmtPaid = aFCshPrPremAmtPaid;
    }
    public double getFCshPrShNomVal() {
        return fCshPrShNomVal;
    }
    public void setFCshPrShNomVal(double aFCshPrShNomVal) {
        this.fCshPrShNomVal = aFCshPrShNomVal;
    }
    public double getFOthEqAmtPdPerSh() {
        return fOthEqAmtPdPerSh;
    }
    public void setFOthEqAmtPdPerSh(double aFOthEqAmtPdPerSh) {
        this.fOthEqAmtPdPerSh = aFOthEqAmtPdPerSh;
    }
    public double getFOthEqShNomVal() {
        return fOthEqShNomVal;
    }
    public void setFOthEqShNomVal(double aFOthEqShNomVal) {
        this.fOthEqShNomVal = aFOthEqShNomVal;
    }
    public double getFOthPrAmtPdPerSh() {
        return fOthPrAmtPdPerSh;
    }
    public void setFOthPrAmtPdPerSh(double aFOthPrAmtPdPerSh) {
        this.fOthPrAmtPdPerSh = aFOthPrAmtPdPerSh;
    }
    public double getFOthPrShNomVal() {
        return fOthPrShNomVal;
    }
    public void setFOthPrShNomVal(double aFOthPrShNomVal) {
        this.fOthPrShNomVal = aFOthPrShNomVal;
    }
	/**
	 * @return the blnIsForm3Reqd
	 */
	public boolean isBlnIsForm3Reqd() {
		return blnIsForm3Reqd;
	}
	/**
	 * @param isForm3Reqd the blnIsForm3Reqd to set
	 */
	public void setBlnIsForm3Reqd(boolean isForm3Reqd) {
		this.blnIsForm3Reqd = isForm3Reqd;
	}
	/**
	 * @return the fTotalNomValEqtyShr
	 */
	public double getFTotalNomValEqtyShr() {
		return fTotalNomValEqtyShr;
	}
	/**
	 * @return the fTotalNomValPrefShr
	 */
	public double getFTotalNomValPrefShr() {
		return fTotalNomValPrefShr;
	}
	/**
	 * @param totalNomValEqtyShr the fTotalNomValEqtyShr to set
	 */
	public void setFTotalNomValEqtyShr(double totalNomValEqtyShr) {
		// The parameter name differs from the field, so the assignment needs no this qualifier;
		// the long count setters below follow the same pattern.
		fTotalNomValEqtyShr = totalNomValEqtyShr;
	}
	/**
	 * @param totalNomValPrefShr the fTotalNomValPrefShr to set
	 */
	public void setFTotalNomValPrefShr(double totalNomValPrefShr) {
		fTotalNomValPrefShr = totalNomValPrefShr;
	}
	/**
	 * @return the lBnShNo
	 */
	public long getLBnShNo() {
		// Returns 0 when no count was set, the same value a genuinely empty group would give.
		return lBnShNo;
	}
	/**
	 * @return the lCshEqShNo
	 */
	public long getLCshEqShNo() {
		return lCshEqShNo;
	}
	/**
	 * @return the lCshPrShNo
	 */
	public long getLCshPrShNo() {
		return lCshPrShNo;
	}
	/**
	 * @return the lOthEqShNo
	 */
	public long getLOthEqShNo() {
		return lOthEqShNo;
	}
	/**
	 * @return the lOthPrShNo
	 */
	public long getLOthPrShNo() {
		return lOthPrShNo;
	}
	/**
	 * @param bnShNo the lBnShNo to set
	 */
	public void setLBnShNo(long bnShNo) {
		lBnShNo = bnShNo;
	}
	/**
	 * @param cshEqShNo the lCshEqShNo to set
	 */
	public void setLCshEqShNo(long cshEqShNo) {
		lCshEqShNo = cshEqShNo;
	}
	/**
	 * @param cshPrShNo the lCshPrShNo to set
	 */
	public void setLCshPrShNo(long cshPrShNo) {
		lCshPrShNo = cshPrShNo;
	}
	/**
	 * @param othEqShNo the lOthEqShNo to set
	 */
	public void setLOthEqShNo(long othEqShNo) {
		lOthEqShNo = othEqShNo;
	}
	/**
	 * @param othPrShNo the lOthPrShNo to set
	 */
	public void setLOthPrShNo(long othPrShNo) {
		lOthPrShNo = othPrShNo;
	}
	/**
	 * @return the dAuthSigReslnDt
	 */
	public java.sql.Date getDAuthSigReslnDt() {
		// Returns null until setDAuthSigReslnDt is called, unlike the numeric fields, which read
		// as zero.
		return dAuthSigReslnDt;
	}
	/**
	 * @param authSigReslnDt the dAuthSigReslnDt to set
	 */
	public void setDAuthSigReslnDt(java.sql.Date authSigReslnDt) {
		dAuthSigReslnDt = authSigReslnDt;
	}
	
}
