/*
 * Gathers the input values for one request as String fields with plain getters and setters,
 * implementing Serializable so an instance can be serialized whole. Every field starts null and no
 * setter checks or changes its value.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;

public class InitiateAdhocProsInDto implements Serializable {

	private String strSubjectMatter = null;
	/**
	 * Held as a String, so the set of allowed flag values is decided by callers, not here.
	 */
	private String strProsecutionFlag = null;
	private String strCmpnyID = null;
	private String strCmpnyname = null;
	private String strSynopsis = null;
	/**
	 * Accessors drop the str prefix (getUserID, getSRN, getPID), unlike the field names, so
	 * callers use those shorter names.
	 */
	private String strUserID = null;
	private String strSRN = null;
	private String strPID = null;
	
	public String getCmpnyID() {
		return strCmpnyID;
	}

	
	public String getCmpnyname() {
		return strCmpnyname;
	}

	
	public String getProsecutionFlag() {
		return strProsecutionFlag;
	}

	
	public String getSubjectMatter() {
		return strSubjectMatter;
	}

	
	public String getSynopsis() {
		return strSynopsis;
	}

	
	public void setCmpnyID(String string) {
		strCmpnyID = string;
	}

	
	public void setCmpnyname(String string) {
		strCmpnyname = string;
	}

	
	public void setProsecutionFlag(String string) {
		strProsecutionFlag = string;
	}

	
	public void setSubjectMatter(String string) {
		strSubjectMatter = string;
	}

	
	public void setSynopsis(String string) {
		strSynopsis = string;
	}

	
	/**
	 * @return Returns the strUserID.
	 */
	public String getUserID() {
		return strUserID;
	}
	
	
	/**
	 * @param strUserID The strUserID to set.
	 */
	public void setUserID(String strUserID) {
		this.strUserID = strUserID;
	}
	
	public String getPID() {
		return strPID;
	}
	
	public String getSRN() {
		return strSRN;
	}
	
	public void setPID(String string) {
		strPID = string;
	}
	
	public void setSRN(String string) {
		strSRN = string;
	}
}
