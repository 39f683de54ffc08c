/*
 * Holds one email record (reference number, timestamp, recipient, copy and blind-copy addresses,
 * subject-like text and message body) as plain getter/setter pairs with no validation, so each
 * field stays null until set; unlike the other holders in this package it is not Serializable.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

public class SCNEmailDPDto {
	private String strRefnum;
	private java.sql.Timestamp EmailTimestamp;
	private String strEmailId;
	private String strCcEmail;
	private String strBccEmail;
	private String strSubEmail;
	private String strMessgEmail;

	//EmailTimestamp
	public java.sql.Timestamp getEmailTimestamp() {
		// Hands back the stored mutable Timestamp itself, so a caller that changes it also changes
		// this object's value.
		return EmailTimestamp;
	}

	//Bcc_Email
	public String getBccEmail() {
		return strBccEmail;
	}

	//Cc_Email
	public String getCcEmail() {
		return strCcEmail;
	}

	//Email_ID
	public String getEmailId() {
		return strEmailId;
	}

	//Messg_Email
	public String getMessgEmail() {
		return strMessgEmail;
	}

	//Refnum
	public String getRefnum() {
		return strRefnum;
	}

	//Sub_Email
	public String getSubEmail() {
		return strSubEmail;
	}

	//EmailTimestamp
	public void setEmailTimestamp(java.sql.Timestamp EmailTimestamp) {
		// The parameter shadows the field of the same name, so without the this qualifier the
		// field would stay null.
		this.EmailTimestamp = EmailTimestamp;
	}
	//	Bcc_Email
	public void setBccEmail(String strBccEmail) {
		this.strBccEmail = strBccEmail;
	}

	//Cc_Email
	public void setCcEmail(String strCcEmail) {
		this.strCcEmail = strCcEmail;
	}

	//Email_ID
	public void setEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}

	//Messg_Email
	public void setMessgEmail(String strMessgEmail) {
		this.strMessgEmail = strMessgEmail;
	}

	//Refnum
	public void setRefnum(String strRefnum) {
		this.strRefnum = strRefnum;
	}

	//Sub_Email
	public void setSubEmail(String strSubEmail) {
		this.strSubEmail = strSubEmail;
	}

}
