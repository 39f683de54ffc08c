/*
 * Carries one email record as a mutable, serializable bean: a reference number, a timestamp, and
 * the email id, copy, blind-copy, subject and message strings. Each value goes in and out through
 * a plain getter and setter with no checks, so any field stays null until it is set.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class EformsEmailStagUATDPDto implements Serializable{
	
	private String strRefnum;
	private java.sql.Timestamp EmailTimestamp;
	private String strEmailId;
	private String strCcEmail;
	private String strBccEmail;
	private String strSubEmail;
	private String strMessgEmail;
	/**
	 * The Timestamp is returned by reference, so a caller that mutates it also changes this
	 * object's value.
	 */
	public java.sql.Timestamp getEmailTimestamp() {
		return EmailTimestamp;
	}
	public String getBccEmail() {
		return strBccEmail;
	}
	public String getCcEmail() {
		return strCcEmail;
	}
	public String getEmailId() {
		return strEmailId;
	}
	public String getMessgEmail() {
		return strMessgEmail;
	}
	public String getRefnum() {
		return strRefnum;
	}
	public String getSubEmail() {
		return strSubEmail;
	}
	public void setEmailTimestamp(java.sql.Timestamp emailTimestamp) {
		EmailTimestamp = emailTimestamp;
	}
	public void setBccEmail(String bccEmail) {
		strBccEmail = bccEmail;
	}
	public void setCcEmail(String ccEmail) {
		strCcEmail = ccEmail;
	}
	public void setEmailId(String emailId) {
		strEmailId = emailId;
	}
	public void setMessgEmail(String messgEmail) {
		strMessgEmail = messgEmail;
	}
	public void setRefnum(String refnum) {
		strRefnum = refnum;
	}
	public void setSubEmail(String subEmail) {
		strSubEmail = subEmail;
	}

}
