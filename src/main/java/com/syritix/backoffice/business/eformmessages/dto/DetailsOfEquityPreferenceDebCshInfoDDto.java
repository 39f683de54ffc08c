/*
 * Holds one set of form values as plain serializable state: a resolution date and a form reference
 * string, then two parallel blocks of fields, one tagged with field numbers 274 to 291 for equity
 * and one tagged 401 to 416 for debentures. Each block carries a long count followed by
 * double-valued per-share and total amounts. Every accessor reads or writes exactly one field with
 * no checks or derived values. Callers may set fields in any order, and nothing links a per-share
 * value to its total.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * DetailsOfEquityPreferenceDebCshInfo DDTO implementation. <br>
 *
 */


public class DetailsOfEquityPreferenceDebCshInfoDDto implements Serializable {

	/**
	 * Held as java.sql.Date and null until setdDateofPassingResoln1 is called; its accessors sit
	 * at the end of the class, after both amount blocks.
	 */
	private Date dDateofPassingResoln1;        // 272
	/**
	 * Free text with no format check here, so any shape the reference must have is enforced by
	 * whoever sets it.
	 */
	private String strForm23SRN1;              // 273
    /**
     * Kept as a string rather than a boolean, so null, empty and any other value pass through
     * unchanged.
     */
    private String strEquity1;                   // 274
    /**
     * Separate string from strEquity1; the two are stored and read independently.
     */
    private String strDebentures;                // 275
    private String strEquity1BerifParticulars;   // 276
    /**
     * Counts are long while the amounts below are double; an unset count reads as 0,
     * indistinguishable from an explicit zero.
     */
    private long FEquity1ShNo;                 // 277
    private double FEquity1ShNomVal;           // 278
    /**
     * Stored independently of count and nominal value: setting a count of 100 and a nominal value
     * of 10.0 leaves this at 0.0 until it is set itself, since nothing here multiplies them.
     */
    private double FEquity1ShTotNomAmt;        // 279
    private double FEquity1AmtPdPerSh;         // 280
    /**
     * Totals such as this one are never derived from the per-share field above them; the caller
     * must keep them consistent.
     */
    private double FEquity1TMPOA;              // 281
    private double FEquity1AmtDuePerSh;        // 282
    private double FEquity1TotlAmtDuePerSh;    // 283
    private double FEquity1PremAmtDue;         // 284
    /**
     * Amounts are double, so values like 0.1 are held in binary floating point and sums built from
     * these getters can differ in the last digits from decimal arithmetic.
     */
    private double FEquity1TPADAPIA;           // 285
    private double FEquity1PremAmtPaid;        // 286
    private double FEquity1TPAPIA;             // 287
    private double FEquity1AmtDiscPerSh;       // 288
    private double FEquity1TDAIA;              // 289
    private double FEquity1AmtPaidOnCall;      // 290
    private double FEquity1TotalAmtPaidOnCall; // 291

    /**
     * The debenture block mirrors the equity block one for one, tags 401 to 416 against 276 to
     * 291, with the same long count and double amounts.
     */
    private String strDebenturesBerifParticulars;   // 401
    /**
     * Unset reads as 0, like the equity count.
     */
    private long FDebenturesShNo;                 // 402
    private double FDebenturesShNomVal;           // 403
    /**
     * As in the equity block, not recomputed from count and nominal value.
     */
    private double FDebenturesShTotNomAmt;        // 404
    private double FDebenturesAmtPdPerSh;         // 405
    private double FDebenturesTMPOA;              // 406
    private double FDebenturesAmtDuePerSh;        // 407
    private double FDebenturesTotlAmtDuePerSh;    // 408
    private double FDebenturesPremAmtDue;         // 409
    private double FDebenturesTPADAPIA;           // 410
    private double FDebenturesPremAmtPaid;        // 411
    private double FDebenturesTPAPIA;             // 412
    private double FDebenturesAmtDiscPerSh;       // 413
    private double FDebenturesTDAIA;              // 414
    private double FDebenturesAmtPaidOnCall;      // 415
    private double FDebenturesTotalAmtPaidOnCall; // 416


    //Setter & Getter methods


    /**
     *
     * Type/Feild Equity
     * Field Number 274
     */
    public String getStrEquity1() {
        // Returns the stored reference itself, null if never set.
        return strEquity1;
    }

    /**
     * Stores the argument as given, with no trimming or null check.
     */
    public void setStrEquity1(String strEquity1) {
        this.strEquity1 = strEquity1;
    }

    /**
     *
     * Type/Feild Debentures
     * Field Number 275
     */
    public String getStrDebentures() {
        return strDebentures;
    }

    public void setStrDebentures(String strDebentures) {
        this.strDebentures = strDebentures;
    }

