/*
 * Mutable, serializable holder for an email row: reference number, timestamp, email id, copy and
 * blind-copy lists, subject, message and an Integer key. It has the same fields and accessor names
 * as EformsEmailStagUATTestDPDto, though the two types share no supertype.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class EformsEmailTestDPDto implements Serializable{
	
	/**
	 * Bean property names come from the accessors, not the fields, so mapping tools see refnum,
	 * emailId, ccEmail and so on, without the str prefix.
	 */
	private String strRefnum;
	private java.sql.Timestamp EmailTimestamp;
	private String strEmailId;
	private String strCcEmail;
	private String strBccEmail;
	private String strSubEmail;
	private String strMessgEmail;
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
