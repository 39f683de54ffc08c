/*
 * Carries the result of generating an SCN for an FCRN company. It covers most of the input DTO's
 * company, year, signatory, filing and NIC fields, and adds a company address, a list of SCN
 * default years and a flag about earlier SCNs. The members are plain getter and setter pairs that
 * hand references back and forth without copying. Every field starts null except the flag, which
 * starts as "NO". Being Serializable, it serializes only when each element of its raw lists is
 * serializable.
 */
package com.syritix.backoffice.business.scn.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class GenerateOnlineScnFrgnCmpnyOutDto implements Serializable{
	
	/**
	 * Only a from year is kept here, with no to year, so the end of the year range reaches the
	 * output through the date fields or not at all.
	 */
	private String fromYear = null;
	private Date generateOnlineScnFrgnCmpnyDateTo = null;
	private Date generateOnlineScnFrgnCmpnyDateForm = null;
	private String strFCRN = null;
	private String companyName = null;
	/**
	 * Address is an output-only field with no counterpart in the input DTO; it must be filled in
	 * before the object is read.
	 */
	private String strCmpnyAddress = null;
	private ArrayList signatoryList = null;
	private ArrayList signatoryAddList = null;
	/**
	 * Lower-case field names here, so the setters use "this." unlike the input DTO's capitalised
	 * fields.
	 */
	private ArrayList authRep =null; 
	/**
	 * Raw list of default-year entries; the element type is not fixed here, so readers must cast
	 * what they take out.
	 */
	private ArrayList arrayListSCNDfltYr = null;
	/**
	 * The only field with a non-null default: a reader that never had the flag set gets "NO"
	 * rather than null.
	 */
	private String flagEarlSCNs = "NO";
	private String finYr = null;
	private String strSrn = null;
	private String strStatus = null;
	private String strFormId = null;
	private ArrayList arrFilingDtls = null;
	private String strFilingDate = null;
	private ArrayList nicDtls = null;
	private String strCmpnyEmail = null;
	
	public String getStrCmpnyEmail() {
		return strCmpnyEmail;
	}

	public void setStrCmpnyEmail(String strCmpnyEmail) {
		this.strCmpnyEmail = strCmpnyEmail;
	}

	public String getStrCmpnyAddress() {
		return strCmpnyAddress;
	}

	public void setStrCmpnyAddress(String strCmpnyAddress) {
		this.strCmpnyAddress = strCmpnyAddress;
	}

	/**
	 * Getters and setters for the lists exchange the same reference, so the producer and consumer
	 * share one mutable list.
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

	public ArrayList getAuthRep() {
		return authRep;
	}

	public void setAuthRep(ArrayList authRep) {
		this.authRep = authRep;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getFinYr() {
		return finYr;
	}

	public void setFinYr(String finYr) {
		this.finYr = finYr;
	}

	public ArrayList getArrayListSCNDfltYr() {
		return arrayListSCNDfltYr;
	}

	public void setArrayListSCNDfltYr(ArrayList arrayListSCNDfltYr) {
		this.arrayListSCNDfltYr = arrayListSCNDfltYr;
	}

	public String getFlagEarlSCNs() {
		return flagEarlSCNs;
	}

	/**
	 * Accepts any string, including null, which overrides the "NO" default.
	 */
	public void setFlagEarlSCNs(String flagEarlSCNs) {
		this.flagEarlSCNs = flagEarlSCNs;
	}

	public String getFromYear() {
		return fromYear;
	}

	public void setFromYear(String fromYear) {
		this.fromYear = fromYear;
	}

	public String getStrFCRN() {
		return strFCRN;
	}

	public void setStrFCRN(String strFCRN) {
		this.strFCRN = strFCRN;
	}

	/**
	 * Returns the stored java.sql.Date reference, so mutating it affects this DTO.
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

	public ArrayList getArrFilingDtls() {
		return arrFilingDtls;
	}

	public void setArrFilingDtls(ArrayList arrFilingDtls) {
		this.arrFilingDtls = arrFilingDtls;
	}

	public String getStrFilingDate() {
		return strFilingDate;
	}

	public void setStrFilingDate(String strFilingDate) {
		this.strFilingDate = strFilingDate;
	}

	/**
	 * NIC details follow the same raw-list, shared-reference pattern as the other list fields.
	 */
	public ArrayList getNicDtls() {
		return nicDtls;
	}

	public void setNicDtls(ArrayList nicDtls) {
		this.nicDtls = nicDtls;
	}

}