    /**
     *
     * Type/Feild Equity1
     * Field Number 276
     */
    public String getStrEquity1BerifParticulars() {
        return strEquity1BerifParticulars;
    }

    public void setStrEquity1BerifParticulars(String strEquity1BerifParticulars) {
        this.strEquity1BerifParticulars = strEquity1BerifParticulars;
    }


    /**
     *
     * Type/Feild Nos
     * Field Number 277
     */
    public long getFEquity1ShNo() {
        // Returns 0 when never set, since long fields default to zero.
        return FEquity1ShNo;
    }

    /**
     * Any long is accepted, negatives included; no range is checked.
     */
    public void setFEquity1ShNo(long FEquity1ShNo) {
        this.FEquity1ShNo = FEquity1ShNo;
    }


    /**
     *
     * Type/Feild Nom. Value/Sh
     * Field Number 278
     */
    public double getFEquity1ShNomVal() {
        return FEquity1ShNomVal;
    }

    public void setFEquity1ShNomVal(double FEquity1ShNomVal) {
        // Any double is stored as given, including negative values and NaN.
        this.FEquity1ShNomVal = FEquity1ShNomVal;
    }


    /**
     *
     * Type/Feild Total Nom.Amt.
     * Field Number 279
     */
    public double getFEquity1ShTotNomAmt() {
        return FEquity1ShTotNomAmt;
    }

    public void setFEquity1ShTotNomAmt(double FEquity1ShTotNomAmt) {
        // Does not compare the value with count times nominal value; a mismatched total is kept as
        // is.
        this.FEquity1ShTotNomAmt = FEquity1ShTotNomAmt;
    }


    /**
     *
     * Type/Feild Paid-up amt./Sh.
     * Field Number 280
     */
    public double getFEquity1AmtPdPerSh() {
        return FEquity1AmtPdPerSh;
    }

    public void setFEquity1AmtPdPerSh(double FEquity1AmtPdPerSh) {
        this.FEquity1AmtPdPerSh = FEquity1AmtPdPerSh;
    }


    /**
     *
     * Type/Feild T. Paid Up Amt.
     * Field Number 281
     */
    public double getFEquity1TMPOA() {
        return FEquity1TMPOA;
    }

    public void setFEquity1TMPOA(double FEquity1TMPOA) {
        this.FEquity1TMPOA = FEquity1TMPOA;
    }


    /**
     *
     * Type/Feild Amt. Due/Sh.
     * Field Number 282
     */
    public double getFEquity1AmtDuePerSh() {
        return FEquity1AmtDuePerSh;
    }

    public void setFEquity1AmtDuePerSh(double FEquity1AmtDuePerSh) {
        // Per-share and total due amounts have separate setters and stay independent.
        this.FEquity1AmtDuePerSh = FEquity1AmtDuePerSh;
    }


    /**
     *
     * Type/Feild Total Amt. Due/Sh.
     * Field Number 283
     */
    public double getFEquity1TotlAmtDuePerSh() {
        return FEquity1TotlAmtDuePerSh;
    }

    public void setFEquity1TotlAmtDuePerSh(double FEquity1TotlAmtDuePerSh) {
        this.FEquity1TotlAmtDuePerSh = FEquity1TotlAmtDuePerSh;
    }


    /**
     *
     * Type/Feild Premium Amt. Due/Sh.
     * Field Number 284
     */
    public double getFEquity1PremAmtDue() {
        return FEquity1PremAmtDue;
    }

    public void setFEquity1PremAmtDue(double FEquity1PremAmtDue) {
        this.FEquity1PremAmtDue = FEquity1PremAmtDue;
    }


    /**
     *
     * Type/Feild T. Premium Amt. Due/Sh.
     * Field Number 285
     */
    public double getFEquity1TPADAPIA() {
        return FEquity1TPADAPIA;
    }

    public void setFEquity1TPADAPIA(double FEquity1TPADAPIA) {
        // Stores the total premium due without reference to the per-share premium set through
        // setFEquity1PremAmtDue.
        this.FEquity1TPADAPIA = FEquity1TPADAPIA;
    }


    /**
     *
     * Type/Feild Premium Amt. Paid/Sh.
     * Field Number 286
     */
    public double getFEquity1PremAmtPaid() {
        return FEquity1PremAmtPaid;
    }

    public void setFEquity1PremAmtPaid(double FEquity1PremAmtPaid) {
        this.FEquity1PremAmtPaid = FEquity1PremAmtPaid;
    }


    /**
     *
     * Type/Feild T.Premium Amt. Paid/Sh.
     * Field Number 287
     */
    public double getFEquity1TPAPIA() {
        return FEquity1TPAPIA;
    }

    public void setFEquity1TPAPIA(double FEquity1TPAPIA) {
        this.FEquity1TPAPIA = FEquity1TPAPIA;
    }


