/*
 * Holds the fields of one prosecution entry in a query result list, on top of whatever
 * BasicQueryListDTO carries. Every member is a plain field with a getter and a setter. No method
 * reads or changes any field but its own, so nothing is derived or validated here, and the calls
 * can come in any order.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.util.Date;

public class QueryCompanyProsecutionLDto extends BasicQueryListDTO {
    private String strProsecutionID ;
    private String strViolationPart;
    private String strProsSection ;
    private String strProsType ;
    private String strProsStatus ;
    private String strSno;
    private String strSuitNo;
    /**
     * Filing date as a Date; DateOfFiling holds a separate String, and neither setter touches the
     * other, so a caller needing both must set each.
     */
    private Date strDoF;
	private String strAccused = null;
	private String DateOfFiling ;
	private String strProsSource ;
	/**
	 * Kept apart from strProsStatus; each setter writes only its own field.
	 */
	private String strProsStat ;
	private String strVaishFlag;
	
	/**
	 * Independent of strCat and strSubCat declared further down; setting one of a pair leaves the
	 * other unchanged.
	 */
	private String strCategory;
	private String strSubCategory;
	
	public String getStrCategory() {
		return strCategory;
	}

	public void setStrCategory(String strCategory) {
		this.strCategory = strCategory;
	}

	public String getStrSubCategory() {
		return strSubCategory;
	}

	public void setStrSubCategory(String strSubCategory) {
		this.strSubCategory = strSubCategory;
	}

	/**
	 * Separate from strVflg; neither setter copies into the other.
	 */
	public String getStrVaishFlag() {
		return strVaishFlag;
	}

	public void setStrVaishFlag(String strVaishFlag) {
		this.strVaishFlag = strVaishFlag;
	}
	/**
	 * Getters return null until the matching setter runs.
	 */
	private String strCat =null;
	private String strSubCat = null;
	private String strVflg = null;

	public String getStrCat() {
		return strCat;
	}

	public String getStrSubCat() {
		return strSubCat;
	}

	public String getStrVflg() {
		return strVflg;
	}

	public void setStrCat(String string) {
		strCat = string;
	}

	public void setStrSubCat(String string) {
		strSubCat = string;
	}

	public void setStrVflg(String string) {
		strVflg = string;
	}

	public String getDateOfFiling() {
		return DateOfFiling;
	}

	public void setDateOfFiling(String dateOfFiling) {
		DateOfFiling = dateOfFiling;
	}

	public String getStrProsSource() {
		return strProsSource;
	}

	public void setStrProsSource(String strProsSource) {
		this.strProsSource = strProsSource;
	}

	public String getStrProsStat() {
		return strProsStat;
	}

	public void setStrProsStat(String strProsStat) {
		this.strProsStat = strProsStat;
	}

	public String getStrAccused() {
		return strAccused;
	}

	public void setStrAccused(String strAccused) {
		this.strAccused = strAccused;
	}

	public Date getStrDoF() {
		return strDoF;
	}

	/**
	 * Stores the given Date reference as is, so later changes to that object show through
	 * getStrDoF.
	 */
	public void setStrDoF(Date date) {
		strDoF = date;
	}

	public String getStrSno() {
		return strSno;
	}

	public void setStrSno(String strSno) {
		this.strSno = strSno;
	}

	public String getStrProsecutionID() {
		return strProsecutionID;
	}

	public void setStrProsecutionID(String strProsecutionID) {
		this.strProsecutionID = strProsecutionID;
	}

	public String getStrProsSection() {
		return strProsSection;
	}

	public void setStrProsSection(String strProsSection) {
		this.strProsSection = strProsSection;
	}

	public String getStrProsStatus() {
		return strProsStatus;
	}

	public void setStrProsStatus(String strProsStatus) {
		this.strProsStatus = strProsStatus;
	}

	public String getStrProsType() {
		return strProsType;
	}

	public void setStrProsType(String strProsType) {
		this.strProsType = strProsType;
	}

	public String getStrSuitNo() {
		return strSuitNo;
	}

	public void setStrSuitNo(String strSuitNo) {
		this.strSuitNo = strSuitNo;
	}

	public String getStrViolationPart() {
		return strViolationPart;
	}

	public void setStrViolationPart(String strViolationPart) {
		this.strViolationPart = strViolationPart;
	}

}
