/*
 * Serializable holder of a payment mode, a misc status, a status and an Integer key. Its accessors
 * are direct field reads and writes with no validation.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class FormCARContext implements Serializable 
{
	private String strPaymentMode;
	private String strMiscStatus;
	private String strStatus;
	/**
	 * Boxed key that is null until setPk runs, so callers that unbox it must set it first.
	 */
	private Integer Pk;
	
	

	public Integer getPk() {
		return Pk;
	}
	public void setPk(Integer pk) {
		Pk = pk;
	}
	public String getPaymentMode() {
		return strPaymentMode;
	}
	public void setPaymentMode(String paymentMode) {
		this.strPaymentMode = paymentMode;
	}
	public String getStatus() {
		return strStatus;
	}
	public void setStatus(String status) {
		this.strStatus = status;
	}
	public String getMiscStatus() {
		return strMiscStatus;
	}
	public void setMiscStatus(String miscStatus) {
		this.strMiscStatus = miscStatus;
	}
	
}
