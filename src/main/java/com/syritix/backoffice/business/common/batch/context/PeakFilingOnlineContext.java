/*
 * Mutable Serializable holder of a payment mode, a misc status, a status string and an Integer
 * key, each private and null until its setter runs.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class PeakFilingOnlineContext implements Serializable {
	
	private String strPaymentMode;
	private String strMiscStatus;
	private String strStatus;
	/**
	 * Capitalised field name; the accessors getPk and setPk still expose it as the pk property.
	 */
	private Integer Pk;

	public Integer getPk() {
		return Pk;
	}

	public void setPk(Integer integer) {
		Pk = integer;
	}

	public String getPaymentMode() {
		return strPaymentMode;
	}

	public void setPaymentMode(String string) {
		strPaymentMode = string;
	}

	public String getStatus() {
		return strStatus;
	}

	public void setStatus(String string) {
		strStatus = string;
	}

	public String getMiscStatus() {
		return strMiscStatus;
	}

	public void setMiscStatus(String string) {
		strMiscStatus = string;
	}

}
