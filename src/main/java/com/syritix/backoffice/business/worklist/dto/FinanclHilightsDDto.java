/*
 * Holds one set of financial figures next to a strCuid string, carried as a plain serializable
 * bean with one getter and one setter per field and no logic or checks linking them.
 */
package com.syritix.backoffice.business.worklist.dto;

import java.io.Serializable;

public class FinanclHilightsDDto implements Serializable {
	
	/**
	 * Starts as null, and nothing requires it to be set before or after the figures.
	 */
	private String strCuid = null;
	/**
	 * Every figure is a double that starts at 0, so a figure that was never set reads back as 0.0
	 * and cannot be told apart from a stored zero.
	 */
	private double totlIncome = 0;	
	private double incomFrgn  = 0;
	private double totlExp = 0;
	private double netPftlss = 0;
	private double divdndPd = 0;
	private double resvrsSurplus = 0;
	private double secrdLoans = 0;
	private double unsecrdLoans = 0;
	private double netFxdAssets = 0;
	private double loansAdvns = 0;
	private double invstmnts = 0;
	private double cashBankBal = 0;
	/**
	 * The getters and setters copy values straight through with no rounding or validation, so
	 * negative, NaN or infinite values are stored and returned as given.
	 */
	public double getCashBankBal() {
		return cashBankBal;
	}
	public double getDivdndPd() {
		return divdndPd;
	}
	public double getIncomFrgn() {
		return incomFrgn;
	}
	public double getInvstmnts() {
		return invstmnts;
	}
	public double getLoansAdvns() {
		return loansAdvns;
	}
	public double getNetFxdAssets() {
		return netFxdAssets;
	}
	public double getNetPftlss() {
		return netPftlss;
	}
	public double getResvrsSurplus() {
		return resvrsSurplus;
	}
	public double getSecrdLoans() {
		return secrdLoans;
	}
	public double getTotlExp() {
		return totlExp;
	}
	public double getTotlIncome() {
		return totlIncome;
	}
	public double getUnsecrdLoans() {
		return unsecrdLoans;
	}
	public void setCashBankBal(double cashBankBal) {
		this.cashBankBal = cashBankBal;
	}
	public void setDivdndPd(double divdndPd) {
		this.divdndPd = divdndPd;
	}
	public void setIncomFrgn(double incomFrgn) {
		this.incomFrgn = incomFrgn;
	}
	public void setInvstmnts(double invstmnts) {
		this.invstmnts = invstmnts;
	}
	public void setLoansAdvns(double loansAdvns) {
		this.loansAdvns = loansAdvns;
	}
	public void setNetFxdAssets(double netFxdAssets) {
		this.netFxdAssets = netFxdAssets;
	}
	public void setNetPftlss(double netPftlss) {
		this.netPftlss = netPftlss;
	}
	public void setResvrsSurplus(double resvrsSurplus) {
		this.resvrsSurplus = resvrsSurplus;
	}
	public void setSecrdLoans(double secrdLoans) {
		this.secrdLoans = secrdLoans;
	}
	public void setTotlExp(double totlExp) {
		this.totlExp = totlExp;
	}
	public void setTotlIncome(double totlIncome) {
		this.totlIncome = totlIncome;
	}
	public void setUnsecrdLoans(double unsecrdLoans) {
		this.unsecrdLoans = unsecrdLoans;
	}
	
	/**
	 * These accessors follow the same pass-through pattern as the figures, and setStrCuid accepts
	 * null.
	 */
	public String getStrCuid() {
		return strCuid;
	}
	public void setStrCuid(String strCuid) {
		this.strCuid = strCuid;
	}
}
