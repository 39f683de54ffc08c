/*
 * Holds the same signatory and company values as the input counterpart, plus a display form of the
 * designation and two company-level dates, all set and read through plain getters and setters.
 * Nothing here validates, formats or converts a value, and each field stays null until its setter
 * is called.
 */
package com.syritix.backoffice.business.scn.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

public class AMDSignatoryDtlsScnOutDto extends BasicQueryDTO {
	private String strCIN = null;
	private String companyName = null;
	private String strDINno = null;
	private String strSigName = null;
	private String strSigFather = null;
	private String strSigAdd = null;
	private String strDesignation = null;
	/**
	 * Kept apart from strDesignation, and setting one leaves the other untouched, so both must be
	 * set if both are to be read back.
	 */
	private String strDesignationDisplay = null;
	private String strDOB = null;
	private String strDOA = null;
	private String strDOR = null;
	/**
	 * Date-like values are held as plain text with no format enforced, so whatever string is set
	 * is returned unchanged.
	 */
	private String strRocLivedt = null;
	private String strCmpnyRegDt = null;
	private ArrayList arrSigAuthRepdtls = null;
	private String hidSaveMode_list1;

	

	public String getHidSaveMode_list1() {
		return hidSaveMode_list1;
	}

	public void setHidSaveMode_list1(String hidSaveMode_list1) {
		this.hidSaveMode_list1 = hidSaveMode_list1;
	}

	public String getStrDesignation() {
		return strDesignation;
	}

	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}

	public String getStrDINno() {
		return strDINno;
	}

	public void setStrDINno(String strDINno) {
		this.strDINno = strDINno;
	}

	public String getStrDOA() {
		return strDOA;
	}

	public void setStrDOA(String strDOA) {
		this.strDOA = strDOA;
	}

	public String getStrDOB() {
		return strDOB;
	}

	public void setStrDOB(String strDOB) {
		this.strDOB = strDOB;
	}

	public String getStrDOR() {
		return strDOR;
	}

	public void setStrDOR(String strDOR) {
		this.strDOR = strDOR;
	}

	public String getStrSigAdd() {
		return strSigAdd;
	}

	public void setStrSigAdd(String strSigAdd) {
		this.strSigAdd = strSigAdd;
	}

	public String getStrSigFather() {
		return strSigFather;
	}

	public void setStrSigFather(String strSigFather) {
		this.strSigFather = strSigFather;
	}

	public String getStrSigName() {
		return strSigName;
	}

	public void setStrSigName(String strSigName) {
		this.strSigName = strSigName;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getStrCIN() {
		return strCIN;
	}

	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}

	public String getStrCmpnyRegDt() {
		return strCmpnyRegDt;
	}

	public void setStrCmpnyRegDt(String strCmpnyRegDt) {
		this.strCmpnyRegDt = strCmpnyRegDt;
	}

	public String getStrRocLivedt() {
		return strRocLivedt;
	}

	public void setStrRocLivedt(String strRocLivedt) {
		this.strRocLivedt = strRocLivedt;
	}

	public String getStrDesignationDisplay() {
		return strDesignationDisplay;
	}

	public void setStrDesignationDisplay(String strDesignationDisplay) {
		this.strDesignationDisplay = strDesignationDisplay;
	}

	/**
	 * Returns the stored reference itself, so a caller that modifies the returned list changes the
	 * list held by this object.
	 */
	public ArrayList getArrSigAuthRepdtls() {
		return arrSigAuthRepdtls;
	}

	public void setArrSigAuthRepdtls(ArrayList arrSigAuthRepdtls) {
		this.arrSigAuthRepdtls = arrSigAuthRepdtls;
	}
	

}
