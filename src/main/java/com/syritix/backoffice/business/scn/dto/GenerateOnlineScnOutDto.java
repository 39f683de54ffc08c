/*
 * Carries the result of generating an SCN: a company address, signatory lists, a CUID, a map keyed
 * per year of signatory data, a list of invalid years and a catch-all map. The members are plain
 * getter and setter pairs that share references with the caller. Every field starts null.
 */
package com.syritix.backoffice.business.scn.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class GenerateOnlineScnOutDto implements Serializable{
	private String strCmpnyAddress = null;
	/**
	 * Apart from the address, the fields have no access modifier, so same-package code can read or
	 * replace them directly.
	 */
	ArrayList signatoryList = null;
	ArrayList signatoryAddList = null;
	String strCuid = null;
	/**
	 * Raw maps and list, so key, value and element types are unchecked and need casts when read.
	 */
	HashMap yearSigList = null;
	ArrayList inValidYears = null;
	HashMap allData = null;

	public String getStrCuid() {
		return strCuid;
	}

	public void setStrCuid(String strCuid) {
		this.strCuid = strCuid;
	}

	public String getStrCmpnyAddress() {
		return strCmpnyAddress;
	}

	public void setStrCmpnyAddress(String strCmpnyAddress) {
		this.strCmpnyAddress = strCmpnyAddress;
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

	public HashMap getAllData() {
		return allData;
	}

	public void setAllData(HashMap allData) {
		this.allData = allData;
	}

	public HashMap getYearSigList() {
		return yearSigList;
	}

	public void setYearSigList(HashMap yearSigList) {
		this.yearSigList = yearSigList;
	}

	public ArrayList getInValidYears() {
		return inValidYears;
	}

	/**
	 * Stores the given list reference without copying, so the caller and this DTO share it.
	 */
	public void setInValidYears(ArrayList inValidYears) {
		this.inValidYears = inValidYears;
	}

}
