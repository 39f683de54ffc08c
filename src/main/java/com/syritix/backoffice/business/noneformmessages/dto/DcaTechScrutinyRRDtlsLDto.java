/*
 * Carries one row of a list result as plain fields with paired getters and setters, extending
 * BasicQueryListDTO so it can travel in that base type's list handling. Every field starts as null
 * and each setter stores its argument as given, with no checks or conversion, so a getter returns
 * null until its setter runs. Date-like values arrive in two forms: strinitiatedDate and
 * strPendingSince are already strings, while strcreatedDate keeps a java.sql.Timestamp.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class DcaTechScrutinyRRDtlsLDto extends BasicQueryListDTO {
	
	private String strsrn = null;
	private String strCategory = null;
	/**
	 * Held as preformatted text, so any date formatting happens before setStrinitiatedDate is
	 * called; nothing here parses it.
	 */
	private String strinitiatedDate = null;
	private String strPendingSince = null;
	private String strProcessInstanceId = null;
	private String strActivityName = null;
	private String strProcessName = null;
	/**
	 * Unlike the other date-like fields this one is a Timestamp despite its str prefix, so callers
	 * must format it themselves before display.
	 */
	private java.sql.Timestamp strcreatedDate = null;
	private String strstatus = null;
	/**
	 * strpendingwith and strpendinguserid are independent fields; setting one does not fill or
	 * clear the other.
	 */
	private String strpendingwith = null;
	private String strpendinguserid = null;
	private String strcuid = null;
	private String strcin = null;
	private String strcompanyname = null;
	
	public String getStrActivityName() {
		return strActivityName;
	}

	public String getStrCategory() {
		return strCategory;
	}

	public java.sql.Timestamp getStrcreatedDate() {
		return strcreatedDate;
	}

	public String getStrinitiatedDate() {
		return strinitiatedDate;
	}

	public String getStrPendingSince() {
		return strPendingSince;
	}

	public String getStrProcessInstanceId() {
		return strProcessInstanceId;
	}

	public String getStrProcessName() {
		return strProcessName;
	}

	public String getStrsrn() {
		return strsrn;
	}

	public void setStrActivityName(String string) {
		strActivityName = string;
	}

	public void setStrCategory(String string) {
		strCategory = string;
	}

	public void setStrcreatedDate(java.sql.Timestamp timestamp) {
		strcreatedDate = timestamp;
	}

	public void setStrinitiatedDate(String string) {
		strinitiatedDate = string;
	}

	public void setStrPendingSince(String string) {
		strPendingSince = string;
	}

	public void setStrProcessInstanceId(String string) {
		strProcessInstanceId = string;
	}

	public void setStrProcessName(String string) {
		strProcessName = string;
	}

	public void setStrsrn(String string) {
		strsrn = string;
	}

	public String getStrstatus() {
		return strstatus;
	}

	public String getStrpendingwith() {
		return strpendingwith;
	}

	public void setStrpendingwith(String string) {
		strpendingwith = string;
	}

	public String getStrpendinguserid() {
		return strpendinguserid;
	}

	public void setStrpendinguserid(String string) {
		strpendinguserid = string;
	}

	public String getStrcin() {
		return strcin;
	}

	public String getStrcompanyname() {
		return strcompanyname;
	}

	public String getStrcuid() {
		return strcuid;
	}

	public void setStrcin(String string) {
		strcin = string;
	}

	public void setStrcompanyname(String string) {
		strcompanyname = string;
	}

	public void setStrcuid(String string) {
		strcuid = string;
	}

	public void setStrstatus(String string) {
		strstatus = string;
	}

}