    /**
     *
     * Type/Feild Amt. Discount/Sh.
     * Field Number 288
     */
    public double getFEquity1AmtDiscPerSh() {
        return FEquity1AmtDiscPerSh;
    }

    public void setFEquity1AmtDiscPerSh(double FEquity1AmtDiscPerSh) {
        // Overwrites any earlier value; there is no accumulation across calls.
        this.FEquity1AmtDiscPerSh = FEquity1AmtDiscPerSh;
    }


    /**
     *
     * Type/Feild T.Dis. Amt. Issued/Sh.
     * Field Number 289
     */
    public double getFEquity1TDAIA() {
        return FEquity1TDAIA;
    }

    public void setFEquity1TDAIA(double FEquity1TDAIA) {
        this.FEquity1TDAIA = FEquity1TDAIA;
    }


    /**
     *
     * Type/Feild Amt. Paid on Call / Sh.
     * Field Number 290
     */
    public double getFEquity1AmtPaidOnCall() {
        return FEquity1AmtPaidOnCall;
    }

    public void setFEquity1AmtPaidOnCall(double FEquity1AmtPaidOnCall) {
        this.FEquity1AmtPaidOnCall = FEquity1AmtPaidOnCall;
    }


    /**
     *
     * Type/Feild T.Paid on Call/Sh.
     * Field Number 291
     */
    public double getFEquity1TotalAmtPaidOnCall() {
        return FEquity1TotalAmtPaidOnCall;
    }

    public void setFEquity1TotalAmtPaidOnCall(double FEquity1TotalAmtPaidOnCall) {
        // Last setter of the equity block; the debenture block below repeats the same pattern
        // under different field names.
        this.FEquity1TotalAmtPaidOnCall = FEquity1TotalAmtPaidOnCall;
    }

    //////////////////////////////////////////////////////

    /**
     *
     * Type/Feild Debentures
     * Field Number 401
     */
    public String getStrDebenturesBerifParticulars() {
        return strDebenturesBerifParticulars;
    }

    public void setStrDebenturesBerifParticulars(String strDebenturesBerifParticulars) {
        // Particulars text for the debenture block; null until set, like its equity counterpart.
        this.strDebenturesBerifParticulars = strDebenturesBerifParticulars;
    }


    /**
     *
     * Type/Feild Nos
     * Field Number 402
     */
    public long getFDebenturesShNo() {
        return FDebenturesShNo;
    }

    public void setFDebenturesShNo(long FDebenturesShNo) {
        // Accepts any long without a range check, matching setFEquity1ShNo.
        this.FDebenturesShNo = FDebenturesShNo;
    }


    /**
     *
     * Type/Feild Nom. Value/Sh
     * Field Number 403
     */
    public double getFDebenturesShNomVal() {
        return FDebenturesShNomVal;
    }

    public void setFDebenturesShNomVal(double FDebenturesShNomVal) {
        this.FDebenturesShNomVal = FDebenturesShNomVal;
    }


    /**
     *
     * Type/Feild Total Nom.Amt.
     * Field Number 404
     */
    public double getFDebenturesShTotNomAmt() {
        return FDebenturesShTotNomAmt;
    }

    public void setFDebenturesShTotNomAmt(double FDebenturesShTotNomAmt) {
        // Kept independent of count and nominal value, as in the equity block.
        this.FDebenturesShTotNomAmt = FDebenturesShTotNomAmt;
    }


    /**
     *
     * Type/Feild Paid-up amt./Sh.
     * Field Number 405
     */
    public double getFDebenturesAmtPdPerSh() {
        return FDebenturesAmtPdPerSh;
    }

    public void setFDebenturesAmtPdPerSh(double FDebenturesAmtPdPerSh) {
        this.FDebenturesAmtPdPerSh = FDebenturesAmtPdPerSh;
    }


    /**
     *
     * Type/Feild T. Paid Up Amt.
     * Field Number 406
     */
    public double getFDebenturesTMPOA() {
        return FDebenturesTMPOA;
    }

    public void setFDebenturesTMPOA(double FDebenturesTMPOA) {
        // Stored as given; nothing checks it against the per-share paid-up amount.
        this.FDebenturesTMPOA = FDebenturesTMPOA;
    }


    /**
     *
     * Type/Feild Amt. Due/Sh.
     * Field Number 407
     */
    public double getFDebenturesAmtDuePerSh() {
        return FDebenturesAmtDuePerSh;
    }

    public void setFDebenturesAmtDuePerSh(double FDebenturesAmtDuePerSh) {
        this.FDebenturesAmtDuePerSh = FDebenturesAmtDuePerSh;
    }


    /**
     *
     * Type/Feild Total Amt. Due/Sh.
     * Field Number 408
     */
    public double getFDebenturesTotlAmtDuePerSh() {
        return FDebenturesTotlAmtDuePerSh;
    }

