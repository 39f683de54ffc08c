/*
 * Carries the input for generating an SCN for an FCRN company: a year range and a date range, a
 * defaulting-document type, company name and email, signatory and authorised-representative lists,
 * NIC details, filing details, and SRN, status, form id, financial-year and filing-date strings.
 * Each populated field is a plain stored value, and the getters return the held references
 * directly, so a caller that changes a returned list also changes this object's state. Because the
 * class is Serializable, serializing it needs every element placed in its raw lists to be
 * serializable too.
 */
package com.syritix.backoffice.business.scn.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;

public class GenerateOnlineScnFrgnCmpnyInDto implements Serializable{
	
	/**
	 * Years are kept as strings and never parsed here, so a from year after the to year, or a
	 * non-numeric value, is stored unchanged.
	 */
	private String fromYear = null;
	private String toYear = null;
	/**
	 * The date range uses java.sql.Date, separate from the string years above; nothing ties the
	 * two ranges together.
	 */
	private Date generateOnlineScnFrgnCmpnyDateTo = null;
	private Date generateOnlineScnFrgnCmpnyDateForm = null;
	private String typeOfDefaultingDocument = null;
	/**
	 * The capitalised field name means setStrFCRN assigns without "this.", relying on the
	 * parameter differing only in case.
	 */
	private String StrFCRN = null;
	private String companyName = null;
	/**
	 * The lists are raw ArrayLists, so element types are not checked at compile time and readers
	 * must cast each element.
	 */
	private ArrayList signatoryAddList;
	/**
	 * Also capitalised, so setAuthRep assigns it directly under the same case-difference rule.
	 */
	private ArrayList AuthRep;
	/**
	 * No access modifier, so code in the same package can read or replace this list without going
	 * through the getter or setter.
	 */
	ArrayList signatoryList = null;
	private ArrayList nicDtls = null;
	private String finYr = null;
	private String strSrn = null;
	private String strStatus = null;
	private String strFormId = null;
	/**
	 * Filing details sit in a list, while the single filing date string is held apart; nothing
	 * here keeps them consistent.
	 */
	private ArrayList arrFilingDtls = null;
	private String strFilingDate = null;
	private String strCmpnyEmail = null;
	public String getStrCmpnyEmail() {
		return strCmpnyEmail;
	}

	public void setStrCmpnyEmail(String strCmpnyEmail) {
		this.strCmpnyEmail = strCmpnyEmail;
	}

	/**
	 * Returns the stored list itself, not a copy, so edits by the caller show up in this DTO.
	 */
	public ArrayList getArrFilingDtls() {
		return arrFilingDtls;
	}

	public void setArrFilingDtls(ArrayList arrFilingDtls) {
		this.arrFilingDtls = arrFilingDtls;
	}

	public String getFinYr() {
		return finYr;
	}

	public void setFinYr(String finYr) {
		this.finYr = finYr;
	}

	public String getStrFilingDate() {
		return strFilingDate;
	}

	public void setStrFilingDate(String strFilingDate) {
		this.strFilingDate = strFilingDate;
	}

	public String getStrFormId() {
		return strFormId;
	}

	public void setStrFormId(String strFormId) {
		this.strFormId = strFormId;
	}

	public String getStrSrn() {
		return strSrn;
	}

	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}

	public String getStrStatus() {
		return strStatus;
	}

	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getFromYear() {
		return fromYear;
	}

	public void setFromYear(String fromYear) {
		this.fromYear = fromYear;
	}

	/**
	 * May return null when the FCRN was never set, like every other getter here.
	 */
	public String getStrFCRN() {
		return StrFCRN;
	}

	public void setStrFCRN(String strFCRN) {
		StrFCRN = strFCRN;
	}

	public String getToYear() {
		return toYear;
	}

	public void setToYear(String toYear) {
		this.toYear = toYear;
	}

	public String getTypeOfDefaultingDocument() {
		return typeOfDefaultingDocument;
	}

	public void setTypeOfDefaultingDocument(String typeOfDefaultingDocument) {
		this.typeOfDefaultingDocument = typeOfDefaultingDocument;
	}

	/**
	 * Shares the list reference passed to the setter, so the caller and this object see the same
	 * contents.
	 */
	public ArrayList getSignatoryAddList() {
		return signatoryAddList;
	}

	public void setSignatoryAddList(ArrayList signatoryAddList) {
		this.signatoryAddList = signatoryAddList;
	}

	public ArrayList getSignatoryList() {
		return signatoryList;
	}

	public void setSignatoryList(ArrayList signatoryList) {
		this.signatoryList = signatoryList;
	}

	public Object getStrUser() {
		return null;
	}

	public HashMap getObjHashMap() {
		return null;
	}

	public void setStrCuid(String string) {
		
	}

	public void setStrScnNo(String string) {
	}

	public void setStrUser(String string) {

	}

	public void setFinYearEndDate(String string) {
		
	}

	public void setAgmDate(String string) {
		
	}

	public void setCounter(int i) {
		
	}

	public ArrayList getAuthRep() {
		return AuthRep;
	}

	public void setAuthRep(ArrayList authRep) {
		AuthRep = authRep;
	}

	/**
	 * The date-range getters return the stored java.sql.Date instance, which is mutable, so a
	 * caller changing it also changes this DTO.
	 */
	public Date getGenerateOnlineScnFrgnCmpnyDateForm() {
		return generateOnlineScnFrgnCmpnyDateForm;
	}

	public void setGenerateOnlineScnFrgnCmpnyDateForm(
			Date generateOnlineScnFrgnCmpnyDateForm) {
		this.generateOnlineScnFrgnCmpnyDateForm = generateOnlineScnFrgnCmpnyDateForm;
	}

	public Date getGenerateOnlineScnFrgnCmpnyDateTo() {
		return generateOnlineScnFrgnCmpnyDateTo;
	}

	public void setGenerateOnlineScnFrgnCmpnyDateTo(
			Date generateOnlineScnFrgnCmpnyDateTo) {
		this.generateOnlineScnFrgnCmpnyDateTo = generateOnlineScnFrgnCmpnyDateTo;
	}

	/**
	 * NIC details are held as a raw list under the same no-copy, unchecked-element rules as the
	 * other lists.
	 */
	public ArrayList getNicDtls() {
		return nicDtls;
	}

	public void setNicDtls(ArrayList nicDtls) {
		this.nicDtls = nicDtls;
	}

}
