package com.syritix.backoffice.business.worklist.dto;

/**
 * Serializable bean of share capital figures for the company keyed by strCuid. Each share class
 * and stage has a count as a long plus a matching amount held as a String.
 */
public class CaptlStructureDtlsDDto implements java.io.Serializable {
	private String strCuid = null;
	/**
	 * Counts are primitive longs that default to 0, so an unset count cannot be told apart from a
	 * real zero.
	 */
	private long numEqShrAuth = 0;
	/**
	 * Amounts and totals are Strings, not numbers, so adding them up needs parsing. Each amount
	 * defaults to null even when its count is 0.
	 */
	private String nomAmtEqShrAuth = null;
	private long numPrfShrAuth = 0;
	private String nomAmtPrfShrAuth = null;
	private long numEqShrIssd = 0;
	private String nomAmtEqShrIssd = null;
	private long numPrfShrIssd = 0;
	private String nomAmtPrfShrIssd = null;
	private long numEqShrSubd = 0;
	private String nomAmtEqShrSubd = null;
	private long numPrfShrSubd = 0;
	private String nomAmtPrfShrSubd = null;
	private long numEqShrPdup = 0;
	private String nomAmtEqShrPdup = null;
	private long numPrfShrPdup = 0;
	private String nomAmtPrfShrPdup = null;
	/**
	 * The totals are set on their own through their setters. Nothing here recomputes them from the
	 * equity and preference amounts, so they can drift apart unless the caller keeps them in step.
	 */
	private String totlAuth = null;
	private String totlIssd = null;
	private String totlSubd = null;
	private String totlPdup = null;
	/**
	 * Timestamps that stay null until set. Each one pairs with the issued, paid-up or subscribed
	 * figures.
	 */
	private java.sql.Timestamp maxEffDateAnnualIss = null;
	private java.sql.Timestamp maxEffDateAnnualPaid = null;
	private java.sql.Timestamp maxEffDateAnnualSubs = null;
	
	
	/**
	 * @return Returns the nomAmtEqShrAuth.
	 */
	public String getNomAmtEqShrAuth() {
		return nomAmtEqShrAuth;
	}
	/**
	 * @return Returns the nomAmtEqShrIssd.
	 */
	public String getNomAmtEqShrIssd() {
		return nomAmtEqShrIssd;
	}
	/**
	 * @return Returns the nomAmtEqShrPdup.
	 */
	public String getNomAmtEqShrPdup() {
		return nomAmtEqShrPdup;
	}
	/**
	 * @return Returns the nomAmtEqShrSubd.
	 */
	public String getNomAmtEqShrSubd() {
		return nomAmtEqShrSubd;
	}
	/**
	 * @return Returns the nomAmtPrfShrAuth.
	 */
	public String getNomAmtPrfShrAuth() {
		return nomAmtPrfShrAuth;
	}
	/**
	 * @return Returns the nomAmtPrfShrIssd.
	 */
	public String getNomAmtPrfShrIssd() {
		return nomAmtPrfShrIssd;
	}
	/**
	 * @return Returns the nomAmtPrfShrPdup.
	 */
	public String getNomAmtPrfShrPdup() {
		return nomAmtPrfShrPdup;
	}
	/**
	 * @return Returns the nomAmtPrfShrSubd.
	 */
	public String getNomAmtPrfShrSubd() {
		return nomAmtPrfShrSubd;
	}
	/**
	 * @return Returns the numEqShrAuth.
	 */
	public long getNumEqShrAuth() {
		return numEqShrAuth;
	}
	/**
	 * @return Returns the numEqShrIssd.
	 */
	public long getNumEqShrIssd() {
		return numEqShrIssd;
	}
	/**
	 * @return Returns the numEqShrPdup.
	 */
	public long getNumEqShrPdup() {
		return numEqShrPdup;
	}
	/**
	 * @return Returns the numEqShrSubd.
	 */
	public long getNumEqShrSubd() {
		return numEqShrSubd;
	}
	/**
	 * @return Returns the numPrfShrAuth.
	 */
	public long getNumPrfShrAuth() {
		return numPrfShrAuth;
	}
	/**
	 * @return Returns the numPrfShrIssd.
	 */
	public long getNumPrfShrIssd() {
		return numPrfShrIssd;
	}
	/**
	 * @return Returns the numPrfShrPdup.
	 */
	public long getNumPrfShrPdup() {
		return numPrfShrPdup;
	}
	/**
	 * @return Returns the numPrfShrSubd.
	 */
	public long getNumPrfShrSubd() {
		return numPrfShrSubd;
	}
	/**
	 * @return Returns the strCuid.
	 */
	public String getStrCuid() {
		return strCuid;
	}
	/**
	 * @return Returns the totlAuth.
	 */
	public String getTotlAuth() {
		return totlAuth;
	}
	/**
	 * @return Returns the totlIssd.
	 */
	public String getTotlIssd() {
		return totlIssd;
	}
	/**
	 * @return Returns the totlPdup.
	 */
	public String getTotlPdup() {
		return totlPdup;
	}
	/**
	 * @return Returns the totlSubd.
	 */
	public String getTotlSubd() {
		return totlSubd;
	}
	/**
	 * @param nomAmtEqShrAuth The nomAmtEqShrAuth to set.
	 */
	public void setNomAmtEqShrAuth(String nomAmtEqShrAuth) {
		this.nomAmtEqShrAuth = nomAmtEqShrAuth;
	}
	/**
	 * @param nomAmtEqShrIssd The nomAmtEqShrIssd to set.
	 */
	public void setNomAmtEqShrIssd(String nomAmtEqShrIssd) {
		this.nomAmtEqShrIssd = nomAmtEqShrIssd;
	}
	/**
	 * @param nomAmtEqShrPdup The nomAmtEqShrPdup to set.
	 */
	public void setNomAmtEqShrPdup(String nomAmtEqShrPdup) {
		this.nomAmtEqShrPdup = nomAmtEqShrPdup;
	}
	/**
	 * @param nomAmtEqShrSubd The nomAmtEqShrSubd to set.
	 */
	public void setNomAmtEqShrSubd(String nomAmtEqShrSubd) {
		this.nomAmtEqShrSubd = nomAmtEqShrSubd;
	}
	/**
	 * @param nomAmtPrfShrAuth The nomAmtPrfShrAuth to set.
	 */
	public void setNomAmtPrfShrAuth(String nomAmtPrfShrAuth) {
		this.nomAmtPrfShrAuth = nomAmtPrfShrAuth;
	}
	/**
	 * @param nomAmtPrfShrIssd The nomAmtPrfShrIssd to set.
	 */
	public void setNomAmtPrfShrIssd(String nomAmtPrfShrIssd) {
		this.nomAmtPrfShrIssd = nomAmtPrfShrIssd;
	}
	/**
	 * @param nomAmtPrfShrPdup The nomAmtPrfShrPdup to set.
	 */
	public void setNomAmtPrfShrPdup(String nomAmtPrfShrPdup) {
		this.nomAmtPrfShrPdup = nomAmtPrfShrPdup;
	}
	/**
	 * @param nomAmtPrfShrSubd The nomAmtPrfShrSubd to set.
	 */
	public void setNomAmtPrfShrSubd(String nomAmtPrfShrSubd) {
		this.nomAmtPrfShrSubd = nomAmtPrfShrSubd;
	}
	/**
	 * @param numEqShrAuth The numEqShrAuth to set.
	 */
	public void setNumEqShrAuth(long numEqShrAuth) {
		this.numEqShrAuth = numEqShrAuth;
	}
	/**
	 * @param numEqShrIssd The numEqShrIssd to set.
	 */
	public void setNumEqShrIssd(long numEqShrIssd) {
		this.numEqShrIssd = numEqShrIssd;
	}
	/**
	 * @param numEqShrPdup The numEqShrPdup to set.
	 */
	public void setNumEqShrPdup(long numEqShrPdup) {
		this.numEqShrPdup = numEqShrPdup;
	}
	/**
	 * @param numEqShrSubd The numEqShrSubd to set.
	 */
	public void setNumEqShrSubd(long numEqShrSubd) {
		this.numEqShrSubd = numEqShrSubd;
	}
	/**
	 * @param numPrfShrAuth The numPrfShrAuth to set.
	 */
	public void setNumPrfShrAuth(long numPrfShrAuth) {
		this.numPrfShrAuth = numPrfShrAuth;
	}
	/**
	 * @param numPrfShrIssd The numPrfShrIssd to set.
	 */
	public void setNumPrfShrIssd(long numPrfShrIssd) {
		this.numPrfShrIssd = numPrfShrIssd;
	}
	/**
	 * @param numPrfShrPdup The numPrfShrPdup to set.
	 */
	public void setNumPrfShrPdup(long numPrfShrPdup) {
		this.numPrfShrPdup = numPrfShrPdup;
	}
	/**
	 * @param numPrfShrSubd The numPrfShrSubd to set.
	 */
	public void setNumPrfShrSubd(long numPrfShrSubd) {
		this.numPrfShrSubd = numPrfShrSubd;
	}
	/**
	 * @param strCuid The strCuid to set.
	 */
	public void setStrCuid(String strCuid) {
		this.strCuid = strCuid;
	}
	/**
	 * @param totlAuth The totlAuth to set.
	 */
	public void setTotlAuth(String totlAuth) {
		this.totlAuth = totlAuth;
	}
	/**
	 * @param totlIssd The totlIssd to set.
	 */
	public void setTotlIssd(String totlIssd) {
		this.totlIssd = totlIssd;
	}
	/**
	 * @param totlPdup The totlPdup to set.
	 */
	public void setTotlPdup(String totlPdup) {
		this.totlPdup = totlPdup;
	}
	/**
	 * @param totlSubd The totlSubd to set.
	 */
	public void setTotlSubd(String totlSubd) {
		this.totlSubd = totlSubd;
	}
	/**
	 * @return Returns the maxEffDateAnnualIss.
	 */
	public java.sql.Timestamp getMaxEffDateAnnualIss() {
		return maxEffDateAnnualIss;
	}
	/**
	 * @return Returns the maxEffDateAnnualPaid.
	 */
	public java.sql.Timestamp getMaxEffDateAnnualPaid() {
		return maxEffDateAnnualPaid;
	}
	/**
	 * @return Returns the maxEffDateAnnualSubs.
	 */
	public java.sql.Timestamp getMaxEffDateAnnualSubs() {
		return maxEffDateAnnualSubs;
	}
	/**
	 * @param maxEffDateAnnualIss The maxEffDateAnnualIss to set.
	 */
	public void setMaxEffDateAnnualIss(java.sql.Timestamp maxEffDateAnnualIss) {
		this.maxEffDateAnnualIss = maxEffDateAnnualIss;
	}
	/**
	 * @param maxEffDateAnnualPaid The maxEffDateAnnualPaid to set.
	 */
	public void setMaxEffDateAnnualPaid(java.sql.Timestamp maxEffDateAnnualPaid) {
		this.maxEffDateAnnualPaid = maxEffDateAnnualPaid;
	}
	/**
	 * @param maxEffDateAnnualSubs The maxEffDateAnnualSubs to set.
	 */
	public void setMaxEffDateAnnualSubs(java.sql.Timestamp maxEffDateAnnualSubs) {
		this.maxEffDateAnnualSubs = maxEffDateAnnualSubs;
	}
}
