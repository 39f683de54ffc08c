/*
 * Serializable bean for one company name entry: an SRN, an Integer seqno, a language code, the
 * name and its caps form, a Coinkw string, a name status, a first-character string, and an audit
 * group of version, update date, authors and timestamps. Every getter and setter moves one field
 * unchanged; nothing links the fields to each other.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

public class CmpnyNameArchiveDPDto implements java.io.Serializable {
    private String strSrn;
    private Integer seqno;
    private String strLangCode;
    private String strCmpnyname;
    private String strCmpnynamecaps;
    private String strCoinkw;
    private String strNamestatus;
    private String strNamefirstchar;
    
    /**
     * Upddt is a java.sql.Date and keeps only the day, while Createdts and Updatedts are
     * Timestamps that also keep the time; each setter stores the caller's object rather than a
     * copy.
     */
    private Integer Version;
    private java.sql.Date Upddt;
    private String strCreatedauth;
    private String strUpdatedauth;
    private java.sql.Timestamp Createdts;
    private java.sql.Timestamp Updatedts;
	public Integer getSeqno() {
		return seqno;
	}
	public String getCmpnyname() {
		return strCmpnyname;
	}
	/**
	 * Stored on its own: nothing here derives the caps form or the first character from
	 * strCmpnyname, so a caller who changes the name must set those fields too if they are meant
	 * to match.
	 */
	public String getCmpnynamecaps() {
		return strCmpnynamecaps;
	}
	public String getCoinkw() {
		return strCoinkw;
	}
	public String getLangcode() {
		return strLangCode;
	}
	public String getNamefirstchar() {
		return strNamefirstchar;
	}
	public String getNamestatus() {
		return strNamestatus;
	}
	public String getSrn() {
		return strSrn;
	}
	public void setSeqno(Integer value) {
		this.seqno = value;
	}
	public void setCmpnyname(String value) {
		this.strCmpnyname = value;
	}
	public void setCmpnynamecaps(String value) {
		this.strCmpnynamecaps = value;
	}
	public void setCoinkw(String value) {
		this.strCoinkw = value;
	}
	public void setLangcode(String value) {
		this.strLangCode = value;
	}
	public void setNamefirstchar(String value) {
		this.strNamefirstchar = value;
	}
	public void setNamestatus(String value) {
		this.strNamestatus = value;
	}
	public void setSrn(String value) {
		this.strSrn = value;
	}
	public java.sql.Timestamp getCreatedts() {
		return Createdts;
	}
	public String getCreatedauth() {
		return strCreatedauth;
	}
	public String getUpdatedauth() {
		return strUpdatedauth;
	}
	public java.sql.Timestamp getUpdatedts() {
		return Updatedts;
	}
	public java.sql.Date getUpddt() {
		return Upddt;
	}
	public Integer getVersion() {
		return Version;
	}
	public void setCreatedts(java.sql.Timestamp value) {
		this.Createdts = value;
	}
	public void setCreatedauth(String value) {
		this.strCreatedauth = value;
	}
	public void setUpdatedauth(String value) {
		this.strUpdatedauth = value;
	}
	public void setUpdatedts(java.sql.Timestamp value) {
		this.Updatedts = value;
	}
	public void setUpddt(java.sql.Date value) {
		this.Upddt = value;
	}
	/**
	 * Stores the version as given; nothing in this bean increments it, so any bump on update
	 * happens in calling code.
	 */
	public void setVersion(Integer value) {
		this.Version = value;
	}

    
}
