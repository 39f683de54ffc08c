/*
 * Carries one signatory's details, a user value, a company name and a paging window as mutable
 * properties, each read and written only through its own getter and setter with no checks or
 * conversion. The class extends BasicQueryDTO, so it can be passed wherever that type is expected.
 * Every String field and the list start as null, and the two int fields start at 0.
 */
package com.syritix.backoffice.business.scn.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

public class AMDSignatoryDtlsScnInDto extends BasicQueryDTO {
	
	private String strUser = null;
	private String strCIN = null;
	private String companyName = null;
	private String strDINno = null;
	private String strSigName = null;
	private String strSigFather = null;
	private String strSigAdd = null;
	private String strDesignation = null;
	private String strDOB = null;
	private String strDOA = null;
	private String strDOR = null;
	/**
	 * A raw ArrayList, so the compiler does not check what is stored in it; code reading its
	 * elements must cast them to whatever type the writer put in.
	 */
	private ArrayList arrSigAuthRepdtls = null; 
	private String hidSaveMode_list1;
	
	/**
	 * startIndex and rowsToFetch start at 0 and are never range-checked here, so negative values,
	 * or values past the end of a result, are stored exactly as given.
	 */
	private int startIndex;
	private int rowsToFetch;
	
	public String getHidSaveMode_list1() {
		return hidSaveMode_list1;
	}

	public void setHidSaveMode_list1(String hidSaveMode_list1) {
		this.hidSaveMode_list1 = hidSaveMode_list1;
	}

	

	public int getRowsToFetch() {
		return rowsToFetch;
	}

	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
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

	public String getStrUser() {
		return strUser;
	}

	public void setStrUser(String strUser) {
		this.strUser = strUser;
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

	

	public String getStrSigName() {
		return strSigName;
	}

	public void setStrSigName(String strSigName) {
		this.strSigName = strSigName;
	}

	public ArrayList getArrSigAuthRepdtls() {
		return arrSigAuthRepdtls;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later adds or removes on that list
	 * also show up through getArrSigAuthRepdtls.
	 */
	public void setArrSigAuthRepdtls(ArrayList arrSigAuthRepdtls) {
		this.arrSigAuthRepdtls = arrSigAuthRepdtls;
	}

	
	
	
	
	
	
}
