/*
 * Serializable holder for a purposeofResol string, an SRN, a payment date and an Integer key, all
 * null until set and returned as stored.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class Form23StatusChangeContext implements Serializable 
{
	private String strPurposeofResol;
	private String strSrn;
	/**
	 * The setter keeps the passed java.sql.Date reference, so changes made to that object
	 * afterwards show through getPayDate.
	 */
	private Date payDate;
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
	public String getPurposeofResol() {
		return strPurposeofResol;
	}
	public void setPurposeofResol(String purposeofResol) {
		this.strPurposeofResol = purposeofResol;
	}
	public String getSrn() {
		return strSrn;
	}
	public void setSrn(String srn) {
		this.strSrn = srn;
	}
	

}
