/*
 * Holds the same set of string fields and int counters as LLPSearchConvertedCompanyInDDTO, also on
 * top of BasicQueryDTO, but as a separate type. Nothing here copies values between the two
 * classes, so the code that builds one must set each field one by one.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class LLPSearchConvertedCompanyOutDDTO extends BasicQueryDTO {

	private String strCin = null;

	private String strName = null;

	private String strSrn = null;

	/**
	 * The range bounds and the single strInitiationDate are independent strings, with no check on
	 * format or order.
	 */
	private String strInitiationDateFrom = null;

	private String strInitiationDateTo = null;

	private String strCmpnyStatus = null;
	
	private String strInitiationDate = null;

	private String strSrnStatus = null;
	
	private String strCuid = null;
	
	private String strFlagvisible = null;

	private String srnChk = null;
	/**
	 * Defaults to 0, like rowsToFetch, because both are primitives; an unset value and an explicit
	 * 0 look the same.
	 */
	private int startIndex;
	
	private int rowsToFetch;

/**
 * Declared after the counters, but handled like the other string fields: null until set, then
 * returned unchanged.
 */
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

	public String getStrCin() {
		return strCin;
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