    public void setFDebenturesTotlAmtDuePerSh(double FDebenturesTotlAmtDuePerSh) {
        // Total due is held separately from the per-share due and is not recalculated.
        this.FDebenturesTotlAmtDuePerSh = FDebenturesTotlAmtDuePerSh;
    }


    /**
     *
     * Type/Feild Premium Amt. Due/Sh.
     * Field Number 409
     */
    public double getFDebenturesPremAmtDue() {
        return FDebenturesPremAmtDue;
    }

    public void setFDebenturesPremAmtDue(double FDebenturesPremAmtDue) {
        this.FDebenturesPremAmtDue = FDebenturesPremAmtDue;
    }


    /**
     *
     * Type/Feild T. Premium Amt. Due/Sh.
     * Field Number 410
     */
    public double getFDebenturesTPADAPIA() {
        return FDebenturesTPADAPIA;
    }

    public void setFDebenturesTPADAPIA(double FDebenturesTPADAPIA) {
        // Like the other totals, not derived from the per-share premium due.
        this.FDebenturesTPADAPIA = FDebenturesTPADAPIA;
    }


    /**
     *
     * Type/Feild Premium Amt. Paid/Sh.
     * Field Number 411
     */
    public double getFDebenturesPremAmtPaid() {
        return FDebenturesPremAmtPaid;
    }

    public void setFDebenturesPremAmtPaid(double FDebenturesPremAmtPaid) {
        this.FDebenturesPremAmtPaid = FDebenturesPremAmtPaid;
    }


    /**
     *
     * Type/Feild T.Premium Amt. Paid/Sh.
     * Field Number 412
     */
    public double getFDebenturesTPAPIA() {
        return FDebenturesTPAPIA;
    }

    public void setFDebenturesTPAPIA(double FDebenturesTPAPIA) {
        // Overwrites the previous total premium paid; there is no running sum.
        this.FDebenturesTPAPIA = FDebenturesTPAPIA;
    }


    /**
     *
     * Type/Feild Amt. Discount/Sh.
     * Field Number 413
     */
    public double getFDebenturesAmtDiscPerSh() {
        return FDebenturesAmtDiscPerSh;
    }

    public void setFDebenturesAmtDiscPerSh(double FDebenturesAmtDiscPerSh) {
        this.FDebenturesAmtDiscPerSh = FDebenturesAmtDiscPerSh;
    }


    /**
     *
     * Type/Feild T.Dis. Amt. Issued/Sh.
     * Field Number 414
     */
    public double getFDebenturesTDAIA() {
        return FDebenturesTDAIA;
    }

    public void setFDebenturesTDAIA(double FDebenturesTDAIA) {
        // Any double, including a negative one, is stored unchanged.
        this.FDebenturesTDAIA = FDebenturesTDAIA;
    }


    /**
     *
     * Type/Feild Amt. Paid on Call / Sh.
     * Field Number 415
     */
    public double getFDebenturesAmtPaidOnCall() {
        return FDebenturesAmtPaidOnCall;
    }

    public void setFDebenturesAmtPaidOnCall(double FDebenturesAmtPaidOnCall) {
        this.FDebenturesAmtPaidOnCall = FDebenturesAmtPaidOnCall;
    }


    /**
     *
     * Type/Feild T.Paid on Call/Sh.
     * Field Number 416
     */
    public double getFDebenturesTotalAmtPaidOnCall() {
        return FDebenturesTotalAmtPaidOnCall;
    }

    public void setFDebenturesTotalAmtPaidOnCall(double FDebenturesTotalAmtPaidOnCall) {
        // Last debenture setter; after this the class returns to the resolution date and form
        // reference declared at its top.
        this.FDebenturesTotalAmtPaidOnCall = FDebenturesTotalAmtPaidOnCall;
    }

    /**
     * The name keeps the field's lower-case d prefix, so reflection or bean-name lookups must use
     * this exact spelling.
     */
    public Date getdDateofPassingResoln1()
    {
    	// Returns the stored Date instance itself; java.sql.Date is mutable, so a caller changing
    	// it changes this object's value too.
    	return dDateofPassingResoln1;
    }

    public void setdDateofPassingResoln1(Date dDateofPassingResoln1)
    {
    	// Keeps the caller's reference rather than a copy, so later changes to that Date show
    	// through the getter.
    	this.dDateofPassingResoln1 = dDateofPassingResoln1;
    }

    public String getStrForm23SRN1()
    {
    	// Returns the stored string, null when never set.
    	return strForm23SRN1;
    }

    public void setStrForm23SRN1(String strForm23SRN1)
    {
    	// Stores any string unchanged; no format is checked.
    	this.strForm23SRN1 = strForm23SRN1;
    }
}
