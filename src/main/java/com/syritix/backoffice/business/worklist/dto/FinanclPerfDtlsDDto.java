/*
 * Carries, for one strCuid, an as-on date in both java.sql.Date and String form, a percentage
 * total and two raw lists, all behind pass-through accessors.
 */
package com.syritix.backoffice.business.worklist.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FinanclPerfDtlsDDto implements Serializable {	
	private String strCuid = null;
	private Date asOnDate = null;
	/**
	 * Kept apart from asOnDate: setting either one never updates the other, so a caller that reads
	 * both must fill both.
	 */
	private String strAsOnDate = null;
	private double totlPercent  = 0;
	/**
	 * These two lists have no access modifier, so classes in this package can replace them without
	 * the setters, and their getters return the stored list itself.
	 */
	ArrayList dcaShrHldgPtrn = null;
	ArrayList fnclDtls = null;
	
	public Date getAsOnDate() {
		return asOnDate;
	}
	public ArrayList getDcaShrHldgPtrn() {
		return dcaShrHldgPtrn;
	}
	public ArrayList getFnclDtls() {
		return fnclDtls;
	}
	public String getStrCuid() {
		return strCuid;
	}
	public double getTotlPercent() {
		return totlPercent;
	}
	public void setAsOnDate(Date asOnDate) {
		this.asOnDate = asOnDate;
	}
	public void setDcaShrHldgPtrn(ArrayList dcaShrHldgPtrn) {
		this.dcaShrHldgPtrn = dcaShrHldgPtrn;
	}
	public void setFnclDtls(ArrayList fnclDtls) {
		this.fnclDtls = fnclDtls;
	}
	public void setStrCuid(String strCuid) {
		this.strCuid = strCuid;
	}
	public void setTotlPercent(double totlPercent) {
		this.totlPercent = totlPercent;
	}
	public String getStrAsOnDate() {
		return strAsOnDate;
	}
	public void setStrAsOnDate(String strAsOnDate) {
		this.strAsOnDate = strAsOnDate;
	}
}
