/*
 * Holds prosecution fields and four raw lists of accused entries on top of what it inherits from
 * BasicQueryDTO. Every field starts null and is only stored and returned, with no checks. The
 * accessors drop the str and arrList prefixes of their fields, so bean property names such as
 * approvingAuthority and addedAccused differ from the field names.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

public final class ProsecutionMasterDDto extends BasicQueryDTO{
	
	private String strProsecutionSection = null;
	private String strProsecutionParticulars = null;
	private String strProsecutionId = null;
	private String strProsecutionType = null;
	private String strNatureOfProsecution = null;
	private String strApprovingAuthority = null;
	/**
	 * The added, deleted, selected and accused-value lists are kept separately and nothing here
	 * keeps them consistent, so whoever changes one must update the others.
	 */
	private ArrayList arrListAddedAccused = null;
	private ArrayList arrListDeletedAccused = null;
	private ArrayList arrListSelectedAccused = null;
	private ArrayList arrListAccusedValues = null;
	/**
	 * Stored exactly as passed; null and empty strings are not normalised.
	 */
	private String strOthers = null;
	private String strRemarks = null;
	
	
	public String getApprovingAuthority() {
		return strApprovingAuthority;
	}

	public String getNatureOfProsecution() {
		return strNatureOfProsecution;
	}

	public String getProsecutionId() {
		return strProsecutionId;
	}

	public String getProsecutionParticulars() {
		return strProsecutionParticulars;
	}

	public String getProsecutionSection() {
		return strProsecutionSection;
	}

	public String getProsecutionType() {
		return strProsecutionType;
	}

	public void setApprovingAuthority(String approvingAuthority) {
		strApprovingAuthority = approvingAuthority;
	}

	public void setNatureOfProsecution(String natureOfProsecution) {
		strNatureOfProsecution = natureOfProsecution;
	}

	public void setProsecutionId(String prosecutionId) {
		strProsecutionId = prosecutionId;
	}

	public void setProsecutionParticulars(String prosecutionParticulars) {
		strProsecutionParticulars = prosecutionParticulars;
	}

	public void setProsecutionSection(String prosecutionSection) {
		strProsecutionSection = prosecutionSection;
	}

	public void setProsecutionType(String prosecutionType) {
		strProsecutionType = prosecutionType;
	}
	
	
	public ArrayList getAddedAccused() {
		return arrListAddedAccused;
	}

	public ArrayList getDeletedAccused() {
		return arrListDeletedAccused;
	}

	public void setAddedAccused(ArrayList addedAccused) {
		arrListAddedAccused = addedAccused;
	}

	public void setDeletedAccused(ArrayList deletedAccused) {
		arrListDeletedAccused = deletedAccused;
	}

	public ArrayList getSelectedAccused() {
		return arrListSelectedAccused;
	}

	public String getOthers() {
		return strOthers;
	}

	public void setSelectedAccused(ArrayList selectedAccused) {
		arrListSelectedAccused = selectedAccused;
	}
	
	public void setOthers(String others) {
		strOthers = others;
	}
	
	public String getRemarks() {
		return strRemarks;
	}
	
	public void setRemarks(String remarks) {
		strRemarks = remarks;
	}
	
	/**
	 * Returns the stored list itself, or null if setAccusedValues was never called, so changes
	 * made through the returned list show up in this object.
	 */
	public ArrayList getAccusedValues() {

		return arrListAccusedValues;
	}

	
	public void setAccusedValues(ArrayList accusedValues) {
		arrListAccusedValues = accusedValues;
	}
}
