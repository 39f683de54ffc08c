/*
 * Holds the same eForm, internal-request and RCSV counters as WrapperHQDDto, plus an alert list
 * exposed as AlertsRD. Each counter defaults to 0. The list starts empty and non-null. Setters
 * store values unchecked.
 */
package com.syritix.backoffice.business.dashboard.dto;

import java.util.ArrayList;

public class WrapperRDDDto implements java.io.Serializable {
	private int iTotaleForms 		= 0;
	private int ieFormsWithinDD = 0;
	private int ieFormsPassedDD = 0;
	private int ieFormsWithUser = 0;
	
	private int iTotaleFormregulation17 = 0;
	private int iTotaleFormothers = 0;
	private int iTotaleFormheldinabeyance = 0;
	
	private int iTotalIntnlRqst 		= 0;
	private int iRqstWithinDD 			= 0;
	private int iRqstPassedDD 			= 0;
	
	/**
	 * Starts empty, not null. getAlertsRD hands back this list itself, and setAlertsRD swaps in
	 * the caller's list reference.
	 */
	private ArrayList arrListResult = new ArrayList();
	
	/**
	 * The RCSV total is exposed as "totaleRCSV". In WrapperHQDDto the same total is "totalRCSV",
	 * so code mapping between the two must adjust the name.
	 */
	private int iTotaleRCSV 			= 0;
	private int iRCSVWithinDD 			= 0;
	private int iRCSVPassedDD 			= 0;

	
	public WrapperRDDDto() {
		
	}

	
	/**
	 * Returns the stored list itself, not a copy, so callers that add to it change this object.
	 */
	public ArrayList getAlertsRD() {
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

	
	public void setAlertsRD(ArrayList value) {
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

	/**
	 * Property name "totaleRCSV" has an extra "e" compared with WrapperHQDDto's getTotalRCSV.
	 */
	public int getTotaleRCSV() {
		return iTotaleRCSV;
	}

	
	public void setRCSVPassedDD(int value) {
		iRCSVPassedDD = value;
	}

	public void setRCSVWithinDD(int value) {
		iRCSVWithinDD = value;
	}

	public void setTotaleRCSV(int value) {
		iTotaleRCSV = value;
	}

	/**
	 * Reads ieFormsWithUser, exposed under property name "totaleFormWithUser".
	 */
	public int getTotaleFormWithUser() {
	
		return this.ieFormsWithUser;
	}


	public void setTotaleFormWithUser(int value) {
		this.ieFormsWithUser = value;
		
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
