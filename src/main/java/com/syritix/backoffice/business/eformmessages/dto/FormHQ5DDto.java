/*
 * Carries a larger set of form values. For each of five groups (Commodities, AgntPurchsDtls,
 * ExpndtrIncrd, Remnration, ExpndtrDtls) it keeps a raw Yr list plus a StartDate list and an
 * EndDate list, alongside single dates and several strings. Every member is reached through a
 * getter or setter that reads or assigns the field directly, with no validation, copying or
 * derived values. Callers may fill and read fields in any order, and any field left unset stays
 * null.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Every field is a list, a java.sql.Date or a String, so all start as null. No serialVersionUID is
 * declared, so changing the set of fields changes the serialized form.
 */
public class FormHQ5DDto extends BaseDDto implements Serializable{
	/**
	 * Raw list: element types are not checked here, so a reader must cast to whatever the writer
	 * stored. Nothing ties its length to arrListCommoditiesStartDate or arrListCommoditiesEndDate.
	 */
	private ArrayList arrListCommoditiesYr;
	private ArrayList arrListAgntPurchsDtlsYr;
	private String strAgentCIN;
	private ArrayList arrListExpndtrIncrdYr;
	private ArrayList arrListRemnrationYr;
	private ArrayList arrListExpndtrDtlsYr;
	
	/**
	 * Nothing here checks that dPeriodAppFrom falls on or before dPeriodAppTo.
	 */
	private Date dPeriodAppFrom;
	private Date dPeriodAppTo;
	
	/**
	 * The start and end lists of each group are separate objects with no enforced length or order.
	 * A reader that pairs index i across a group's Yr, StartDate and EndDate lists must compare
	 * their sizes first, or it risks an IndexOutOfBoundsException.
	 */
	private ArrayList arrListCommoditiesStartDate;
	private ArrayList arrListCommoditiesEndDate;
	private ArrayList arrListAgntPurchsDtlsStartDate;
	private ArrayList arrListAgntPurchsDtlsEndDate;
	private ArrayList arrListExpndtrIncrdStartDate;
	private ArrayList arrListExpndtrIncrdEndDate;
	private ArrayList arrListRemnrationStartDate;
	private ArrayList arrListRemnrationEndDate;
	
	private Date dForm23FillingDate;

	private Date dResolutionPassingDate;
	
	private ArrayList arrListExpndtrDtlsStartDate;
	private ArrayList arrListExpndtrDtlsEndDate;
	
	/**
	 * Stored exactly as given and no set of allowed values is enforced, so null and an empty
	 * string can both reach callers as different states.
	 */
	private String strPurchaseMade;
	private String strReappointment;
	private String strExpenditureIncurred;
	private String strForm23SRN;

	private String strAddressIndiv;
	
	/**
	 * Returns the stored reference itself, so adding to or clearing the returned list changes this
	 * object's state as well.
	 */
	public ArrayList getArrListCommoditiesYr() {
		return arrListCommoditiesYr;
	}
	/**
	 * Keeps the argument rather than a copy, and passing null clears the field.
	 */
	public void setArrListCommoditiesYr(ArrayList aArrListCommoditiesYr) {
		arrListCommoditiesYr = aArrListCommoditiesYr;
	}
	public ArrayList getArrListAgntPurchsDtlsYr() {
		return arrListAgntPurchsDtlsYr;
	}
	public void setArrListAgntPurchsDtlsYr(ArrayList aArrListAgntPurchsDtlsYr) {
		arrListAgntPurchsDtlsYr = aArrListAgntPurchsDtlsYr;
	}
	public ArrayList getArrListExpndtrIncrdYr() {
		return arrListExpndtrIncrdYr;
	}
	public void setArrListExpndtrIncrdYr(ArrayList aArrListExpndtrIncrdYr) {
		arrListExpndtrIncrdYr = aArrListExpndtrIncrdYr;
	}
	public ArrayList getArrListExpndtrDtlsYr() {
		return arrListExpndtrDtlsYr;
	}
	public void setArrListExpndtrDtlsYr(ArrayList aArrListExpndtrDtlsYr) {
		arrListExpndtrDtlsYr = aArrListExpndtrDtlsYr;
	}
	public ArrayList getArrListRemnrationYr() {
		return arrListRemnrationYr;
	}
	public void setArrListRemnrationYr(ArrayList aArrListRemnrationYr) {
		arrListRemnrationYr = aArrListRemnrationYr;
	}
	
