/*
 * Gathers the text values for one report record: the notice number, default year and type, company
 * name, identifier, address and email, and signatory id, address, name and email. It also holds
 * the values in strDOA, strDOR, strAppDt and strCessDate, plus a list in arrAppCessDate. Unlike
 * the other classes here, it does not extend BasicQueryDTO but implements Serializable. Each field
 * is read or replaced through a plain getter and setter, with no formatting or checks.
 */
package com.syritix.backoffice.business.scn.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because the class is Serializable, Java serialization succeeds only if the list in
 * arrAppCessDate holds serializable items. No serialVersionUID is declared, so the JVM derives one
 * from the class shape.
 */
public class SCNReportDto implements Serializable
{
	
	private String strSCNNo = null;
	
	private String strDfltYear = null;
	
	private String strDfltType = null;
	
	private String strCompanyName = null;
	
	private String strCompanyCIN = null;
	
	private String strCompanyAddress = null;
	
	private String strCompanyEmailID = null;
	
	private String strSignatoryID = null;
	
	private String strSignatoryAddress = null;
	
	private String strSignatoryName = null;
	
	private String strSignatoryEmailID = null;
	
	private String strDOA = null;
	
	private String strDOR = null;	
	
	/**
	 * These two start as empty strings while every other String starts as null. A report reading
	 * them therefore gets text even when nothing was set, and a null check will not detect that
	 * they were left unset.
	 */
	private String strCessDate = "";
	
	private String strAppDt = "";

	public String getStrAppDt() {
		return strAppDt;
	}

	public void setStrAppDt(String strAppDt) {
		this.strAppDt = strAppDt;
	}

	public String getStrCessDate() {
		return strCessDate;
	}

	public void setStrCessDate(String strCessDate) {
		this.strCessDate = strCessDate;
	}

	
	
	/**
	 * Starts as null rather than an empty list, so callers must check for null before iterating.
	 * Its raw type also leaves the element type unchecked.
	 */
	private ArrayList arrAppCessDate = null;
	

	public String getStrDOA() {
		return strDOA;
	}

	public void setStrDOA(String strDOA) {
		this.strDOA = strDOA;
	}

	public String getStrDOR() {
		return strDOR;
	}

	public void setStrDOR(String strDOR) {
		this.strDOR = strDOR;
	}

	public String getStrCompanyAddress() {
		return strCompanyAddress;
	}

	public void setStrCompanyAddress(String strCompanyAddress) {
		this.strCompanyAddress = strCompanyAddress;
	}

	public String getStrCompanyCIN() {
		return strCompanyCIN;
	}

	public void setStrCompanyCIN(String strCompanyCIN) {
		this.strCompanyCIN = strCompanyCIN;
	}

	public String getStrCompanyEmailID() {
		return strCompanyEmailID;
	}

	public void setStrCompanyEmailID(String strCompanyEmailID) {
		this.strCompanyEmailID = strCompanyEmailID;
	}

	public String getStrCompanyName() {
		return strCompanyName;
	}

	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}

	public String getStrDfltType() {
		return strDfltType;
	}

	public void setStrDfltType(String strDfltType) {
		this.strDfltType = strDfltType;
	}

	public String getStrSCNNo() {
		return strSCNNo;
	}

	public void setStrSCNNo(String strSCNNo) {
		this.strSCNNo = strSCNNo;
	}

	public String getStrSignatoryAddress() {
		return strSignatoryAddress;
	}

	public void setStrSignatoryAddress(String strSignatoryAddress) {
		this.strSignatoryAddress = strSignatoryAddress;
	}

	public String getStrSignatoryEmailID() {
		return strSignatoryEmailID;
	}

	public void setStrSignatoryEmailID(String strSignatoryEmailID) {
		this.strSignatoryEmailID = strSignatoryEmailID;
	}

	public String getStrSignatoryID() {
		return strSignatoryID;
	}

	public void setStrSignatoryID(String strSignatoryID) {
		this.strSignatoryID = strSignatoryID;
	}

	public String getStrSignatoryName() {
		return strSignatoryName;
	}

	public void setStrSignatoryName(String strSignatoryName) {
		this.strSignatoryName = strSignatoryName;
	}

	public String getStrDfltYear() {
		return strDfltYear;
	}

	public void setStrDfltYear(String strDfltYear) {
		this.strDfltYear = strDfltYear;
	}

	public ArrayList getArrAppCessDate() {
		return arrAppCessDate;
	}

	/**
	 * Stores the given list itself, so later changes made by the caller show in this report
	 * object.
	 */
	public void setArrAppCessDate(ArrayList arrAppCessDate) {
		this.arrAppCessDate = arrAppCessDate;
	}
	
	
}
