/*
 * Carries one allotment record as plain mutable state: an allotment date, two free-text markers,
 * and two parallel groups of fields, one under Preference names and one under Equity names, each
 * holding a text particulars field, a long share count and a run of per-share and total amounts.
 * Every accessor only reads or writes its own field, with no validation, conversion or
 * computation, so whoever fills the object must keep counts, per-share figures and totals
 * consistent. Until its setter runs, a numeric field reads 0 and a reference reads null, so an
 * amount that was never set looks the same as a real zero.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping any field changes it, and previously serialized instances will then fail to
 * deserialize.
 */
@SuppressWarnings("serial")
public class DetailsOfEquityPreferenceCshInfoDDto implements Serializable{
	/**
	 * Typed as java.sql.Date, so a caller holding a java.util.Date must wrap it, for example new
	 * java.sql.Date(d.getTime()); the setter keeps the reference it is given, so later setTime
	 * calls on that object show through here.
	 */
	private Date dDateofAllot;
	
	/**
	 * Both markers accept any text, including null or empty, and nothing here links them to the
	 * numeric groups below.
	 */
	private String strEquity;
	private String strPreference;
	
	private String strPreferenceBerifParticulars;
	/**
	 * Held as long, unlike the amounts, so share counts stay whole; it defaults to 0.
	 */
	private long  FPreferenceShNo;
	private double FPreferenceShNomVal;
	/**
	 * Not derived from count and nominal value: setting FPreferenceShNo to 100 and
	 * FPreferenceShNomVal to 10.0 leaves this at 0.0 until its own setter stores 1000.0.
	 */
	private double FPreferenceShTotNomAmt;
	private double FPreferenceAmtPdPerSh;
	/**
	 * These abbreviated fields, like their Equity twins, are stored independently and read back
	 * exactly as set, with no rounding of the double value.
	 */
	private double FPreferenceTMPOA;
	private double FPreferenceAmtDuePerSh;
	private double FPreferenceTotlAmtDuePerSh;
	private double FPreferencePremAmtDue;
	private double FPreferenceTPADAPIA;
	private double FPreferencePremAmtPaid;
	private double FPreferenceTPAPIA;
	private double FPreferenceAmtDiscPerSh;
	private double FPreferenceTDAIA;
	private double FPreferenceAmtPaidOnCall;
	private double FPreferenceTotalAmtPaidOnCall;
	/**
	 * The Equity group mirrors the Preference group field for field, so a field added to one group
	 * has no counterpart in the other unless it is added there too.
	 */
	private String strEquityBerifParticulars;
	private long  FEquityShNo;
	private double FEquityShNomVal;
	private double FEquityShTotNomAmt;
	private double FEquityAmtPdPerSh;
	private double FEquityTMPOA;
	private double FEquityAmtDuePerSh;
	private double FEquityTotlAmtDuePerSh;
	private double FEquityPremAmtDue;
	private double FEquityTPADAPIA;
	private double FEquityPremAmtPaid;
	private double FEquityTPAPIA;
	private double FEquityAmtDiscPerSh;
	private double FEquityTDAIA;
	private double FEquityAmtPaidOnCall;
	private double FEquityTotalAmtPaidOnCall;
	
