/*
 * Holds the values for one assignment record as String fields plus one java.sql.Date, on top of
 * BaseTDto, with plain getters and setters. Each setter stores its argument unchanged and every
 * field starts null, so unset values reach the receiver as null.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BaseTDto;

public class InitScrutinyDtlsInDto extends BaseTDto {
	
	/**
	 * Accessors use the field spelling as it stands, getStrOffcersID and setStrOffcersID, which
	 * callers must match.
	 */
	private String strOffcersID = null;
	private String strOfficersName = null;
	private String strCin = null;
	private String strCompanyName = null;
	/**
	 * The only field with a date type; strCreatedTS holds its value as text, so no parsing or
	 * formatting happens here.
	 */
	private java.sql.Date assignDate = null;
	private String strRocCode = null;
	private String strOfficerLocID = null;
	private String strCreatedAuthor = null;
	private String strCreatedTS = null;
	
	/**
	 * Kept separate from strOfficerLocID; setting the id does not fill in this name.
	 */
	private String strlocationName = null;
	
	public java.sql.Date getAssignDate() {
		return assignDate;
	}

	
	public String getStrCin() {
		return strCin;
	}

	
	public String getStrCompanyName() {
		return strCompanyName;
	}

	
	public String getStrCreatedAuthor() {
		return strCreatedAuthor;
	}

	
	public String getStrCreatedTS() {
		return strCreatedTS;
	}
	
	
	public String getStrlocationName() {
		return strlocationName;
	}

	
	public String getStrOffcersID() {
		return strOffcersID;
	}

	
	public String getStrOfficerLocID() {
		return strOfficerLocID;
	}

	
	public String getStrOfficersName() {
		return strOfficersName;
	}

	
	public String getStrRocCode() {
		return strRocCode;
	}

	
	public void setAssignDate(java.sql.Date date) {
		assignDate = date;
	}

	
	public void setStrCin(String string) {
		strCin = string;
	}

	
	public void setStrCompanyName(String string) {
		strCompanyName = string;
	}

	
	public void setStrCreatedAuthor(String string) {
		strCreatedAuthor = string;
	}

	
	public void setStrCreatedTS(String string) {
		strCreatedTS = string;
	}

	
	public void setStrlocationName(String string) {
		strlocationName = string;
	}

	
	public void setStrOffcersID(String string) {
		strOffcersID = string;
	}

	
	public void setStrOfficerLocID(String string) {
		strOfficerLocID = string;
	}

	
	public void setStrOfficersName(String string) {
		strOfficersName = string;
	}

	
	public void setStrRocCode(String string) {
		strRocCode = string;
	}

}
