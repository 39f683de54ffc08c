/*
 * Holds one srn record together with the company name data attached to it: its date, status,
 * srnroccode and srnstatecode, remarks, registration date, purpose, cuid, seqno, language code,
 * and several forms of the company name with a name date. Each of the sixteen fields has one
 * getter and one setter that read or write it directly, and no setter touches any other field.
 * Setting cmpnyname therefore leaves cmpnynamecaps, phonecmpnynamecaps and phonecmpnynamefirstchar
 * unchanged, and each must be set on its own.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class LLPCmpnyNameExpryDPDto implements Serializable{

	
	private String srn;
	/**
	 * The three dates are java.sql.Date objects returned by reference, so mutating one through a
	 * getter changes this bean's value.
	 */
	private java.sql.Date srndate;
	private String srnstatus;
	private String srnroccode;
	private String srnstatecode;
	private String cmpnynamecaps;
	private String phonecmpnynamefirstchar;
	private String phonecmpnynamecaps;
	private String srnremarks;
	private java.sql.Date srndateofreg;
	private String srnpurpose;
	private java.sql.Date cmpnynamedate;
	private String srncuid;
	/**
	 * seqno is a boxed Integer and reads null until set, so unboxing it into an int before
	 * setSeqno has been called throws NullPointerException.
	 */
	private Integer seqno;
	private String langcode;
	private String cmpnyname;
	 
	public String getCmpnyname() {
		return cmpnyname;
	}
	public void setCmpnyname(String cmpnyname) {
		this.cmpnyname = cmpnyname;
	}
	
	public String getLangcode() {
		return langcode;
	}
	public void setLangcode(String langcode) {
		this.langcode = langcode;
	}
	public Integer getSeqno() {
		return seqno;
	}
	public void setSeqno(Integer seqno) {
		this.seqno = seqno;
	}
	public String getSrn() {
		return srn;
	}
	public void setSrn(String srn) {
		this.srn = srn;
	}
	public String getSrnstatus() {
		return srnstatus;
	}
	public void setSrnstatus(String srnstatus) {
		this.srnstatus = srnstatus;
	}
	 
	public String getCmpnynamecaps() {
		return cmpnynamecaps;
	}
	public void setCmpnynamecaps(String cmpnynamecaps) {
		this.cmpnynamecaps = cmpnynamecaps;
	}
	public java.sql.Date getCmpnynamedate() {
		return cmpnynamedate;
	}
	public void setCmpnynamedate(java.sql.Date cmpnynamedate) {
		this.cmpnynamedate = cmpnynamedate;
	}
	
	public String getPhonecmpnynamecaps() {
		return phonecmpnynamecaps;
	}
	public void setPhonecmpnynamecaps(String phonecmpnynamecaps) {
		this.phonecmpnynamecaps = phonecmpnynamecaps;
	}
	public String getPhonecmpnynamefirstchar() {
		return phonecmpnynamefirstchar;
	}
	public void setPhonecmpnynamefirstchar(String phonecmpnynamefirstchar) {
		this.phonecmpnynamefirstchar = phonecmpnynamefirstchar;
	}
	public String getSrncuid() {
		return srncuid;
	}
	public void setSrncuid(String srncuid) {
		this.srncuid = srncuid;
	}
	 
	public java.sql.Date getSrndate() {
		return srndate;
	}
	public void setSrndate(java.sql.Date srndate) {
		this.srndate = srndate;
	}
	public java.sql.Date getSrndateofreg() {
		return srndateofreg;
	}
	public void setSrndateofreg(java.sql.Date srndateofreg) {
		this.srndateofreg = srndateofreg;
	}
	public String getSrnpurpose() {
		return srnpurpose;
	}
	public void setSrnpurpose(String srnpurpose) {
		this.srnpurpose = srnpurpose;
	}
	public String getSrnremarks() {
		return srnremarks;
	}
	public void setSrnremarks(String srnremarks) {
		this.srnremarks = srnremarks;
	}
	public String getSrnroccode() {
		return srnroccode;
	}
	public void setSrnroccode(String srnroccode) {
		this.srnroccode = srnroccode;
	}
	public String getSrnstatecode() {
		return srnstatecode;
	}
	public void setSrnstatecode(String srnstatecode) {
		this.srnstatecode = srnstatecode;
	}
	
	
}
