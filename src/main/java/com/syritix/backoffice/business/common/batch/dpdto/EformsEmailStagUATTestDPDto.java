/*
 * Holds the same seven email fields as EformsEmailStagUATDPDto plus an Integer key, in a mutable
 * serializable bean whose accessors copy values in and out with no checks. Nothing links the two
 * types, so code moving data between them must copy each field by hand.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class EformsEmailStagUATTestDPDto implements Serializable{
	private String strRefnum;
	private java.sql.Timestamp EmailTimestamp;
	private String strEmailId;
	private String strCcEmail;
	private String strBccEmail;
	private String strSubEmail;
	private String strMessgEmail;
	/**
	 * Boxed Integer, so the key reads as null, not zero, until setPk is called.
	 */
	private Integer Pk;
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
	public Integer getPk() {
		return Pk;
	}
	public void setPk(Integer pk) {
		Pk = pk;
	}
}
