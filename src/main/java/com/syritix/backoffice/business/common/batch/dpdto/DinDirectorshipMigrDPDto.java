/*
 * Serializable bean for one directorship record: a DIN with a sequence number, a designation,
 * strRocCode and an Integer regno, a company name, a work-item string, a source SRN, and audit
 * fields for version, update date, authors and timestamps. Every accessor copies one field in or
 * out unchanged; nothing here links or validates them.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class DinDirectorshipMigrDPDto  implements Serializable {

    private String strDin; 
    /**
     * iSeq, iRegno and iVersion are Integer wrappers, so each may be null, and unboxing one into
     * an int before its setter has run throws NullPointerException.
     */
    private Integer iSeq; 
    private String strDesgn; 
    private String strRocCode; 
    private Integer iRegno; 
    private String strCmpnyName;
    private String strMigrWrkitem; 
    private String strSrcSrn; 
    private Integer iVersion; 
    /**
     * Upddt is a java.sql.Date that holds only the day, while Createdts and Updatedts are
     * Timestamps that keep the time as well; the setters store the caller's objects, not copies.
     */
    private java.sql.Date Upddt; 
    private String Createdauthor; 
    private String Updatedauthor; 
    private java.sql.Timestamp Createdts; 
    private java.sql.Timestamp Updatedts; 

	public Integer getRegno() {
		return iRegno;
	}
	public Integer getSeq() {
		return iSeq;
	}
	public String getCmpnyName() {
		return strCmpnyName;
	}
	public String getDesgn() {
		return strDesgn;
	}
	public String getDin() {
		return strDin;
	}
	public String getMigrWrkitem() {
		return strMigrWrkitem;
	}
	public String getRocCode() {
		return strRocCode;
	}
	public String getSrcSrn() {
		return strSrcSrn;
	}
	public void setRegno(Integer regno) {
		this.iRegno = regno;
	}
	public void setSeq(Integer seq) {
		this.iSeq = seq;
	}
	public void setCmpnyName(String value) {
		this.strCmpnyName = value;
	}
	public void setDesgn(String value) {
		this.strDesgn = value;
	}
	public void setDin(String value) {
		this.strDin = value;
	}
	public void setMigrWrkitem(String value) {
		this.strMigrWrkitem = value;
	}
	public void setRocCode(String value) {
		this.strRocCode = value;
	}
	public void setSrcSrn(String value) {
		this.strSrcSrn = value;
	}
	public String getCreatedauthor() {
		return Createdauthor;
	}
	public java.sql.Timestamp getCreatedts() {
		return Createdts;
	}
	public Integer getVersion() {
		return iVersion;
	}
	public String getUpdatedauthor() {
		return Updatedauthor;
	}
	public java.sql.Timestamp getUpdatedts() {
		return Updatedts;
	}
	public java.sql.Date getUpddt() {
		return Upddt;
	}
	public void setCreatedauthor(String value) {
		this.Createdauthor = value;
	}
	public void setCreatedts(java.sql.Timestamp value) {
		this.Createdts = value;
	}
	/**
	 * Stores the version as given; nothing here increments it, so any bump on update is up to the
	 * caller.
	 */
	public void setVersion(Integer version) {
		this.iVersion = version;
	}
	public void setUpdatedauthor(String value) {
		this.Updatedauthor = value;
	}
	public void setUpdatedts(java.sql.Timestamp value) {
		this.Updatedts = value;
	}
	public void setUpddt(java.sql.Date value) {
		this.Upddt = value;
	}
	
    
}
