/*
 * Carries the input for generating an SCN for a company identified by CIN: a year range, a
 * defaulting-document type, user and CUID strings, an SCN number, signatory lists and a signatory
 * id, an AGM date, a financial-year end date, a request id, a counter and a raw HashMap. The
 * members are plain getter and setter pairs with no validation. Values pass in and out as the same
 * references, so lists and the map are shared with the caller. Object fields start null and the
 * counter starts at 0.
 */
package com.syritix.backoffice.business.scn.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class GenerateOnlineScnInDto implements Serializable{
	
	private String fromYear = null;
	private String toYear = null;
	private String typeOfDefaultingDocument = null;
	private String strCIN = null;
	private String companyName = null;
	private String strUser = null;
	/**
	 * A String rather than a boolean, so it can be null as well as hold any text; nothing here
	 * restricts its values.
	 */
	private String isDefaulterAllYear = null;
	private String strCuid = null;
	private String strScnNo = null;
	/**
	 * These lists and the map below have no access modifier, so same-package code can reach them
	 * without the accessors.
	 */
	ArrayList signatoryList = null;
	ArrayList signatoryAddList = null;
	private String signatoryId = null;
	/**
	 * The AGM date and the financial-year end date are strings, never parsed here, so any format
	 * or an empty value is accepted.
	 */
	private String agmDate = null;
	/**
	 * Primitive int starting at 0; the setter takes any value, including negatives.
	 */
	private int counter = 0;
	private String strRequestID = null;
	/**
	 * Raw HashMap, so key and value types are unchecked and readers must cast entries.
	 */
	HashMap objHashMap = null;
	private String finYearEndDate = null;

	public String getFinYearEndDate() {
		return finYearEndDate;
	}

	public void setFinYearEndDate(String finYearEndDate) {
		this.finYearEndDate = finYearEndDate;
	}

	/**
	 * Returns the map itself, so changes made by the caller are visible through this DTO.
	 */
	public HashMap getObjHashMap() {
		return objHashMap;
	}

	public void setObjHashMap(HashMap objHashMap) {
		this.objHashMap = objHashMap;
	}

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

	public String getStrCuid() {
		return strCuid;
	}

	public void setStrCuid(String strCuid) {
		this.strCuid = strCuid;
	}

	public String getIsDefaulterAllYear() {
		return isDefaulterAllYear;
	}

	public void setIsDefaulterAllYear(String isDefaulterAllYear) {
		this.isDefaulterAllYear = isDefaulterAllYear;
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

	public String getFromYear() {
		return fromYear;
	}

	public void setFromYear(String fromYear) {
		this.fromYear = fromYear;
	}

	public String getStrCIN() {
		return strCIN;
	}

	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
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

	public String getStrScnNo() {
		return strScnNo;
	}

	public void setStrScnNo(String strScnNo) {
		this.strScnNo = strScnNo;
	}

	public String getStrRequestID() {
		return strRequestID;
	}

	public void setStrRequestID(String strRequestID) {
		this.strRequestID = strRequestID;
	}

	public String getAgmDate() {
		return agmDate;
	}

	public void setAgmDate(String agmDate) {
		this.agmDate = agmDate;
	}

	/**
	 * Reads 0 when never set, which cannot be told apart from an explicit zero.
	 */
	public int getCounter() {
		return counter;
	}

	public void setCounter(int counter) {
		this.counter = counter;
	}

	public String getSignatoryId() {
		return signatoryId;
	}

	public void setSignatoryId(String signatoryId) {
		this.signatoryId = signatoryId;
	}

}
