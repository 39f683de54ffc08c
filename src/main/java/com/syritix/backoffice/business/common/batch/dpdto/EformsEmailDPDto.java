/*
 * Serializable bean for one email entry: a reference number, a timestamp, an email id, cc and bcc
 * strings, and the SubEmail and MessgEmail strings. Each getter and setter handles a single field
 * unchanged, so address text and content are kept exactly as supplied.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class EformsEmailDPDto  implements Serializable {
    
    private String strRefnum;
    /**
     * The setter keeps the caller's Timestamp object, so later changes to it also show through
     * getEmailTimestamp.
     */
    private java.sql.Timestamp EmailTimestamp;
    private String strEmailId;
    /**
     * Cc and Bcc are single strings, not lists; how several addresses are packed into one is left
     * to the code that fills and reads this bean.
     */
    private String strCcEmail;
    private String strBccEmail;
    private String strSubEmail;
    private String strMessgEmail;
    	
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
	public void setEmailTimestamp(java.sql.Timestamp value) {
		this.EmailTimestamp = value;
	}
	public void setBccEmail(String value) {
		this.strBccEmail = value;
	}
	public void setCcEmail(String value) {
		this.strCcEmail = value;
	}
	public void setEmailId(String value) {
		this.strEmailId = value;
	}
	public void setMessgEmail(String value) {
		this.strMessgEmail = value;
	}
	public void setRefnum(String value) {
		this.strRefnum = value;
	}
	public void setSubEmail(String value) {
		this.strSubEmail = value;
	} 

}
