/*
 * Carries one dashboard snapshot of integer counters, grouped into eForms, internal requests and
 * RCSV. Each group has a total plus within-DD and passed-DD counts. The eForm group also has
 * with-user, regulation17, others and held-in-abeyance counts. It also carries an alert list under
 * the AlertsHQ property. Every setter stores its value as given, with no checks.
 */
package com.syritix.backoffice.business.dashboard.dto;

import java.util.ArrayList;

public class WrapperHQDDto implements java.io.Serializable {
	/**
	 * All counters default to 0, so a counter the caller never sets reads as zero, not as missing.
	 * Nothing here keeps a total equal to the sum of its within-DD and passed-DD parts. For
	 * example, total 10, within 6 and passed 3 is stored as given.
	 */
	private int iTotaleForms 				= 0;
	private int ieFormsWithinDD 		= 0;
	private int ieFormsPassedDD 		= 0;
	private int ieFormsWithUser 	= 0;


	private int iTotalIntnlRqst 			= 0;
	private int iRqstWithinDD 			= 0;
	private int iRqstPassedDD 			= 0;

	private int iTotaleFormregulation17 							= 0;
	private int iTotaleFormothers 							= 0;
	private int iTotaleFormheldinabeyance 							= 0;


	private int iTotalRCSV 						= 0;
	private int iRCSVWithinDD 				= 0;
	private int iRCSVPassedDD 				= 0;

	/**
	 * Starts as an empty list, so getAlertsHQ never returns null unless null is passed to
	 * setAlertsHQ. The list is raw, so element types are not checked.
	 */
	private ArrayList arrListResult = new ArrayList();

	
	public WrapperHQDDto() {

	}

	/**
	 * Returns the held list itself, so adding to the result changes this object's contents.
	 */
	public ArrayList getAlertsHQ() {
		return arrListResult;
	}

	public int geteFormsPassedDD() {
		return ieFormsPassedDD;
	}

	public int geteFormsWithinDD() {
		return ieFormsWithinDD;
	}

	public int getRqstPassedDD() {
		return iRqstPassedDD;
	}

	public int getRqstWithinDD() {
		return iRqstWithinDD;
	}

	public int getTotaleForms() {
		return iTotaleForms;
	}

	public int getTotalIntnlRqst() {
		return iTotalIntnlRqst;
	}

	/**
	 * Replaces the list reference instead of copying elements, so later changes to value also show
	 * up here.
	 */
	public void setAlertsHQ(ArrayList value) {
		arrListResult = value;
	}

	public void seteFormsPassedDD(int value) {
		ieFormsPassedDD = value;
	}

	public void seteFormsWithinDD(int value) {
		ieFormsWithinDD = value;
	}

	public void setRqstPassedDD(int value) {
		iRqstPassedDD = value;
	}

	public void setRqstWithinDD(int value) {
		iRqstWithinDD = value;
	}

	public void setTotaleForms(int value) {
		iTotaleForms = value;
	}

	public void setTotalIntnlRqst(int value) {
		iTotalIntnlRqst = value;
	}

	public int getRCSVPassedDD() {
		return iRCSVPassedDD;
	}

	public int getRCSVWithinDD() {
		return iRCSVWithinDD;
	}

	public int getTotalRCSV() {
		return iTotalRCSV;
	}

	public void setRCSVPassedDD(int value) {
		iRCSVPassedDD = value;
	}

	public void setRCSVWithinDD(int value) {
		iRCSVWithinDD = value;
	}

	public void setTotalRCSV(int value) {
		iTotalRCSV = value;
	}

	/**
	 * Exposed as property "totaleFormWithUser", backed by the field ieFormsWithUser.
	 */
	public int getTotaleFormWithUser() {
		return ieFormsWithUser;
	}

	public void setTotaleFormWithUser(int value) {
		this.ieFormsWithUser = value;
	}

	public int getTotaleFormregulation17() {
		return iTotaleFormregulation17;
	}

	public int getTotaleFormothers() {
		return iTotaleFormothers;
	}

	public void setTotaleFormregulation17(int value) {
		this.iTotaleFormregulation17 = value;
	}

	public void setTotaleFormothers(int value) {
		this.iTotaleFormothers = value;
	}

	public int getTotaleFormheldinabeyance() {
		return iTotaleFormheldinabeyance;
	}

	public void setTotaleFormheldinabeyance(int totaleFormheldinabeyance) {
		this.iTotaleFormheldinabeyance = totaleFormheldinabeyance;
	}
	
}
