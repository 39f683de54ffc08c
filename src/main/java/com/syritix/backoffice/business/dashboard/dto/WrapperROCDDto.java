/*
 * Carries dashboard counters that are already summed across items. For eForms, internal requests
 * and RCSV it keeps within-DD and passed-DD totals, plus a separate grand total per group. The
 * eForm group adds with-user, regulation17, others and held-in-abeyance totals. An alert list is
 * exposed as AlertsROC. All values are stored exactly as set.
 */
package com.syritix.backoffice.business.dashboard.dto;

import java.util.ArrayList;

public class WrapperROCDDto implements java.io.Serializable {

	private int iTotaleFormWithinDD 		= 0;
	private int iTotaleFormPassedDD  			= 0;
	private int iTotaleFormWithUser 	= 0;

	private int iTotaleFormregulation17 	= 0;
	private int iTotaleFormothers		= 0;
	private int iTotaleFormheldinabeyance		= 0;


	private int iTotalIntrReqWithinDD 	= 0;
	private int iTotalIntrReqPassedDD  	= 0;

	/**
	 * Grand totals are their own fields and are never derived from the within/passed parts. A
	 * caller must set them explicitly, or they stay 0.
	 */
	private int ieFormGrandTotal 			= 0;
	private int iIntrReqGrandTotal 			= 0;	

	/**
	 * Starts null, unlike the empty lists in WrapperHQDDto and WrapperRDDDto. getAlertsROC returns
	 * null until setAlertsROC is called, so callers need a null check before iterating.
	 */
	private ArrayList arrListResult = null;

	private int iTotalRCSVWithinDD 		= 0;
	private int iTotalRCSVPassedDD  	= 0;

	/**
	 * Set separately through setRCSVGrandTotal. No code here computes it from iTotalRCSVWithinDD
	 * plus iTotalRCSVPassedDD.
	 */
	private int iRCSVGrandTotal 		= 0;


	public WrapperROCDDto() {
	}

	public int geteFormGrandTotal() {
		return ieFormGrandTotal;
	}

	public int getIntrReqGrandTotal() {
		return iIntrReqGrandTotal;
	}

	public int getTotaleFormPassedDD() {
		return iTotaleFormPassedDD;
	}

	public int getTotaleFormWithinDD() {
		return iTotaleFormWithinDD;
	}

	public int getTotalIntrReqPassedDD() {
		return iTotalIntrReqPassedDD;
	}

	public int getTotalIntrReqWithinDD() {
		return iTotalIntrReqWithinDD;
	}

	public void seteFormGrandTotal(int value) {
		ieFormGrandTotal = value;
	}

	public void setIntrReqGrandTotal(int value) {
		iIntrReqGrandTotal = value;
	}

	public void setTotaleFormPassedDD(int value) {
		iTotaleFormPassedDD = value;
	}

	public void setTotaleFormWithinDD(int value) {
		iTotaleFormWithinDD = value;
	}

	public void setTotalIntrReqPassedDD(int value) {
		iTotalIntrReqPassedDD = value;
	}

	public void setTotalIntrReqWithinDD(int value) {
		iTotalIntrReqWithinDD = value;
	}

	/**
	 * Returns the stored reference: null before any set, otherwise the caller's own list object.
	 */
	public ArrayList getAlertsROC() {
		return arrListResult;
	}

	/**
	 * Keeps the caller's list rather than a copy. Passing null resets the property to its initial
	 * state.
	 */
	public void setAlertsROC(ArrayList value) {
		arrListResult = value;
	}

	public int getTotalRCSVPassedDD() {
		return iTotalRCSVPassedDD;
	}

	public int getTotalRCSVWithinDD() {
		return iTotalRCSVWithinDD;
	}

	public void setTotalRCSVPassedDD(int value) {
		iTotalRCSVPassedDD = value;
	}

	public void setTotalRCSVWithinDD(int value) {
		iTotalRCSVWithinDD = value;
	}

	public int getRCSVGrandTotal() {
		return iRCSVGrandTotal;
	}

	public void setRCSVGrandTotal(int value) {
		iRCSVGrandTotal = value;
	}

	public int getTotaleFormWithUser() {	
		return this.iTotaleFormWithUser;
	}

	public void setTotaleFormWithUser(int value) {
		this.iTotaleFormWithUser = value;
	}
	
	public int getTotaleFormregulation17() {
		return this.iTotaleFormregulation17;
	}
	public int getTotaleFormothers() {
		return this.iTotaleFormothers;
	}
	
	public void setTotaleFormregulation17(int value) {
		this.iTotaleFormregulation17 = value;
	}
	public void setTotaleFormothers(int value) {
		this.iTotaleFormothers = value;
	}

	public int getTotaleFormheldinabeyance() {
		return this.iTotaleFormheldinabeyance;
	}	
	

	public void setTotaleFormheldinabeyance(int totaleFormheldinabeyance) {
		this.iTotaleFormheldinabeyance = totaleFormheldinabeyance;
	}
	
	
}
