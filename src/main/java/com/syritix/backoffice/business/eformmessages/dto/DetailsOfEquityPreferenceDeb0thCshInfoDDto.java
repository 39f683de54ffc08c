/*
 * Holds one allotment record as plain mutable state: a resolution date and a reference string, two
 * text markers, an Equity1 block and a Debentures block with matching count, per-share and total
 * fields, a run of description-plus-amount pairs, and one more text field. Each accessor reads or
 * writes its own field and nothing else, so no total is computed from a count and per-share value,
 * and no pair's amount is tied to its description. Unset numbers read as 0 and unset strings as
 * null.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * No serialVersionUID is declared, so the runtime computes one from the fields; changing any field
 * changes it and makes older serialized copies unreadable.
 */
@SuppressWarnings("serial")
public class DetailsOfEquityPreferenceDeb0thCshInfoDDto implements Serializable{
	/**
	 * A java.sql.Date whose reference is kept as given, so mutating the passed object later
	 * changes what the getter returns.
	 */
	private Date dDateofPassingResoln2;
	/**
	 * Stored verbatim; no format or length is checked.
	 */
	private String strForm23SRN2;
	
	private String strEquity1;
	private String strDebentures;
	
	/**
	 * The share count is a long and defaults to 0; all the per-share and total values beside it
	 * are doubles.
	 */
	private long FEquity1ShNo;
	private double FEquity1ShNomVal;
	/**
	 * Not computed from the count and nominal value: with a count of 50 and a nominal value of
	 * 10.0, this still reads 0.0 until 500.0 is stored through its own setter.
	 */
	private double FEquity1TotalNomAmt;
	private double FEquity1AmtPdPerSh;
	private double FEquity1PremiumAmtPersh;
	private double FEquity1TotalPremiumAmt;
	private double FEquity1AmtOfDiscPerSh;
	private double FEquity1TotalDiscAmt;
	
	/**
	 * The Debentures block reuses the ShNo, ShNomVal and PerSh naming of the share block, and its
	 * count is likewise a long.
	 */
	private long FDebenturesShNo;
	private double FDebenturesShNomVal;
	private double FDebenturesTotalNomAmt;
	private double FDebenturesAmtPdPerSh;
	private double FDebenturesPremiumAmtPersh;
	private double FDebenturesTotalPremiumAmt;
	private double FDebenturesAmtOfDiscPerSh;
	private double FDebenturesTotalDiscAmt;
	
	/**
	 * Each description string pairs with the amount below it by name only; setting the amount to
	 * 500.0 while leaving the description null is accepted and reads back exactly that way.
	 */
	private String strConsSePropDesc;
	private double FConsSePropAmt;
	
	private String strConsSeGdWill;
	private double FConsSeGdWillAmt;
	
	private String strConsSeNatServ;
	private double FConsSeNatServAmt;
	
	/**
	 * The two conversion pairs follow the same pattern as the other description-plus-amount
	 * fields, with no cross-check between the text and the figure.
	 */
	private String strConversionOfDebentures;
	private double FConversionOfDebenturesAmt;
	
	private String strConversionOfLoans;
	private double FConversionOfLoansAmt;
	
	private String strConsSeOthrs;
	private double FConsSeOthrsAmt;
	
	/**
	 * Declared as String rather than boolean, so any text, empty or null can be stored and callers
	 * must agree on the values they use.
	 */
	private String strWhtrCopyOfValuation;
	
