/*
 * Serializable holder for a purposeofAppn string, a form ID, a payment date, an SRN and an Integer
 * key. Each accessor reads or writes one field directly.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class Form21StatusChangeContext implements Serializable  
{
	private String strpurposeofAppn;
	private String strformid;
	private Date payDate;
	private String strSrn;
	/**
	 * iPk is exposed as getPk and setPk. As a boxed Integer it is null until set, and unboxing it
	 * before then throws NullPointerException.
	 */
	private Integer iPk;
	public Integer getPk() {
		return iPk;
	}
	public void setPk(Integer pk) {
		iPk = pk;
	}
	public Date getPayDate() {
		return payDate;
	}
	public void setPayDate(Date payDate) {
		this.payDate = payDate;
	}
	public String getPurposeofAppn() {
		return strpurposeofAppn;
	}
	public void setPurposeofAppn(String purposeofAppn) {
		this.strpurposeofAppn = purposeofAppn;
	}
	public String getFormid() {
		return strformid;
	}
	public void setFormid(String formid) {
		this.strformid = formid;
	}
	public String getSrn() {
		return strSrn;
	}
	public void setSrn(String srn) {
		this.strSrn = srn;
	}

}
