/*
 * Carries the values of one form as plain fields, each with a getter and setter, on top of
 * BaseDDto. No method computes, checks or links one field to another, so every figure is stored
 * exactly as a caller sets it. Amounts are primitive doubles that read 0.0 until set, so an amount
 * never set looks the same as a real zero. Dates are java.sql.Date and texts are strings, and both
 * are null until set. Before and after holdings are kept as separate per-category fields, and
 * nothing here sums them or compares the two sides, so totals and checks fall to the code that
 * fills or reads the object.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form4CDDto extends BaseDDto implements Serializable{

	/**
	 * Held as a single string; nothing here splits, trims or validates it.
	 */
	private String strExchangesName; //20
	/**
	 * The listing date is a String, unlike the Date fields around it, so no parsing or type check
	 * happens here and its format is whatever the caller supplies.
	 */
	private String strListingDate; //partA -18
	/**
	 * The capital amounts are doubles, so decimal values are held only approximately (0.1, for
	 * example, is not stored exactly), and an entry that was never set reads as 0.0.
	 */
	private double fEquityPaidupCaptl; //1
	private double fPrefRedPaidupCaptial; //2
	private double fPrefConPaidupCaptital; //3
	/**
	 * fAftOthers sits among the capital fields, away from the other after-transaction holdings
	 * further down. It is a separate value from fOthers and fBefOthers, each with its own
	 * accessors.
	 */
	private double fAftOthers;
	private double fFreeReserves; //4
	private double fSecPremAcc; //5
	private double fShrsOrOthSec; //6
	private double fDebtsSecured; //8
	private double fDebtsUnsec; //9
	/**
	 * The Part B dates are null until set, so readers must handle null before formatting or
	 * comparing them.
	 */
	private Date dBuyBackDtlsDate; //partB - 10
	private double fAmountOfSecurity; //11
	private Date dToBeCompDate; //14
	private Date dEarlierBuyAuthDT; //12
	private Date dEarlierBuyCompDT; //16
	/**
	 * Despite the d prefix shared with the Date fields, this ratio is a double and reads 0.0 when
	 * unset.
	 */
	private double dRatioAllowed; //21
	private String strGovtApprovalDtls; //22
	private Date dSecBeforBuyAsOn; //26

	private Date dSecAfterBuyAsOn; //29
	private String strSRNForm23; //30

	/*Table 1's extended data*/
	private double fBefCentralStateGovt; //30a
	/**
	 * Each before-transaction category is its own field. Any total for this table must be built by
	 * adding them outside the class, because nothing here does it.
	 */
	private double fBefGovCompanies;
	private double fBefPubFinancialInst;
	private double fBefBank;
	private double fBefVentureCaptial;
	private double fBefForeignHoldings;
	private double fBefBodiesCorp;
	private double fBefDirOrRelatvs;
	private double fBefOthers;
	/*table 2's extended data for before transaction - 30b*/
	private double fBefMutualFunds;
	/**
	 * fBefShrOthers is a distinct value from fBefOthers above, so the two Others fields of the
	 * before tables must be set and read separately.
	 */
	private double fBefIndianPublic;
	private double fBefShrOthers;
	/*table 3's extended data for after transaction - 31a*/
	private  double fAftCentralStateGovt;
	/**
	 * The after-transaction categories mirror the before ones name for name. fAftMutualFunds is
	 * declared further down and fAftOthers near the top, so the pairs are not grouped together,
	 * though each behaves the same.
	 */
	private double fAftGovCompanies;
	private double fAftPubFinancialInst;
	private double fAftBank;
	private double fAftVentureCaptial;
	private double fAftForeignHoldings;
	private double fAftBodiesCorp;
	private double fAftDirOrRelatvs;
	/* table 4's extended data for after transaction - 31b*/
	private double fAftIndianPublic;
	private double fAftShrOthers;
	/**
	 * fOthers carries no Bef or Aft prefix and has its own getFOthers and setFOthers. It is
	 * separate from fAftOthers, fBefOthers and both ShrOthers fields.
	 */
	private double fOthers;

	private double fAftMutualFunds;
	/**
	 * The resolution, payment, declaration and as-on dates are java.sql.Date values that stay null
	 * until their setters run.
	 */
	private Date dDateOfSpecRes;
	private Date dDtOfConsPay;
	private Date dDeclDate;
	private Date dPaidupAsOn;	
	private Date dAsOn;


	/**
	 * The accessors read and write fields directly, with no copying or checks. Setters accept any
	 * value, including null strings and dates and negative or NaN amounts.
	 */
	public String getStrExchangesName() {
		return strExchangesName;
	}
	public void setStrExchangesName(String strExchangesName) {
		this.strExchangesName = strExchangesName;
	}
	public double getFEquityPaidupCaptl() {
		return fEquityPaidupCaptl;
	}
	public void setFEquityPaidupCaptl(double fEquityPaidupCaptl) {
		this.fEquityPaidupCaptl = fEquityPaidupCaptl;
	}
	public double getFPrefRedPaidupCaptial() {
		return fPrefRedPaidupCaptial;
	}
	public void setFPrefRedPaidupCaptial(double fPrefRedPaidupCaptial) {
		this.fPrefRedPaidupCaptial = fPrefRedPaidupCaptial;
	}
	public double getFPrefConPaidupCaptital() {
		return fPrefConPaidupCaptital;
	}
	public void setFPrefConPaidupCaptital(double fPrefConPaidupCaptital) {
		this.fPrefConPaidupCaptital = fPrefConPaidupCaptital;
	}

	public double getFOthers() {
		return fOthers;
	}
	public void setFOthers(double fOthers) {
		this.fOthers = fOthers;
	}
	public double getFFreeReserves() {
		return fFreeReserves;
	}
	public void setFFreeReserves(double fFreeReserves) {
		this.fFreeReserves = fFreeReserves;
	}
	public double getFSecPremAcc() {
		return fSecPremAcc;
	}
	public void setFSecPremAcc(double fSecPremAcc) {
		this.fSecPremAcc = fSecPremAcc;
	}
	public double getFShrsOrOthSec() {
		return fShrsOrOthSec;
	}
	public void setFShrsOrOthSec(double fShrsOrOthSec) {
		this.fShrsOrOthSec = fShrsOrOthSec;
	}
	public double getFDebtsSecured() {
		return fDebtsSecured;
	}
	public void setFDebtsSecured(double fDebtsSecured) {
		this.fDebtsSecured = fDebtsSecured;
	}
	public double getFDebtsUnsec() {
		return fDebtsUnsec;
	}
	public void setFDebtsUnsec(double fDebtsUnsec) {
		this.fDebtsUnsec = fDebtsUnsec;
	}
	/**
	 * Date getters return the stored object itself, and java.sql.Date is mutable, so a caller that
	 * changes the returned date changes this object's value too.
	 */
	public Date getDBuyBackDtlsDate() {
		return dBuyBackDtlsDate;
	}
	public void setDBuyBackDtlsDate(Date dBuyBackDtlsDate) {
		this.dBuyBackDtlsDate = dBuyBackDtlsDate;
	}
	public double getFAmountOfSecurity() {
		return fAmountOfSecurity;
	}
	public void setFAmountOfSecurity(double fAmountOfSecurity) {
		this.fAmountOfSecurity = fAmountOfSecurity;
	}
	public Date getDToBeCompDate() {
		return dToBeCompDate;
	}
	public void setDToBeCompDate(Date dToBeCompDate) {
		this.dToBeCompDate = dToBeCompDate;
	}
	public Date getDEarlierBuyAuthDT() {
		return dEarlierBuyAuthDT;
	}
	public void setDEarlierBuyAuthDT(Date dEarlierBuyAuthDT) {
		this.dEarlierBuyAuthDT = dEarlierBuyAuthDT;
	}
	public Date getDEarlierBuyCompDT() {
		return dEarlierBuyCompDT;
	}
	public void setDEarlierBuyCompDT(Date dEarlierBuyCompDT) {
		this.dEarlierBuyCompDT = dEarlierBuyCompDT;
	}
	public double getDRatioAllowed() {
		return dRatioAllowed;
	}
	public void setDRatioAllowed(double dRatioAllowed) {
		this.dRatioAllowed = dRatioAllowed;
	}
	public String getStrGovtApprovalDtls() {
		return strGovtApprovalDtls;
	}
	public void setStrGovtApprovalDtls(String strGovtApprovalDtls) {
		this.strGovtApprovalDtls = strGovtApprovalDtls;
	}


	/**
	 * The before and after as-on dates are stored independently; nothing here checks that one
	 * comes before the other.
	 */
	public Date getDSecBeforBuyAsOn() {
		return dSecBeforBuyAsOn;
	}
	public void setDSecBeforBuyAsOn(Date dSecBeforBuyAsOn) {
		this.dSecBeforBuyAsOn = dSecBeforBuyAsOn;
	}
	public Date getDSecAfterBuyAsOn() {
		return dSecAfterBuyAsOn;
	}
	public void setDSecAfterBuyAsOn(Date dSecAfterBuyAsOn) {
		this.dSecAfterBuyAsOn = dSecAfterBuyAsOn;
	}

	public String getStrSRNForm23() {
		return strSRNForm23;
	}
	public void setStrSRNForm23(String strSRNForm23) {
		this.strSRNForm23 = strSRNForm23;
	}

	/**
	 * getFAftOthers and getFOthers read different fields, so using one in place of the other
	 * changes which value a form shows.
	 */
	public double getFAftOthers() {
		return fAftOthers;
	}
	public void setFAftOthers(double fAftOthers) {
		this.fAftOthers = fAftOthers;
	}
	public double getFBefCentralStateGovt() {
		return fBefCentralStateGovt;
	}
	public void setFBefCentralStateGovt(double fBefCentralStateGovt) {
		this.fBefCentralStateGovt = fBefCentralStateGovt;
	}
	public double getFBefGovCompanies() {
		return fBefGovCompanies;
	}
	public void setFBefGovCompanies(double fBefGovCompanies) {
		this.fBefGovCompanies = fBefGovCompanies;
	}
	public double getFBefPubFinancialInst() {
		return fBefPubFinancialInst;
	}
	public void setFBefPubFinancialInst(double fBefPubFinancialInst) {
		this.fBefPubFinancialInst = fBefPubFinancialInst;
	}
	public double getFBefBank() {
		return fBefBank;
	}
	public void setFBefBank(double fBefBank) {
		this.fBefBank = fBefBank;
	}
	public double getFBefMutualFunds() {
		return fBefMutualFunds;
	}
	public void setFBefMutualFunds(double fBefMutualFunds) {
		this.fBefMutualFunds = fBefMutualFunds;
	}
	public double getFBefVentureCaptial() {
		return fBefVentureCaptial;
	}
	public void setFBefVentureCaptial(double fBefVentureCaptial) {
		this.fBefVentureCaptial = fBefVentureCaptial;
	}
	public double getFBefForeignHoldings() {
		return fBefForeignHoldings;
	}
	public void setFBefForeignHoldings(double fBefForeignHoldings) {
		this.fBefForeignHoldings = fBefForeignHoldings;
	}
	public double getFBefBodiesCorp() {
		return fBefBodiesCorp;
	}
	public void setFBefBodiesCorp(double fBefBodiesCorp) {
		this.fBefBodiesCorp = fBefBodiesCorp;
	}
	public double getFBefDirOrRelatvs() {
		return fBefDirOrRelatvs;
	}
	public void setFBefDirOrRelatvs(double fBefDirOrRelatvs) {
		this.fBefDirOrRelatvs = fBefDirOrRelatvs;
	}
	public double getFBefOthers() {
		return fBefOthers;
	}
	public void setFBefOthers(double fBefOthers) {
		this.fBefOthers = fBefOthers;
	}
	public double getFAftCentralStateGovt() {
		return fAftCentralStateGovt;
	}
	public void setFAftCentralStateGovt(double fAftCentralStateGovt) {
		this.fAftCentralStateGovt = fAftCentralStateGovt;
	}
	public double getFAftGovCompanies() {
		return fAftGovCompanies;
	}
	public void setFAftGovCompanies(double fAftGovCompanies) {
		this.fAftGovCompanies = fAftGovCompanies;
	}
	public double getFAftPubFinancialInst() {
		return fAftPubFinancialInst;
	}
	public void setFAftPubFinancialInst(double fAftPubFinancialInst) {
		this.fAftPubFinancialInst = fAftPubFinancialInst;
	}
	public double getFAftBank() {
		return fAftBank;
	}
	public void setFAftBank(double fAftBank) {
		this.fAftBank = fAftBank;
	}
	public double getFAftMutualFunds() {
		return fAftMutualFunds;
	}
	public void setFAftMutualFunds(double fAftMutualFunds) {
		this.fAftMutualFunds = fAftMutualFunds;
	}
	public double getFAftVentureCaptial() {
		return fAftVentureCaptial;
	}
	public void setFAftVentureCaptial(double fAftVentureCaptial) {
		this.fAftVentureCaptial = fAftVentureCaptial;
	}
	public double getFAftForeignHoldings() {
		return fAftForeignHoldings;
	}
	public void setFAftForeignHoldings(double fAftForeignHoldings) {
		this.fAftForeignHoldings = fAftForeignHoldings;
	}
	public double getFAftBodiesCorp() {
		return fAftBodiesCorp;
	}
	public void setFAftBodiesCorp(double fAftBodiesCorp) {
		this.fAftBodiesCorp = fAftBodiesCorp;
	}
	public double getFAftDirOrRelatvs() {
		return fAftDirOrRelatvs;
	}
	public void setFAftDirOrRelatvs(double fAftDirOrRelatvs) {
		this.fAftDirOrRelatvs = fAftDirOrRelatvs;
	}
	/**
	 * Returns the listing date as the stored text, unlike the Date accessors around it.
	 */
	public String getStrListingDate() {
		return strListingDate;
	}
	public void setStrListingDate(String strListingDate) {
		this.strListingDate = strListingDate;
	}

	/**
	 * These getters and setters are not declared in pairs, but each one still touches only its own
	 * field.
	 */
	public Date getDDateOfSpecRes() {
		return dDateOfSpecRes;
	}
	public Date getDDtOfConsPay() {
		return dDtOfConsPay;
	}
	public void setDDateOfSpecRes(Date dDateOfSpecRes) {
		this.dDateOfSpecRes = dDateOfSpecRes;
	}
	public void setDDtOfConsPay(Date dDtOfConsPay) {
		this.dDtOfConsPay = dDtOfConsPay;
	}
	public Date getDPaidupAsOn() {
		return dPaidupAsOn;
	}
	public void setDPaidupAsOn(Date dPaidupAsOn) {
		this.dPaidupAsOn = dPaidupAsOn;
	}
	public Date getDAsOn() {
		return dAsOn;
	}
	public void setDAsOn(Date dAsOn) {
		this.dAsOn = dAsOn;
	}
	public Date getDDeclDate() {
		return dDeclDate;
	}
	public void setDDeclDate(Date dDeclDate) {
		this.dDeclDate = dDeclDate;
	}
	/**
	 * The Indian public and ShrOthers accessors for both sides are grouped here, and each reads or
	 * writes only its named field.
	 */
	public double getFAftIndianPublic() {
		return fAftIndianPublic;
	}
	public double getFAftShrOthers() {
		return fAftShrOthers;
	}
	public double getFBefIndianPublic() {
		return fBefIndianPublic;
	}
	public double getFBefShrOthers() {
		return fBefShrOthers;
	}
	public void setFAftIndianPublic(double fAftIndianPublic) {
		this.fAftIndianPublic = fAftIndianPublic;
	}
	public void setFAftShrOthers(double fAftShrOthers) {
		this.fAftShrOthers = fAftShrOthers;
	}
	public void setFBefIndianPublic(double fBefIndianPublic) {
		this.fBefIndianPublic = fBefIndianPublic;
	}
	public void setFBefShrOthers(double fBefShrOthers) {
		this.fBefShrOthers = fBefShrOthers;
	}




}