	/**
	 * The lowercase d after get makes introspection name this property dDateofPassingResoln2,
	 * unlike the DDateofAllot style of the other DTO's date getter.
	 */
	public Date getdDateofPassingResoln2() {
		return dDateofPassingResoln2;
	}
	public void setdDateofPassingResoln2(Date dDateofPassingResoln2) {
		this.dDateofPassingResoln2 = dDateofPassingResoln2;
	}
	public String getStrForm23SRN2() {
		return strForm23SRN2;
	}
	/**
	 * The parameter differs from the field only in case, so the unqualified assignment still
	 * writes the field.
	 */
	public void setStrForm23SRN2(String strForm23srn2) {
		strForm23SRN2 = strForm23srn2;
	}
	public String getStrEquity1() {
		return strEquity1;
	}
	public void setStrEquity1(String strEquity1) {
		this.strEquity1 = strEquity1;
	}
	public String getStrDebentures() {
		return strDebentures;
	}
	public void setStrDebentures(String strDebentures) {
		this.strDebentures = strDebentures;
	}
	public long getFEquity1ShNo() {
		return FEquity1ShNo;
	}
	/**
	 * Here the parameter keeps a lowercase f while the field starts with F; the names differ, so
	 * the plain assignment reaches the field.
	 */
	public void setFEquity1ShNo(long fEquity1ShNo) {
		FEquity1ShNo = fEquity1ShNo;
	}
	public double getFEquity1ShNomVal() {
		return FEquity1ShNomVal;
	}
	/**
	 * The lowercase s in the parameter name is a distinct identifier too, so the field is assigned
	 * as intended.
	 */
	public void setFEquity1ShNomVal(double equity1shNomVal) {
		FEquity1ShNomVal = equity1shNomVal;
	}
	public double getFEquity1TotalNomAmt() {
		return FEquity1TotalNomAmt;
	}
	public void setFEquity1TotalNomAmt(double equity1TotalNomAmt) {
		FEquity1TotalNomAmt = equity1TotalNomAmt;
	}
	public double getFEquity1AmtPdPerSh() {
		return FEquity1AmtPdPerSh;
	}
	public void setFEquity1AmtPdPerSh(double equity1AmtPdPerSh) {
		FEquity1AmtPdPerSh = equity1AmtPdPerSh;
	}
	public double getFEquity1PremiumAmtPersh() {
		return FEquity1PremiumAmtPersh;
	}
	public void setFEquity1PremiumAmtPersh(double equity1PremiumAmtPersh) {
		FEquity1PremiumAmtPersh = equity1PremiumAmtPersh;
	}
	public double getFEquity1TotalPremiumAmt() {
		return FEquity1TotalPremiumAmt;
	}
	public void setFEquity1TotalPremiumAmt(double equity1TotalPremiumAmt) {
		FEquity1TotalPremiumAmt = equity1TotalPremiumAmt;
	}
	public double getFEquity1AmtOfDiscPerSh() {
		return FEquity1AmtOfDiscPerSh;
	}
	public void setFEquity1AmtOfDiscPerSh(double equity1AmtOfDiscPerSh) {
		FEquity1AmtOfDiscPerSh = equity1AmtOfDiscPerSh;
	}
	public double getFEquity1TotalDiscAmt() {
		return FEquity1TotalDiscAmt;
	}
	public void setFEquity1TotalDiscAmt(double equity1TotalDiscAmt) {
		FEquity1TotalDiscAmt = equity1TotalDiscAmt;
	}
	public long getFDebenturesShNo() {
		return FDebenturesShNo;
	}
	/**
	 * This and the other Debentures setters store the given value as is; nothing relates it to the
	 * Equity1 values.
	 */
	public void setFDebenturesShNo(long fDebenturesShNo) {
		FDebenturesShNo = fDebenturesShNo;
	}
	public double getFDebenturesShNomVal() {
		return FDebenturesShNomVal;
	}
	public void setFDebenturesShNomVal(double fDebenturesShNomVal) {
		FDebenturesShNomVal = fDebenturesShNomVal;
	}
	public double getFDebenturesTotalNomAmt() {
		return FDebenturesTotalNomAmt;
	}
	public void setFDebenturesTotalNomAmt(double fDebenturesTotalNomAmt) {
		FDebenturesTotalNomAmt = fDebenturesTotalNomAmt;
	}
	public double getFDebenturesAmtPdPerSh() {
		return FDebenturesAmtPdPerSh;
	}
	public void setFDebenturesAmtPdPerSh(double fDebenturesAmtPdPerSh) {
		FDebenturesAmtPdPerSh = fDebenturesAmtPdPerSh;
	}
	public double getFDebenturesPremiumAmtPersh() {
		return FDebenturesPremiumAmtPersh;
	}
	public void setFDebenturesPremiumAmtPersh(double fDebenturesPremiumAmtPersh) {
		FDebenturesPremiumAmtPersh = fDebenturesPremiumAmtPersh;
	}
	public double getFDebenturesTotalPremiumAmt() {
		return FDebenturesTotalPremiumAmt;
	}
	public void setFDebenturesTotalPremiumAmt(double fDebenturesTotalPremiumAmt) {
		FDebenturesTotalPremiumAmt = fDebenturesTotalPremiumAmt;
	}
	public double getFDebenturesAmtOfDiscPerSh() {
		return FDebenturesAmtOfDiscPerSh;
	}
	public void setFDebenturesAmtOfDiscPerSh(double fDebenturesAmtOfDiscPerSh) {
		FDebenturesAmtOfDiscPerSh = fDebenturesAmtOfDiscPerSh;
	}
	public double getFDebenturesTotalDiscAmt() {
		return FDebenturesTotalDiscAmt;
	}
	public void setFDebenturesTotalDiscAmt(double fDebenturesTotalDiscAmt) {
		FDebenturesTotalDiscAmt = fDebenturesTotalDiscAmt;
	}
	public String getStrConsSePropDesc() {
		return strConsSePropDesc;
	}
	public void setStrConsSePropDesc(String strConsSePropDesc) {
		this.strConsSePropDesc = strConsSePropDesc;
	}
	public double getFConsSePropAmt() {
		return FConsSePropAmt;
	}
	/**
	 * Stores the amount even when the paired strConsSePropDesc is null or empty.
	 */
	public void setFConsSePropAmt(double fConsSePropAmt) {
		FConsSePropAmt = fConsSePropAmt;
	}
	public String getStrConsSeGdWill() {
		return strConsSeGdWill;
	}
	public void setStrConsSeGdWill(String strConsSeGdWill) {
		this.strConsSeGdWill = strConsSeGdWill;
	}
	public double getFConsSeGdWillAmt() {
		return FConsSeGdWillAmt;
	}
	public void setFConsSeGdWillAmt(double fConsSeGdWillAmt) {
		FConsSeGdWillAmt = fConsSeGdWillAmt;
	}
	public String getStrConsSeNatServ() {
		return strConsSeNatServ;
	}
	public void setStrConsSeNatServ(String strConsSeNatServ) {
		this.strConsSeNatServ = strConsSeNatServ;
	}
	public double getFConsSeNatServAmt() {
		return FConsSeNatServAmt;
	}
	public void setFConsSeNatServAmt(double fConsSeNatServAmt) {
		FConsSeNatServAmt = fConsSeNatServAmt;
	}
	public String getStrConversionOfDebentures() {
		return strConversionOfDebentures;
	}
	public void setStrConversionOfDebentures(String strConversionOfDebentures) {
		this.strConversionOfDebentures = strConversionOfDebentures;
	}
	public double getFConversionOfDebenturesAmt() {
		return FConversionOfDebenturesAmt;
	}
	public void setFConversionOfDebenturesAmt(double fConversionOfDebenturesAmt) {
		FConversionOfDebenturesAmt = fConversionOfDebenturesAmt;
	}
	public String getStrConversionOfLoans() {
		return strConversionOfLoans;
	}
	public void setStrConversionOfLoans(String strConversionOfLoans) {
		this.strConversionOfLoans = strConversionOfLoans;
	}
	public double getFConversionOfLoansAmt() {
		return FConversionOfLoansAmt;
	}
	public void setFConversionOfLoansAmt(double fConversionOfLoansAmt) {
		FConversionOfLoansAmt = fConversionOfLoansAmt;
	}
	public String getStrConsSeOthrs() {
		return strConsSeOthrs;
	}
	public void setStrConsSeOthrs(String strConsSeOthrs) {
		this.strConsSeOthrs = strConsSeOthrs;
	}
	public double getFConsSeOthrsAmt() {
		return FConsSeOthrsAmt;
	}
	public void setFConsSeOthrsAmt(double fConsSeOthrsAmt) {
		FConsSeOthrsAmt = fConsSeOthrsAmt;
	}
	/**
	 * Returns the stored text unchanged, null if never set.
	 */
	public String getStrWhtrCopyOfValuation() {
		return strWhtrCopyOfValuation;
	}
	/**
	 * Overwrites any earlier value, including with null.
	 */
	public void setStrWhtrCopyOfValuation(String strWhtrCopyOfValuation) {
		this.strWhtrCopyOfValuation = strWhtrCopyOfValuation;
	}
}
