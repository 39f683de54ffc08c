/*
 * Holds an srn, its status string, a payment date and an Integer key in a mutable serializable
 * bean with pass-through accessors.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

public class Form21StatusChangeDPDto implements Serializable{

	private String srn;
	private String srnStatus;
	private Date paymentDate;
	private Integer iPk;
	
	public String getSrn() {
		return srn;
	}
	public String getSrnStatus() {
		return srnStatus;
	}
	public void setSrn(String srn) {
		this.srn = srn;
	}
	public void setSrnStatus(String srnStatus) {
		this.srnStatus = srnStatus;
	}
	public Date getPaymentDate() {
		return paymentDate;
	}
	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}
	/**
	 * The key field is iPk but the bean property is pk, so mappers must use pk.
	 */
	public Integer getPk() {
		return iPk;
	}
	public void setPk(Integer pk) {
		iPk = pk;
	}
	
}