	/**
	 * Under JavaBeans introspection, two leading capitals keep this property named DDateofAllot,
	 * not dDateofAllot, and the F-prefixed getters likewise expose names starting with F; renaming
	 * an accessor changes the name such tools see.
	 */
	public Date getDDateofAllot() {
		return dDateofAllot;
	}
	/**
	 * The parameter differs from the field only in case, and Java names are case-sensitive, so the
	 * plain assignment still targets the field.
	 */
	public void setDDateofAllot(Date ddateofAllot) {
		dDateofAllot = ddateofAllot;
	}
	public double getFEquityAmtDiscPerSh() {
		return FEquityAmtDiscPerSh;
	}
	/**
	 * The parameter drops the F prefix, so the unqualified assignment reaches the field; a
	 * parameter renamed to match the field exactly would need this. to avoid assigning to itself.
	 */
	public void setFEquityAmtDiscPerSh(double equityAmtDiscPerSh) {
		FEquityAmtDiscPerSh = equityAmtDiscPerSh;
	}
	public double getFEquityAmtDuePerSh() {
		return FEquityAmtDuePerSh;
	}
	public void setFEquityAmtDuePerSh(double equityAmtDuePerSh) {
		FEquityAmtDuePerSh = equityAmtDuePerSh;
	}
	public double getFEquityAmtPaidOnCall() {
		return FEquityAmtPaidOnCall;
	}
	public void setFEquityAmtPaidOnCall(double equityAmtPaidOnCall) {
		FEquityAmtPaidOnCall = equityAmtPaidOnCall;
	}
	public double getFEquityAmtPdPerSh() {
		return FEquityAmtPdPerSh;
	}
	public void setFEquityAmtPdPerSh(double equityAmtPdPerSh) {
		FEquityAmtPdPerSh = equityAmtPdPerSh;
	}
	public double getFEquityPremAmtDue() {
		return FEquityPremAmtDue;
	}
	public void setFEquityPremAmtDue(double equityPremAmtDue) {
		FEquityPremAmtDue = equityPremAmtDue;
	}
	public double getFEquityPremAmtPaid() {
		return FEquityPremAmtPaid;
	}
	public void setFEquityPremAmtPaid(double equityPremAmtPaid) {
		FEquityPremAmtPaid = equityPremAmtPaid;
	}
	/**
	 * Returns the stored long unchanged; a negative or zero count is accepted by the setter
	 * without complaint.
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
	public double getFEquityShTotNomAmt() {
		return FEquityShTotNomAmt;
	}
	public void setFEquityShTotNomAmt(double equityShTotNomAmt) {
		FEquityShTotNomAmt = equityShTotNomAmt;
	}
	public double getFEquityTDAIA() {
		return FEquityTDAIA;
	}
	public void setFEquityTDAIA(double equityTDAIA) {
		FEquityTDAIA = equityTDAIA;
	}
	public double getFEquityTMPOA() {
		return FEquityTMPOA;
	}
	public void setFEquityTMPOA(double equityTMPOA) {
		FEquityTMPOA = equityTMPOA;
	}
	public double getFEquityTotlAmtDuePerSh() {
		return FEquityTotlAmtDuePerSh;
	}
	public void setFEquityTotlAmtDuePerSh(double equityTotlAmtDuePerSh) {
		FEquityTotlAmtDuePerSh = equityTotlAmtDuePerSh;
	}
	public double getFEquityTPADAPIA() {
		return FEquityTPADAPIA;
	}
	public void setFEquityTPADAPIA(double equityTPADAPIA) {
		FEquityTPADAPIA = equityTPADAPIA;
	}
	public double getFEquityTPAPIA() {
		return FEquityTPAPIA;
	}
	public void setFEquityTPAPIA(double equityTPAPIA) {
		FEquityTPAPIA = equityTPAPIA;
	}
	public double getFPreferenceAmtDiscPerSh() {
		return FPreferenceAmtDiscPerSh;
	}
	public void setFPreferenceAmtDiscPerSh(double preferenceAmtDiscPerSh) {
		FPreferenceAmtDiscPerSh = preferenceAmtDiscPerSh;
	}
	public double getFPreferenceAmtDuePerSh() {
		return FPreferenceAmtDuePerSh;
	}
	public void setFPreferenceAmtDuePerSh(double preferenceAmtDuePerSh) {
		FPreferenceAmtDuePerSh = preferenceAmtDuePerSh;
	}
	public double getFPreferenceAmtPaidOnCall() {
		return FPreferenceAmtPaidOnCall;
	}
	public void setFPreferenceAmtPaidOnCall(double preferenceAmtPaidOnCall) {
		FPreferenceAmtPaidOnCall = preferenceAmtPaidOnCall;
	}
	public double getFPreferenceAmtPdPerSh() {
		return FPreferenceAmtPdPerSh;
	}
	public void setFPreferenceAmtPdPerSh(double preferenceAmtPdPerSh) {
		FPreferenceAmtPdPerSh = preferenceAmtPdPerSh;
	}
	public double getFPreferencePremAmtDue() {
		return FPreferencePremAmtDue;
	}
	public void setFPreferencePremAmtDue(double preferencePremAmtDue) {
		FPreferencePremAmtDue = preferencePremAmtDue;
	}
	public double getFPreferencePremAmtPaid() {
		return FPreferencePremAmtPaid;
	}
	public void setFPreferencePremAmtPaid(double preferencePremAmtPaid) {
		FPreferencePremAmtPaid = preferencePremAmtPaid;
	}
	/**
	 * Independent of FEquityShNo; the two counts are never compared or summed here.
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
	public double getFPreferenceShTotNomAmt() {
		return FPreferenceShTotNomAmt;
	}
	public void setFPreferenceShTotNomAmt(double preferenceShTotNomAmt) {
		FPreferenceShTotNomAmt = preferenceShTotNomAmt;
	}
	public double getFPreferenceTDAIA() {
		return FPreferenceTDAIA;
	}
	public void setFPreferenceTDAIA(double preferenceTDAIA) {
		FPreferenceTDAIA = preferenceTDAIA;
	}
	public double getFPreferenceTMPOA() {
		return FPreferenceTMPOA;
	}
	public void setFPreferenceTMPOA(double preferenceTMPOA) {
		FPreferenceTMPOA = preferenceTMPOA;
	}
	public double getFPreferenceTotlAmtDuePerSh() {
		return FPreferenceTotlAmtDuePerSh;
	}
	public void setFPreferenceTotlAmtDuePerSh(double preferenceTotlAmtDuePerSh) {
		FPreferenceTotlAmtDuePerSh = preferenceTotlAmtDuePerSh;
	}
	public double getFPreferenceTPADAPIA() {
		return FPreferenceTPADAPIA;
	}
	public void setFPreferenceTPADAPIA(double preferenceTPADAPIA) {
		FPreferenceTPADAPIA = preferenceTPADAPIA;
	}
	public double getFPreferenceTPAPIA() {
		return FPreferenceTPAPIA;
	}
	public void setFPreferenceTPAPIA(double preferenceTPAPIA) {
		FPreferenceTPAPIA = preferenceTPAPIA;
	}
	/**
	 * Text getters return the stored reference itself, which is null if the setter was never
	 * called.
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
	public String getStrPreference() {
		return strPreference;
	}
	public void setStrPreference(String strPreference) {
		this.strPreference = strPreference;
	}
	
	public String getStrPreferenceBerifParticulars() {
		return strPreferenceBerifParticulars;
	}
	/**
	 * Stores whatever string is passed, including null, replacing any earlier value.
	 */
	public void setStrPreferenceBerifParticulars(
			String strPreferenceBerifParticulars) {
		this.strPreferenceBerifParticulars = strPreferenceBerifParticulars;
	}
	public double getFEquityTotalAmtPaidOnCall() {
		return FEquityTotalAmtPaidOnCall;
	}
	public void setFEquityTotalAmtPaidOnCall(double equityTotalAmtPaidOnCall) {
		FEquityTotalAmtPaidOnCall = equityTotalAmtPaidOnCall;
	}
	public double getFPreferenceTotalAmtPaidOnCall() {
		return FPreferenceTotalAmtPaidOnCall;
	}
	/**
	 * Like every setter here, this overwrites the field with no link to the per-share amount paid
	 * on call or to the share count.
	 */
	public void setFPreferenceTotalAmtPaidOnCall(double preferenceTotalAmtPaidOnCall) {
		FPreferenceTotalAmtPaidOnCall = preferenceTotalAmtPaidOnCall;
	}
}
