/*
 * Carries one flat record of form values from the code that fills it to the code that reads it. It
 * holds share and debenture counts as long, per-unit amounts and totals as double, nominal values
 * and answers as String, and two pairs of a java.sql.Date with a reference string. Every private
 * field has one getter that returns it and one setter that overwrites it, with no checks,
 * conversion or cross-field logic. Totals are therefore stored, never derived from counts and
 * per-unit amounts. Fields are independent, there is no required order of calls, and a field never
 * set keeps its Java default: 0 or 0.0 for numbers, null for String and Date.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form2Ext3DDto extends BaseExtDDto implements Serializable {
	
	
	/**
	 * Unlike the long counts further down, this total is a double, so whatever numeric value a
	 * caller sets is kept as is, fractions included, and nothing here relates it to
	 * DebentureTotAmt.
	 */
	private double DebentureTotalSec;
	
	/**
	 * The nominal value is kept as text rather than a number, so it is returned exactly as given
	 * and no parsing or formatting happens here; OthersNominalValue works the same way.
	 */
	private String DebentureNominalValue;
	
	private double DebentureTotAmt;
	
	/**
	 * Not linked to any other field in the class; it reads 0.0 until setSecuredLoansTotAmt is
	 * called.
	 */
	private double SecuredLoansTotAmt;
	
	private double OthersTotalSec;
	
	private String OthersNominalValue;
	
	private double OthersTotAmt;
	
	/**
	 * DateOfResolution sits beside strFormMGT_14SRN, and DateOfResolution1 beside
	 * strFormMGT_14SRN1, but all four are separate fields and nothing requires both halves of a
	 * pair to be set together.
	 */
	private Date DateOfResolution;

	private String strFormMGT_14SRN;
	
	private Date DateOfResolution1;

	private String strFormMGT_14SRN1;	
	
	//Cash
	
	private String strEquityCsh1;
	
	/**
	 * These String fields are free text with no tie to the numeric fields below, so setting one to
	 * null leaves the matching counts and amounts untouched.
	 */
	private String strDebenturesCsh;
	
	private String strEquityOthCsh1;

	private String strDebenturesOthCsh;
	
	
	//Equity
	
	private long lCshEq1ShNo;
	
	/**
	 * Nothing in this class multiplies the per-share values by lCshEq1ShNo; with 1000 stored as
	 * the count and 10.0 stored here, getFTotalEq1NomAmt still returns 0.0 until
	 * setFTotalEq1NomAmt is called.
	 */
	private double fCshEq1ShNomVal;
	
	private double fCshEq1AmtPdPerSh;
	
	private double fCshEq1AmtDuePerSh;
	
	private double fCshEq1PremAmtDue;
	
	private double fCshEq1PremAmtPaid;
	
	private double fCshEq1AmtDiscPerSh;
	
	//Debentures
	
	private long lCshDebShNo;
	
	/**
	 * Same layout as the cash equity fields above, one for one, with lCshDebShNo as the count; the
	 * equity and debenture groups share no state.
	 */
	private double fCshDebShNomVal;
	
	private double fCshDebAmtPdPerSh;
	
	private double fCshDebAmtDuePerSh;
	
	private double fCshDebPremAmtDue;
	
	private double fCshDebPremAmtPaid;
	
	private double fCshDebAmtDiscPerSh;
	
	//Total -- Cash
	
	private double FTotalEq1NomAmt;
	
	/**
	 * Each FTotal field is a plain stored value, and each setter replaces the previous total
	 * rather than adding to it, so callers that accumulate must sum before setting.
	 */
	private double FTotalEq1AmtPaidOnAppln;
	
	private double FTotalEq1PrmAmtDueAndPayIfAny;
	
	private double FTotalEq1PrmAmtPaidIfAny;
	
	private double FTotalEq1DiscountAmtIfAny;
	
	private double FTotalDebNomAmt;
	
	private double FTotalDebAmtPaidOnAppln;
	
	private double FTotalDebPrmAmtDueAndPayIfAny;
	
	private double FTotalDebPrmAmtPaidIfAny;
	
	private double FTotalDebDiscountAmtIfAny;
	
	
	
	
	//Others
	
	private long lOthEq1ShNo;
	
	/**
	 * The Others group keeps only a count, a nominal value and a paid-per-share amount for each of
	 * equity and debentures, without the due, premium and discount fields that the cash groups
	 * have.
	 */
	private double fOthEq1ShNomVal;
	
	private double fOthEq1AmtPdPerSh;
	
	private long lOthDebShNo;
	
	private double fOthDebShNomVal;
	
	private double fOthDebAmtPdPerSh;
	
	/**
	 * The remaining fields are Strings stored without checks; empty strings and null are both
	 * accepted and kept distinct.
	 */
	private String strExistingShareHold;
	
	private String strEmployee;
	
	private String strDirectors;
	
	private String strQuaInstBuyers;
	
	private String strOthers;
	
	private String strAllotedSec;
	
	private String strNotAllotedSec;
	
	private String strOfferedSec;
	
	private String strPriPlaceOrders;
	
	private String strMoneyPayable;
	
	private String strOfferByName;
	
	private String strCompleteRecFormPAS5;
	

	/**
	 * Returns the stored java.sql.Date reference itself, so a caller that mutates the returned
	 * object, for example with setTime, changes the value held here; getDateOfResolution1 behaves
	 * the same way.
	 */
	public Date getDateOfResolution() {
		return DateOfResolution;
	}

	/**
	 * The field name starts with a capital letter and the parameter with a lower-case one, so the
	 * plain assignment reaches the field without this; every setter of a capitalised field here
	 * relies on the same difference.
	 */
	public void setDateOfResolution(Date dateOfResolution) {
		DateOfResolution = dateOfResolution;
	}

	public String getStrFormMGT_14SRN() {
		return strFormMGT_14SRN;
	}

	public void setStrFormMGT_14SRN(String strFormMGT_14SRN) {
		this.strFormMGT_14SRN = strFormMGT_14SRN;
	}

	public String getStrEquityCsh1() {
		return strEquityCsh1;
	}

	public void setStrEquityCsh1(String strEquityCsh1) {
		this.strEquityCsh1 = strEquityCsh1;
	}

	public String getStrDebenturesCsh() {
		return strDebenturesCsh;
	}

	public void setStrDebenturesCsh(String strDebenturesCsh) {
		this.strDebenturesCsh = strDebenturesCsh;
	}

	/**
	 * The getter keeps the field's lower-case prefix after get, so under the JavaBeans naming rule
	 * the property is lCshEq1ShNo, matching the field; renaming it getLCshEq1ShNo would change the
	 * property name to LCshEq1ShNo.
	 */
	public long getlCshEq1ShNo() {
		return lCshEq1ShNo;
	}

	/**
	 * Any long is accepted, negatives included, since no range check is made.
	 */
	public void setlCshEq1ShNo(long lCshEq1ShNo) {
		this.lCshEq1ShNo = lCshEq1ShNo;
	}

	public double getfCshEq1ShNomVal() {
		return fCshEq1ShNomVal;
	}

	public void setfCshEq1ShNomVal(double fCshEq1ShNomVal) {
		this.fCshEq1ShNomVal = fCshEq1ShNomVal;
	}

	public long getlCshDebShNo() {
		return lCshDebShNo;
	}

	public void setlCshDebShNo(long lCshDebShNo) {
		this.lCshDebShNo = lCshDebShNo;
	}

	public double getfCshDebShNomVal() {
		return fCshDebShNomVal;
	}

	public void setfCshDebShNomVal(double fCshDebShNomVal) {
		this.fCshDebShNomVal = fCshDebShNomVal;
	}

	/**
	 * Because the first two letters after get are both upper case, the JavaBeans property name
	 * stays FTotalEq1NomAmt, the same as the field.
	 */
	public double getFTotalEq1NomAmt() {
		return FTotalEq1NomAmt;
	}

	public void setFTotalEq1NomAmt(double fTotalEq1NomAmt) {
		FTotalEq1NomAmt = fTotalEq1NomAmt;
	}

	public double getFTotalEq1AmtPaidOnAppln() {
		return FTotalEq1AmtPaidOnAppln;
	}

	public void setFTotalEq1AmtPaidOnAppln(double fTotalEq1AmtPaidOnAppln) {
		FTotalEq1AmtPaidOnAppln = fTotalEq1AmtPaidOnAppln;
	}

	public double getFTotalEq1PrmAmtDueAndPayIfAny() {
		return FTotalEq1PrmAmtDueAndPayIfAny;
	}

	public void setFTotalEq1PrmAmtDueAndPayIfAny(
			double fTotalEq1PrmAmtDueAndPayIfAny) {
		FTotalEq1PrmAmtDueAndPayIfAny = fTotalEq1PrmAmtDueAndPayIfAny;
	}

	public double getFTotalEq1PrmAmtPaidIfAny() {
		return FTotalEq1PrmAmtPaidIfAny;
	}

	public void setFTotalEq1PrmAmtPaidIfAny(double fTotalEq1PrmAmtPaidIfAny) {
		FTotalEq1PrmAmtPaidIfAny = fTotalEq1PrmAmtPaidIfAny;
	}

	public double getFTotalEq1DiscountAmtIfAny() {
		return FTotalEq1DiscountAmtIfAny;
	}

	public void setFTotalEq1DiscountAmtIfAny(double fTotalEq1DiscountAmtIfAny) {
		FTotalEq1DiscountAmtIfAny = fTotalEq1DiscountAmtIfAny;
	}

	public double getFTotalDebNomAmt() {
		return FTotalDebNomAmt;
	}

	public void setFTotalDebNomAmt(double fTotalDebNomAmt) {
		FTotalDebNomAmt = fTotalDebNomAmt;
	}

	public double getFTotalDebAmtPaidOnAppln() {
		return FTotalDebAmtPaidOnAppln;
	}

	public void setFTotalDebAmtPaidOnAppln(double fTotalDebAmtPaidOnAppln) {
		FTotalDebAmtPaidOnAppln = fTotalDebAmtPaidOnAppln;
	}

	public double getFTotalDebPrmAmtDueAndPayIfAny() {
		return FTotalDebPrmAmtDueAndPayIfAny;
	}

	public void setFTotalDebPrmAmtDueAndPayIfAny(
			double fTotalDebPrmAmtDueAndPayIfAny) {
		FTotalDebPrmAmtDueAndPayIfAny = fTotalDebPrmAmtDueAndPayIfAny;
	}

	public double getFTotalDebPrmAmtPaidIfAny() {
		return FTotalDebPrmAmtPaidIfAny;
	}

	public void setFTotalDebPrmAmtPaidIfAny(double fTotalDebPrmAmtPaidIfAny) {
		FTotalDebPrmAmtPaidIfAny = fTotalDebPrmAmtPaidIfAny;
	}

	public double getFTotalDebDiscountAmtIfAny() {
		return FTotalDebDiscountAmtIfAny;
	}

	public void setFTotalDebDiscountAmtIfAny(double fTotalDebDiscountAmtIfAny) {
		FTotalDebDiscountAmtIfAny = fTotalDebDiscountAmtIfAny;
	}

	public double getfCshEq1AmtPdPerSh() {
		return fCshEq1AmtPdPerSh;
	}

	public void setfCshEq1AmtPdPerSh(double fCshEq1AmtPdPerSh) {
		this.fCshEq1AmtPdPerSh = fCshEq1AmtPdPerSh;
	}

	public double getfCshEq1AmtDuePerSh() {
		return fCshEq1AmtDuePerSh;
	}

	public void setfCshEq1AmtDuePerSh(double fCshEq1AmtDuePerSh) {
		this.fCshEq1AmtDuePerSh = fCshEq1AmtDuePerSh;
	}

	public double getfCshEq1PremAmtDue() {
		return fCshEq1PremAmtDue;
	}

	public void setfCshEq1PremAmtDue(double fCshEq1PremAmtDue) {
		this.fCshEq1PremAmtDue = fCshEq1PremAmtDue;
	}

	public double getfCshEq1PremAmtPaid() {
		return fCshEq1PremAmtPaid;
	}

	public void setfCshEq1PremAmtPaid(double fCshEq1PremAmtPaid) {
		this.fCshEq1PremAmtPaid = fCshEq1PremAmtPaid;
	}

	public double getfCshEq1AmtDiscPerSh() {
		return fCshEq1AmtDiscPerSh;
	}

	public void setfCshEq1AmtDiscPerSh(double fCshEq1AmtDiscPerSh) {
		this.fCshEq1AmtDiscPerSh = fCshEq1AmtDiscPerSh;
	}

	public double getfCshDebAmtPdPerSh() {
		return fCshDebAmtPdPerSh;
	}

	public void setfCshDebAmtPdPerSh(double fCshDebAmtPdPerSh) {
		this.fCshDebAmtPdPerSh = fCshDebAmtPdPerSh;
	}

	public double getfCshDebAmtDuePerSh() {
		return fCshDebAmtDuePerSh;
	}

	public void setfCshDebAmtDuePerSh(double fCshDebAmtDuePerSh) {
		this.fCshDebAmtDuePerSh = fCshDebAmtDuePerSh;
	}

	public double getfCshDebPremAmtDue() {
		return fCshDebPremAmtDue;
	}

	public void setfCshDebPremAmtDue(double fCshDebPremAmtDue) {
		this.fCshDebPremAmtDue = fCshDebPremAmtDue;
	}

	public double getfCshDebPremAmtPaid() {
		return fCshDebPremAmtPaid;
	}

	public void setfCshDebPremAmtPaid(double fCshDebPremAmtPaid) {
		this.fCshDebPremAmtPaid = fCshDebPremAmtPaid;
	}

	public double getfCshDebAmtDiscPerSh() {
		return fCshDebAmtDiscPerSh;
	}

	public void setfCshDebAmtDiscPerSh(double fCshDebAmtDiscPerSh) {
		this.fCshDebAmtDiscPerSh = fCshDebAmtDiscPerSh;
	}



	/**
	 * Stored and returned unchanged, with no link to lOthEq1ShNo or the other numeric Others
	 * fields.
	 */
	public String getStrEquityOthCsh1() {
		return strEquityOthCsh1;
	}

	public void setStrEquityOthCsh1(String strEquityOthCsh1) {
		this.strEquityOthCsh1 = strEquityOthCsh1;
	}

	public String getStrDebenturesOthCsh() {
		return strDebenturesOthCsh;
	}

	public void setStrDebenturesOthCsh(String strDebenturesOthCsh) {
		this.strDebenturesOthCsh = strDebenturesOthCsh;
	}

	public long getlOthEq1ShNo() {
		return lOthEq1ShNo;
	}

	public void setlOthEq1ShNo(long lOthEq1ShNo) {
		this.lOthEq1ShNo = lOthEq1ShNo;
	}

	public double getfOthEq1ShNomVal() {
		return fOthEq1ShNomVal;
	}

	public void setfOthEq1ShNomVal(double fOthEq1ShNomVal) {
		this.fOthEq1ShNomVal = fOthEq1ShNomVal;
	}

	public double getfOthEq1AmtPdPerSh() {
		return fOthEq1AmtPdPerSh;
	}

	public void setfOthEq1AmtPdPerSh(double fOthEq1AmtPdPerSh) {
		this.fOthEq1AmtPdPerSh = fOthEq1AmtPdPerSh;
	}

	public long getlOthDebShNo() {
		return lOthDebShNo;
	}

	public void setlOthDebShNo(long lOthDebShNo) {
		this.lOthDebShNo = lOthDebShNo;
	}

	public double getfOthDebShNomVal() {
		return fOthDebShNomVal;
	}

	public void setfOthDebShNomVal(double fOthDebShNomVal) {
		this.fOthDebShNomVal = fOthDebShNomVal;
	}

	public double getfOthDebAmtPdPerSh() {
		return fOthDebAmtPdPerSh;
	}

	public void setfOthDebAmtPdPerSh(double fOthDebAmtPdPerSh) {
		this.fOthDebAmtPdPerSh = fOthDebAmtPdPerSh;
	}

	/**
	 * Returned as a double although the count fields elsewhere are long, so a caller copying
	 * between them must convert explicitly.
	 */
	public double getDebentureTotalSec() {
		return DebentureTotalSec;
	}

	public void setDebentureTotalSec(double debentureTotalSec) {
		DebentureTotalSec = debentureTotalSec;
	}


	public double getDebentureTotAmt() {
		return DebentureTotAmt;
	}

	public void setDebentureTotAmt(double debentureTotAmt) {
		DebentureTotAmt = debentureTotAmt;
	}

	public double getOthersTotalSec() {
		return OthersTotalSec;
	}

	public void setOthersTotalSec(double othersTotalSec) {
		OthersTotalSec = othersTotalSec;
	}

	public double getOthersTotAmt() {
		return OthersTotAmt;
	}

	public void setOthersTotAmt(double othersTotAmt) {
		OthersTotAmt = othersTotAmt;
	}




	
	public String getStrExistingShareHold() {
		return strExistingShareHold;
	}

	public void setStrExistingShareHold(String strExistingShareHold) {
		this.strExistingShareHold = strExistingShareHold;
	}

	public String getStrEmployee() {
		return strEmployee;
	}

	public void setStrEmployee(String strEmployee) {
		this.strEmployee = strEmployee;
	}

	public String getStrDirectors() {
		return strDirectors;
	}

	public void setStrDirectors(String strDirectors) {
		this.strDirectors = strDirectors;
	}

	public String getStrQuaInstBuyers() {
		return strQuaInstBuyers;
	}

	public void setStrQuaInstBuyers(String strQuaInstBuyers) {
		this.strQuaInstBuyers = strQuaInstBuyers;
	}

	public String getStrOthers() {
		return strOthers;
	}

	public void setStrOthers(String strOthers) {
		this.strOthers = strOthers;
	}

	public String getStrAllotedSec() {
		return strAllotedSec;
	}

	public void setStrAllotedSec(String strAllotedSec) {
		this.strAllotedSec = strAllotedSec;
	}

	public String getStrNotAllotedSec() {
		return strNotAllotedSec;
	}

	public void setStrNotAllotedSec(String strNotAllotedSec) {
		this.strNotAllotedSec = strNotAllotedSec;
	}

	public String getStrOfferedSec() {
		return strOfferedSec;
	}

	public void setStrOfferedSec(String strOfferedSec) {
		this.strOfferedSec = strOfferedSec;
	}

	public String getStrPriPlaceOrders() {
		return strPriPlaceOrders;
	}

	public void setStrPriPlaceOrders(String strPriPlaceOrders) {
		this.strPriPlaceOrders = strPriPlaceOrders;
	}

	public String getStrMoneyPayable() {
		return strMoneyPayable;
	}

	public void setStrMoneyPayable(String strMoneyPayable) {
		this.strMoneyPayable = strMoneyPayable;
	}

	public String getStrOfferByName() {
		return strOfferByName;
	}

	public void setStrOfferByName(String strOfferByName) {
		this.strOfferByName = strOfferByName;
	}

	public String getStrCompleteRecFormPAS5() {
		return strCompleteRecFormPAS5;
	}

	public void setStrCompleteRecFormPAS5(String strCompleteRecFormPAS5) {
		this.strCompleteRecFormPAS5 = strCompleteRecFormPAS5;
	}

	public Date getDateOfResolution1() {
		return DateOfResolution1;
	}

	public void setDateOfResolution1(Date dateOfResolution1) {
		DateOfResolution1 = dateOfResolution1;
	}

	public String getStrFormMGT_14SRN1() {
		return strFormMGT_14SRN1;
	}

	public void setStrFormMGT_14SRN1(String strFormMGT_14SRN1) {
		this.strFormMGT_14SRN1 = strFormMGT_14SRN1;
	}

	/**
	 * Returns the same String that was set, or null if it was never set, so any numeric use needs
	 * parsing by the caller.
	 */
	public String getDebentureNominalValue() {
		return DebentureNominalValue;
	}

	public void setDebentureNominalValue(String debentureNominalValue) {
		DebentureNominalValue = debentureNominalValue;
	}

	public double getSecuredLoansTotAmt() {
		return SecuredLoansTotAmt;
	}

	public void setSecuredLoansTotAmt(double securedLoansTotAmt) {
		SecuredLoansTotAmt = securedLoansTotAmt;
	}

	public String getOthersNominalValue() {
		return OthersNominalValue;
	}

	public void setOthersNominalValue(String othersNominalValue) {
		OthersNominalValue = othersNominalValue;
	}
	
	
	
	
}