	/**
	 * java.sql.Date is mutable, and returning the field lets a caller change this object's date
	 * through setTime.
	 */
	public Date getDPeriodAppFrom() {
		return dPeriodAppFrom;
	}
	public void setDPeriodAppFrom(Date aDPeriodAppFrom) {
		dPeriodAppFrom = aDPeriodAppFrom;
	}
	public Date getDPeriodAppTo() {
		return dPeriodAppTo;
	}
	public void setDPeriodAppTo(Date aDPeriodAppTo) {
		dPeriodAppTo = aDPeriodAppTo;
	}
	public ArrayList getArrListAgntPurchsDtlsEndDate() {
		return arrListAgntPurchsDtlsEndDate;
	}
	public ArrayList getArrListAgntPurchsDtlsStartDate() {
		return arrListAgntPurchsDtlsStartDate;
	}
	public ArrayList getArrListCommoditiesEndDate() {
		return arrListCommoditiesEndDate;
	}
	public ArrayList getArrListCommoditiesStartDate() {
		return arrListCommoditiesStartDate;
	}	
	public ArrayList getArrListExpndtrDtlsEndDate() {
		return arrListExpndtrDtlsEndDate;
	}
	public ArrayList getArrListExpndtrDtlsStartDate() {
		return arrListExpndtrDtlsStartDate;
	}
	public ArrayList getArrListExpndtrIncrdEndDate() {
		return arrListExpndtrIncrdEndDate;
	}
	public ArrayList getArrListExpndtrIncrdStartDate() {
		return arrListExpndtrIncrdStartDate;
	}
	public ArrayList getArrListRemnrationEndDate() {
		return arrListRemnrationEndDate;
	}
	public ArrayList getArrListRemnrationStartDate() {
		return arrListRemnrationStartDate;
	}
	public Date getDForm23FillingDate() {
		return dForm23FillingDate;
	}	
	public Date getDResolutionPassingDate() {
		return dResolutionPassingDate;
	}	
	public String getStrExpenditureIncurred() {
		return strExpenditureIncurred;
	}

	public String getStrPurchaseMade() {
		return strPurchaseMade;
	}
	public String getStrReappointment() {
		return strReappointment;
	}
	public void setArrListAgntPurchsDtlsEndDate(ArrayList aArrListAgntPurchsDtlsEndDate) {
		arrListAgntPurchsDtlsEndDate = aArrListAgntPurchsDtlsEndDate;
	}
	public void setArrListAgntPurchsDtlsStartDate(ArrayList aArrListAgntPurchsDtlsStartDate) {
		arrListAgntPurchsDtlsStartDate = aArrListAgntPurchsDtlsStartDate;
	}
	public void setArrListCommoditiesEndDate(ArrayList aArrListCommoditiesEndDate) {
		arrListCommoditiesEndDate = aArrListCommoditiesEndDate;
	}
	public void setArrListCommoditiesStartDate(ArrayList aArrListCommoditiesStartDate) {
		arrListCommoditiesStartDate = aArrListCommoditiesStartDate;
	}
	public void setArrListExpndtrDtlsEndDate(ArrayList aArrListExpndtrDtlsEndDate) {
		arrListExpndtrDtlsEndDate = aArrListExpndtrDtlsEndDate;
	}
	public void setArrListExpndtrDtlsStartDate(ArrayList aArrListExpndtrDtlsStartDate) {
		arrListExpndtrDtlsStartDate = aArrListExpndtrDtlsStartDate;
	}
	public void setArrListExpndtrIncrdEndDate(ArrayList aArrListExpndtrIncrdEndDate) {
		arrListExpndtrIncrdEndDate = aArrListExpndtrIncrdEndDate;
	}
	public void setArrListExpndtrIncrdStartDate(ArrayList aArrListExpndtrIncrdStartDate) {
		arrListExpndtrIncrdStartDate = aArrListExpndtrIncrdStartDate;
	}
	public void setArrListRemnrationEndDate(ArrayList aArrListRemnrationEndDate) {
		arrListRemnrationEndDate = aArrListRemnrationEndDate;
	}
	public void setArrListRemnrationStartDate(ArrayList aArrListRemnrationStartDate) {
		arrListRemnrationStartDate = aArrListRemnrationStartDate;
	}
	/**
	 * Bean introspection derives the property name DForm23FillingDate here, because a name whose
	 * first two letters are capitals keeps its case. Renaming this getter and setter pair changes
	 * that property name.
	 */
	public void setDForm23FillingDate(Date form23FillingDate) {
		dForm23FillingDate = form23FillingDate;
	}

	public void setDResolutionPassingDate(Date resolutionPassingDate) {
		dResolutionPassingDate = resolutionPassingDate;
	}
	/**
	 * The this. prefix is needed because the parameter shadows the field; without it the
	 * assignment would only overwrite the parameter.
	 */
	public void setStrExpenditureIncurred(String strExpenditureIncurred) {
		this.strExpenditureIncurred = strExpenditureIncurred;
	}
	public void setStrPurchaseMade(String strPurchaseMade) {
		this.strPurchaseMade = strPurchaseMade;
	}
	public void setStrReappointment(String strReappointment) {
		this.strReappointment = strReappointment;
	}
	/*
	 * Getter and setter for strAgentCIN, strForm23SRN and strAddressIndiv 
	*/
	public String getStrAgentCIN() {
		return strAgentCIN;
	}
	public void setStrAgentCIN(String strAgentCIN) {
		this.strAgentCIN = strAgentCIN;
	}
	public String getStrForm23SRN() {
		return strForm23SRN;
	}
	public void setStrForm23SRN(String strForm23SRN) {
		this.strForm23SRN = strForm23SRN;
	}
	public String getStrAddressIndiv() {
		return strAddressIndiv;
	}
	public void setStrAddressIndiv(String strAddressIndiv) {
		this.strAddressIndiv = strAddressIndiv;
	}

	
}
