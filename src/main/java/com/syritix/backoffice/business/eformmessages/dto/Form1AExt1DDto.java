/*
 * Carries a larger set of form values on top of BaseExtDDto. These are company type, category and
 * sub-category strings, two raw ArrayList collections, a Double count, a capital amount with text
 * versions, and several identifier strings. Every accessor stores or returns exactly what it is
 * given. Lists are handed over by reference, not copied. The element types of both lists are fixed
 * only by whoever fills them.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class Form1AExt1DDto extends BaseExtDDto implements Serializable{

	
	private String strCompanyType;
	private String strCategory;
	private String strSubCategory;
	private String strWthrPrpsdComp;
	/**
	 * This is a Double wrapper rather than a primitive, so it stays null until set. Unboxing it
	 * into a double while it is null throws NullPointerException.
	 */
	private Double NumPromoters;
	/**
	 * This is a raw ArrayList, so it accepts any objects. Readers must cast each element, and a
	 * wrong cast fails only at run time with ClassCastException.
	 */
	private ArrayList arrListPromoterIndvDtls;
	private String strPropInWrds;
	private String strEmail;
	/**
	 * This field is public, so callers can read or write it directly as well as through
	 * getFPresAuthCap and setFPresAuthCap. Being a primitive, it reads 0.0 until set.
	 */
	public double fPresAuthCap;
	private String strPresInWrds;
	private String strNumOfMemb1A;
	/**
	 * The field name starts with a capital letter. The setter can assign it without this. because
	 * its parameter, isChngInName, differs in case.
	 */
	private String IsChngInName;
	private String strBoardResNo;
	private String strDesignation1A;
	private String strDINPANPassMembrNo;
	private String strDINPANPassPortNo;
	private String strApplicantOccupation;
	private String strNameCnsWithMainObj;
	/**
	 * This is a second raw list, with the same casting rules as arrListPromoterIndvDtls.
	 */
	private ArrayList arrListDirInfoNewFor1ADDto;

	public String getStrNameCnsWithMainObj() {
		return strNameCnsWithMainObj;
	}
	public void setStrNameCnsWithMainObj(String strNameCnsWithMainObj) {
		this.strNameCnsWithMainObj = strNameCnsWithMainObj;
	}

	public String getStrDINPANPassPortNo() {
		return strDINPANPassPortNo;
	}
	public void setStrDINPANPassPortNo(String strDINPANPassPortNo) {
		this.strDINPANPassPortNo = strDINPANPassPortNo;
	}
	/**
	 * The getter returns the stored list itself, so a caller that adds or removes elements changes
	 * this DTO's contents.
	 */
	public ArrayList getArrListPromoterIndvDtls() {
		return arrListPromoterIndvDtls;
	}
	public void setArrListPromoterIndvDtls(ArrayList arrListPromoterIndvDtls) {
		this.arrListPromoterIndvDtls = arrListPromoterIndvDtls;
	}
	public double getFPresAuthCap() {
		return fPresAuthCap;
	}
	public void setFPresAuthCap(double
			 presAuthCap) {
		fPresAuthCap = presAuthCap;
	}
	public String getIsChngInName() {
		return IsChngInName;
	}
	public void setIsChngInName(String isChngInName) {
		IsChngInName = isChngInName;
	}
	/**
	 * The getter returns the Double as stored, so it may be null.
	 */
	public Double getNumPromoters() {
		return NumPromoters;
	}
	public void setNumPromoters(Double numPromoters) {
		NumPromoters = numPromoters;
	} 
	public String getStrBoardResNo() {
		return strBoardResNo;
	}
	public void setStrBoardResNo(String strBoardResNo) {
		this.strBoardResNo = strBoardResNo;
	}
	public String getStrCategory() {
		return strCategory;
	}
	public void setStrCategory(String strCategory) {
		this.strCategory = strCategory;
	}
	public String getStrDesignation1A() {
		return strDesignation1A;
	}
	public void setStrDesignation1A(String strDesignation1A) {
		this.strDesignation1A = strDesignation1A;
	}
	public String getStrDINPANPassMembrNo() {
		return strDINPANPassMembrNo;
	}
	public void setStrDINPANPassMembrNo(String strDINPANPassMembrNo) {
		this.strDINPANPassMembrNo = strDINPANPassMembrNo;
	}
	public String getStrEmail() {
		return strEmail;
	}
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
	public String getStrNumOfMemb1A() {
		return strNumOfMemb1A;
	}
	public void setStrNumOfMemb1A(String strNumOfMemb1A) {
		this.strNumOfMemb1A = strNumOfMemb1A;
	}
	public String getStrPresInWrds() {
		return strPresInWrds;
	}
	public void setStrPresInWrds(String strPresInWrds) {
		this.strPresInWrds = strPresInWrds;
	}
	public String getStrPropInWrds() {
		return strPropInWrds;
	}
	public void setStrPropInWrds(String strPropInWrds) {
		this.strPropInWrds = strPropInWrds;
	}
	public String getStrSubCategory() {
		return strSubCategory;
	}
	public void setStrSubCategory(String strSubCategory) {
		this.strSubCategory = strSubCategory;
	}
	public String getStrWthrPrpsdComp() {
		return strWthrPrpsdComp;
	}
	public void setStrWthrPrpsdComp(String strWthrPrpsdComp) {
		this.strWthrPrpsdComp = strWthrPrpsdComp;
	}
	public String getStrCompanyType() {
		return strCompanyType;
	}
	/**
	 * The parameter drops the str prefix, so the assignment needs no this. qualifier.
	 * setStrApplicantOccupation follows the same pattern.
	 */
	public void setStrCompanyType(String companyType) {
		strCompanyType = companyType;
	}
	public String getStrApplicantOccupation() {
		return strApplicantOccupation;
	}
	public void setStrApplicantOccupation(String applicantOccupation) {
		strApplicantOccupation = applicantOccupation;
	}
	/**
	 * The getter hands back the stored list object, not a copy.
	 */
	public ArrayList getArrListDirInfoNewFor1ADDto() {
		return arrListDirInfoNewFor1ADDto;
	}
	public void setArrListDirInfoNewFor1ADDto(ArrayList arrListDirInfoNewFor1ADDto) {
		this.arrListDirInfoNewFor1ADDto = arrListDirInfoNewFor1ADDto;
	}
	
	
    
}
