/*
 * Carries search criteria as plain strings plus two int counters, on top of whatever BasicQueryDTO
 * adds. Each getter and setter stores and returns its value unchanged, with no checking, trimming
 * or conversion, so the code that sets and the code that reads must agree on formats themselves.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class LLPSearchConvertedCompanyInDDTO extends BasicQueryDTO {

private String strCin = null;

	private String strName = null;

	private String strSrn = null;

	/**
	 * Lower bound of an initiation date range, kept as text. No date format is enforced here, so a
	 * value that will not parse only shows up in whatever code reads it.
	 */
	private String strInitiationDateFrom = null;
	
	private String strInitiationDateTo = null;

	private String strCmpnyStatus = null;
	
	/**
	 * A single initiation date, kept apart from the From/To pair. Nothing here ties the three
	 * fields together or checks that From comes before To.
	 */
	private String strInitiationDate = null;

	private String strSrnStatus = null;
	
	private String strCuid = null;
	
	private String strFlagvisible = null;
	
	private String srnChk = null;
	
	/**
	 * A primitive int, so it defaults to 0 when never set, and an unset start cannot be told apart
	 * from an explicit 0. rowsToFetch below behaves the same way.
	 */
	private int startIndex;
	
	private int rowsToFetch;
public String getStrCin() {
		return strCin;
	}

	private String srnTypeChk = null;
	public String getSrnTypeChk() {
		return srnTypeChk;
	}

	public void setSrnTypeChk(String srnTypeChk) {
		this.srnTypeChk = srnTypeChk;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public int getRowsToFetch() {
		return rowsToFetch;
	}

	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}

	public String getSrnChk() {
		return srnChk;
	}

	public void setSrnChk(String srnChk) {
		this.srnChk = srnChk;
	}

	

	public String getStrFlagvisible() {
		return strFlagvisible;
	}

	public void setStrFlagvisible(String strFlagvisible) {
		this.strFlagvisible = strFlagvisible;
	}

	public String getStrCuid() {
		return strCuid;
	}

	public void setStrCuid(String strCuid) {
		this.strCuid = strCuid;
	}

	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}

	public String getStrCmpnyStatus() {
		return strCmpnyStatus;
	}

	public void setStrCmpnyStatus(String strCmpnyStatus) {
		this.strCmpnyStatus = strCmpnyStatus;
	}

	public String getStrInitiationDate() {
		return strInitiationDate;
	}

	public void setStrInitiationDate(String strInitiationDate) {
		this.strInitiationDate = strInitiationDate;
	}

	public String getStrInitiationDateFrom() {
		return strInitiationDateFrom;
	}

	public void setStrInitiationDateFrom(String strInitiationDateFrom) {
		this.strInitiationDateFrom = strInitiationDateFrom;
	}

	public String getStrInitiationDateTo() {
		return strInitiationDateTo;
	}

	public void setStrInitiationDateTo(String strInitiationDateTo) {
		this.strInitiationDateTo = strInitiationDateTo;
	}

	public String getStrName() {
		return strName;
	}

	public void setStrName(String strName) {
		this.strName = strName;
	}

	public String getStrSrn() {
		return strSrn;
	}

	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}

	public String getStrSrnStatus() {
		return strSrnStatus;
	}

	public void setStrSrnStatus(String strSrnStatus) {
		this.strSrnStatus = strSrnStatus;
	}
}
