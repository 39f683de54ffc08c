/*
 * Holds the details of one signatory as plain values, each set and read through its own accessor
 * pair with no validation. It implements Serializable so instances can go through standard Java
 * serialization, and every field stays null until its setter runs.
 */
package com.syritix.backoffice.business.worklist.dto;

import java.io.Serializable;
import java.sql.Date;

public class SignatoryDtlsDto implements Serializable  {
    
    private String strSignatoryRole = null;
    
    private String strSignatoryUserid = null;

    /**
     * Typed as java.sql.Date, so it carries a date without time of day, and the setter keeps the
     * caller's instance rather than a copy.
     */
    private Date signedDate = null;
    
    private String strSignatoryName = null;
    
    private String sourceCA = null;
    
    /**
     * Set independently of strSignatoryUserid, and nothing here ties the two values together.
     */
    private String uniqueId = null;
    
    private String certificateSerialNo = null;

	public Date getSignedDate() {
		return signedDate;
	}

	public String getStrSignatoryName() {
		return strSignatoryName;
	}

	public String getStrSignatoryRole() {
		return strSignatoryRole;
	}

	public String getStrSignatoryUserid() {
		return strSignatoryUserid;
	}

	public void setSignedDate(Date signedDate) {
		this.signedDate = signedDate;
	}

	public void setStrSignatoryName(String strSignatoryName) {
		this.strSignatoryName = strSignatoryName;
	}

	public void setStrSignatoryRole(String strSignatoryRole) {
		this.strSignatoryRole = strSignatoryRole;
	}

	public void setStrSignatoryUserid(String strSignatoryUserid) {
		this.strSignatoryUserid = strSignatoryUserid;
	}

	public String getCertificateSerialNo() {
		return certificateSerialNo;
	}

	public String getSourceCA() {
		return sourceCA;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setCertificateSerialNo(String certificateSerialNo) {
		this.certificateSerialNo = certificateSerialNo;
	}

	public void setSourceCA(String sourceCA) {
		this.sourceCA = sourceCA;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}
}
