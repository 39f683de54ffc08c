/*
 * Holds figures for two parallel share groups, preference and equity, as a Serializable bean that
 * shares one allotment date. Each group has a BerifParticulars text, a share count, ShNomVal,
 * AmtPdPerSh, PremiumAmtPersh and AmtOfDiscPerSh values per share, and TotalNomAmt,
 * TotalPremiumAmt and TotalDiscAmt totals. Each group also has four ConsSh description-and-amount
 * pairs. Only the preference group carries strWhtrAgrmtOrContrct. Every accessor reads or writes
 * one field directly, so no total is derived from a count and a per-share value, and nothing links
 * the two groups.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class DetailsOfEquityPreference0thCshInfoDDto  implements Serializable{
	
	
	/**
	 * One date serves both groups. The setter keeps the caller's java.sql.Date reference rather
	 * than a copy.
	 */
	private Date dDateofAllot ;
	
	/**
	 * strEquity and strPreference are plain Strings with no checks in their accessors, and this
	 * class does not interpret their contents.
	 */
	private String strEquity;
	private String strPreference;

	
	/**
	 * From here down to strWhtrAgrmtOrContrct, every field belongs to the preference group only,
	 * and each has its own getter and setter.
	 */
	private String strPreferenceBerifParticulars ;
	/**
	 * Defaults to 0, like every numeric field here, so an unset count reads as zero shares.
	 */
	private long FPreferenceShNo ;
	private double FPreferenceShNomVal  ;
	/**
	 * Not computed from FPreferenceShNo and FPreferenceShNomVal. Setting 1000 shares at 10.0
	 * leaves this total at 0.0 until its own setter is called with, say, 10000.0.
	 */
	private double FPreferenceTotalNomAmt  ;
	private double FPreferenceAmtPdPerSh  ;
	private double FPreferencePremiumAmtPersh  ;
	/**
	 * The premium total is likewise independent. With 1000 shares at 2.5 per share it reads 2500.0
	 * only if a caller computes and sets it.
	 */
	private double FPreferenceTotalPremiumAmt  ;
	private double FPreferenceAmtOfDiscPerSh  ;
	/**
	 * Holds whatever was last set, even if that disagrees with FPreferenceAmtOfDiscPerSh times the
	 * count.
	 */
	private double FPreferenceTotalDiscAmt  ;
	
	/**
	 * Each ConsSh description String pairs with the double amount declared right after it. The two
	 * are set separately, so a description can exist alongside a 0.0 amount, or the reverse.
	 */
	private String strPreferenceConsShPropDesc ;
	private double FPreferenceConsShPropAmt  ;
	private String strPreferenceConsShGdWill ;
	private double FPreferenceConsShGdWillAmt  ;
	private String strPreferenceConsShNatServ ;
	private double FPreferenceConsShNatServAmt  ;
	private String strPreferenceConsShOthrs ;
	private double FPreferenceConsShOthrsAmt  ;
	/**
	 * Present only in the preference group; the equity block below has no counterpart.
	 */
	private String strWhtrAgrmtOrContrct ;
	
	
	/**
	 * The equity group follows the same layout as the preference block above, field for field,
	 * with its own independent values.
	 */
	private String strEquityBerifParticulars ;
	/**
	 * Multiplying this long by a double per-share value yields a double, so any derived total
	 * carries floating-point rounding: for example, 3 * 0.1 gives 0.30000000000000004.
	 */
	private long FEquityShNo ;
	private double FEquityShNomVal  ;
	private double FEquityTotalNomAmt  ;
	private double FEquityAmtPdPerSh  ;
	private double FEquityPremiumAmtPersh  ;
	private double FEquityTotalPremiumAmt  ;
	private double FEquityAmtOfDiscPerSh  ;
	/**
	 * Discount and premium totals are both kept, and nothing prevents both from being non-zero for
	 * the same group.
	 */
	private double FEquityTotalDiscAmt  ;
	
	/**
	 * The equity ConsSh pairs mirror the preference pairs but are stored apart. Setting one
	 * group's amount leaves the other's unchanged.
	 */
	private String strEquityConsShPropDesc ;
	private double FEquityConsShPropAmt  ;
	private String strEquityConsShGdWill ;
	private double FEquityConsShGdWillAmt  ;
	private String strEquityConsShNatServ ;
	private double FEquityConsShNatServAmt  ;
	private String strEquityConsShOthrs ;
	private double FEquityConsShOthrsAmt  ;
	
	/**
	 * Accessors below are sorted by name rather than grouped, so each preference accessor sits
	 * apart from its equity twin.
	 */
	public Date getDDateofAllot() {
		return dDateofAllot;
	}
	public void setDDateofAllot(Date dateofAllot) {
		dDateofAllot = dateofAllot;
	}
	public double getFEquityAmtOfDiscPerSh() {
		return FEquityAmtOfDiscPerSh;
	}
	public void setFEquityAmtOfDiscPerSh(double equityAmtOfDiscPerSh) {
		FEquityAmtOfDiscPerSh = equityAmtOfDiscPerSh;
	}
	public double getFEquityAmtPdPerSh() {
		return FEquityAmtPdPerSh;
	}
	public void setFEquityAmtPdPerSh(double equityAmtPdPerSh) {
		FEquityAmtPdPerSh = equityAmtPdPerSh;
	}
	public double getFEquityConsShGdWillAmt() {
		return FEquityConsShGdWillAmt;
	}
	public void setFEquityConsShGdWillAmt(double equityConsShGdWillAmt) {
		FEquityConsShGdWillAmt = equityConsShGdWillAmt;
	}
	public double getFEquityConsShNatServAmt() {
		return FEquityConsShNatServAmt;
	}
	public void setFEquityConsShNatServAmt(double equityConsShNatServAmt) {
		FEquityConsShNatServAmt = equityConsShNatServAmt;
	}
	public double getFEquityConsShOthrsAmt() {
		return FEquityConsShOthrsAmt;
	}
	public void setFEquityConsShOthrsAmt(double equityConsShOthrsAmt) {
		FEquityConsShOthrsAmt = equityConsShOthrsAmt;
	}
	public double getFEquityConsShPropAmt() {
		return FEquityConsShPropAmt;
	}
	public void setFEquityConsShPropAmt(double equityConsShPropAmt) {
		FEquityConsShPropAmt = equityConsShPropAmt;
	}
	public double getFEquityPremiumAmtPersh() {
		return FEquityPremiumAmtPersh;
	}
	public void setFEquityPremiumAmtPersh(double equityPremiumAmtPersh) {
		FEquityPremiumAmtPersh = equityPremiumAmtPersh;
	}
	/**
	 * Returns the raw count. A negative value comes back unchanged, since setFEquityShNo accepts
	 * any long.
	 */
	public long getFEquityShNo() {
		return FEquityShNo;
	}
	public void setFEquityShNo(long equityShNo) {
		FEquityShNo = equityShNo;
	}
	public double getFEquityShNomVal() {
		return FEquityShNomVal;
	}
	public void setFEquityShNomVal(double equityShNomVal) {
		FEquityShNomVal = equityShNomVal;
	}
	public double getFEquityTotalDiscAmt() {
		return FEquityTotalDiscAmt;
	}
	public void setFEquityTotalDiscAmt(double equityTotalDiscAmt) {
		FEquityTotalDiscAmt = equityTotalDiscAmt;
	}
	public double getFEquityTotalNomAmt() {
		return FEquityTotalNomAmt;
	}
	public void setFEquityTotalNomAmt(double equityTotalNomAmt) {
		FEquityTotalNomAmt = equityTotalNomAmt;
	}
	public double getFEquityTotalPremiumAmt() {
		return FEquityTotalPremiumAmt;
	}
	public void setFEquityTotalPremiumAmt(double equityTotalPremiumAmt) {
		FEquityTotalPremiumAmt = equityTotalPremiumAmt;
	}
	public double getFPreferenceAmtOfDiscPerSh() {
		return FPreferenceAmtOfDiscPerSh;
	}
	public void setFPreferenceAmtOfDiscPerSh(double preferenceAmtOfDiscPerSh) {
		FPreferenceAmtOfDiscPerSh = preferenceAmtOfDiscPerSh;
	}
	public double getFPreferenceAmtPdPerSh() {
		return FPreferenceAmtPdPerSh;
	}
	public void setFPreferenceAmtPdPerSh(double preferenceAmtPdPerSh) {
		FPreferenceAmtPdPerSh = preferenceAmtPdPerSh;
	}
	public double getFPreferenceConsShGdWillAmt() {
		return FPreferenceConsShGdWillAmt;
	}
	public void setFPreferenceConsShGdWillAmt(double preferenceConsShGdWillAmt) {
		FPreferenceConsShGdWillAmt = preferenceConsShGdWillAmt;
	}
	public double getFPreferenceConsShNatServAmt() {
		return FPreferenceConsShNatServAmt;
	}
	public void setFPreferenceConsShNatServAmt(double preferenceConsShNatServAmt) {
		FPreferenceConsShNatServAmt = preferenceConsShNatServAmt;
	}
	public double getFPreferenceConsShOthrsAmt() {
		return FPreferenceConsShOthrsAmt;
	}
	public void setFPreferenceConsShOthrsAmt(double preferenceConsShOthrsAmt) {
		FPreferenceConsShOthrsAmt = preferenceConsShOthrsAmt;
	}
	public double getFPreferenceConsShPropAmt() {
		return FPreferenceConsShPropAmt;
	}
	public void setFPreferenceConsShPropAmt(double preferenceConsShPropAmt) {
		FPreferenceConsShPropAmt = preferenceConsShPropAmt;
	}
	public double getFPreferencePremiumAmtPersh() {
		return FPreferencePremiumAmtPersh;
	}
	public void setFPreferencePremiumAmtPersh(double preferencePremiumAmtPersh) {
		FPreferencePremiumAmtPersh = preferencePremiumAmtPersh;
	}
	/**
	 * Same long type as the equity count. Nothing here sums the two groups' counts, so any
	 * combined figure must be computed by the caller.
	 */
	public long getFPreferenceShNo() {
		return FPreferenceShNo;
	}
	public void setFPreferenceShNo(long preferenceShNo) {
		FPreferenceShNo = preferenceShNo;
	}
	public double getFPreferenceShNomVal() {
		return FPreferenceShNomVal;
	}
	public void setFPreferenceShNomVal(double preferenceShNomVal) {
		FPreferenceShNomVal = preferenceShNomVal;
	}
	public double getFPreferenceTotalDiscAmt() {
		return FPreferenceTotalDiscAmt;
	}
	public void setFPreferenceTotalDiscAmt(double preferenceTotalDiscAmt) {
		FPreferenceTotalDiscAmt = preferenceTotalDiscAmt;
	}
	public double getFPreferenceTotalNomAmt() {
		return FPreferenceTotalNomAmt;
	}
	public void setFPreferenceTotalNomAmt(double preferenceTotalNomAmt) {
		FPreferenceTotalNomAmt = preferenceTotalNomAmt;
	}
	public double getFPreferenceTotalPremiumAmt() {
		return FPreferenceTotalPremiumAmt;
	}
	public void setFPreferenceTotalPremiumAmt(double preferenceTotalPremiumAmt) {
		FPreferenceTotalPremiumAmt = preferenceTotalPremiumAmt;
	}
	/**
	 * Returns the String as set, or null if it was never assigned, as every String getter in this
	 * class does.
	 */
	public String getStrEquity() {
		return strEquity;
	}
	public void setStrEquity(String strEquity) {
		this.strEquity = strEquity;
	}
	public String getStrEquityBerifParticulars() {
		return strEquityBerifParticulars;
	}
	public void setStrEquityBerifParticulars(String strEquityBerifParticulars) {
		this.strEquityBerifParticulars = strEquityBerifParticulars;
	}
	public String getStrEquityConsShGdWill() {
		return strEquityConsShGdWill;
	}
	public void setStrEquityConsShGdWill(String strEquityConsShGdWill) {
		this.strEquityConsShGdWill = strEquityConsShGdWill;
	}
	public String getStrEquityConsShNatServ() {
		return strEquityConsShNatServ;
	}
	public void setStrEquityConsShNatServ(String strEquityConsShNatServ) {
		this.strEquityConsShNatServ = strEquityConsShNatServ;
	}
	public String getStrEquityConsShOthrs() {
		return strEquityConsShOthrs;
	}
	public void setStrEquityConsShOthrs(String strEquityConsShOthrs) {
		this.strEquityConsShOthrs = strEquityConsShOthrs;
	}
	public String getStrEquityConsShPropDesc() {
		return strEquityConsShPropDesc;
	}
	public void setStrEquityConsShPropDesc(String strEquityConsShPropDesc) {
		this.strEquityConsShPropDesc = strEquityConsShPropDesc;
	}
	public String getStrPreference() {
		return strPreference;
	}
	public void setStrPreference(String strPreference) {
		this.strPreference = strPreference;
	}
	public String getStrPreferenceBerifParticulars() {
		return strPreferenceBerifParticulars;
	}
	public void setStrPreferenceBerifParticulars(
			String strPreferenceBerifParticulars) {
		this.strPreferenceBerifParticulars = strPreferenceBerifParticulars;
	}
	public String getStrPreferenceConsShGdWill() {
		return strPreferenceConsShGdWill;
	}
	public void setStrPreferenceConsShGdWill(String strPreferenceConsShGdWill) {
		this.strPreferenceConsShGdWill = strPreferenceConsShGdWill;
	}
	public String getStrPreferenceConsShNatServ() {
		return strPreferenceConsShNatServ;
	}
	public void setStrPreferenceConsShNatServ(String strPreferenceConsShNatServ) {
		this.strPreferenceConsShNatServ = strPreferenceConsShNatServ;
	}
	public String getStrPreferenceConsShOthrs() {
		return strPreferenceConsShOthrs;
	}
	public void setStrPreferenceConsShOthrs(String strPreferenceConsShOthrs) {
		this.strPreferenceConsShOthrs = strPreferenceConsShOthrs;
	}
	public String getStrPreferenceConsShPropDesc() {
		return strPreferenceConsShPropDesc;
	}
	public void setStrPreferenceConsShPropDesc(String strPreferenceConsShPropDesc) {
		this.strPreferenceConsShPropDesc = strPreferenceConsShPropDesc;
	}
	/**
	 * The only preference accessor pair with no equity twin, matching the single
	 * strWhtrAgrmtOrContrct field.
	 */
	public String getStrWhtrAgrmtOrContrct() {
		return strWhtrAgrmtOrContrct;
	}
	public void setStrWhtrAgrmtOrContrct(String strWhtrAgrmtOrContrct) {
		this.strWhtrAgrmtOrContrct = strWhtrAgrmtOrContrct;
	}


	
}
