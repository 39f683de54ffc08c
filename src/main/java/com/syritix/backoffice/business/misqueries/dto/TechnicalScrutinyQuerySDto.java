/*
 * Carries the criteria for the technical scrutiny query: CIN and CUID strings, a from/to date
 * range, two raw rule lists with matching Frgn and Ind flags, the selected checkbox values and a
 * selected rule id. Every field is stored and returned by reference with no checks.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;
import java.util.ArrayList;

public class TechnicalScrutinyQuerySDto extends BasicQueryDTO {
	private String strCIN = null;
	
	/**
	 * The dates are java.sql.Date values. Either one may be null, and nothing here checks that
	 * fromDate comes before toDate.
	 */
	private Date fromDate;
	private Date toDate;
	
	/**
	 * These raw ArrayLists have no element type, so readers must cast the entries they take out.
	 */
	private ArrayList arrListFrgnCompRules = null;
	private ArrayList arrListIndCompRules = null;
	/**
	 * The getter returns the same array that was set, so edits made by any caller change what
	 * others see. The array may also be null or empty.
	 */
	private String[] chkSelect_list1 = null;
	/**
	 * selectedRuleid is a single String, separate from the array above; nothing here keeps the two
	 * consistent.
	 */
	private String selectedRuleid = null;
	private String strFrgnFlag =null;
	private String strIndFlag = null;
	private String strCuid =null;
	
	
	public TechnicalScrutinyQuerySDto() {
		
	}

	public String getStrCIN() {
		return strCIN;
	}

	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}

	public ArrayList getArrListFrgnCompRules() {
		return arrListFrgnCompRules;
	}

	public ArrayList getArrListIndCompRules() {
		return arrListIndCompRules;
	}

	public void setArrListFrgnCompRules(ArrayList arrListFrgnCompRules) {
		this.arrListFrgnCompRules = arrListFrgnCompRules;
	}

	public void setArrListIndCompRules(ArrayList arrListIndCompRules) {
		this.arrListIndCompRules = arrListIndCompRules;
	}

	public String[] getChkSelect_list1() {
		return chkSelect_list1;
	}

	public void setChkSelect_list1(String[] chkSelect_list1) {
		this.chkSelect_list1 = chkSelect_list1;
	}

	public String getSelectedRuleid() {
		return selectedRuleid;
	}

	public void setSelectedRuleid(String selectedRuleid) {
		this.selectedRuleid = selectedRuleid;
	}

	public String getStrFrgnFlag() {
		return strFrgnFlag;
	}

	public String getStrIndFlag() {
		return strIndFlag;
	}

	public void setStrFrgnFlag(String strFrgnFlag) {
		this.strFrgnFlag = strFrgnFlag;
	}

	public void setStrIndFlag(String strIndFlag) {
		this.strIndFlag = strIndFlag;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
	public String getStrCuid() {
		return strCuid;
	}
	public void setStrCuid(String strCuid) {
		this.strCuid = strCuid;
	}

}
