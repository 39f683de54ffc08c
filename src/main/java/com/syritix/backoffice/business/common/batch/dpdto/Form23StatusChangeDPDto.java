/*
 * Holds an srn, its status, a payment date, an Integer key and an Integer seqno in a mutable
 * serializable bean.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

public class Form23StatusChangeDPDto implements Serializable{
	
	private String srn;
	private String srnStatus;
	private Date paymentDate;
	private Integer iPk;
	private Integer seqno;
	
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
	public Integer getPk() {
		return iPk;
	}
	public void setPk(Integer pk) {
		iPk = pk;
	}
	/**
	 * getIPk and setIPk mirror getPk and setPk over the same iPk field, so the bean exposes both
	 * pk and IPk properties, and writing either one changes both.
	 */
	public Integer getIPk() {
		return iPk;
	}
	public Integer getSeqno() {
		return seqno;
	}
	public void setIPk(Integer pk) {
		iPk = pk;
	}
	public void setSeqno(Integer seqno) {
		this.seqno = seqno;
	}
	
}
