/*
 * Holds a validity int, an error message and an Integer error record, each set and read unchanged.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class MNEPaymentErrorDto implements Serializable{

	/**
	 * An int that defaults to 0 when unset, whereas ErrorRecord is an Integer and stays null. Only
	 * the latter needs a null check before unboxing.
	 */
	private int iValidity;
	private String strErrorMessage;
	private Integer ErrorRecord;
	
	public int getValidity() {
		return iValidity;
	}
	public Integer getErrorRecord() {
		return ErrorRecord;
	}
	public void setValidity(int validity) {
		iValidity = validity;
	}
	public void setErrorRecord(Integer errorRecord) {
		ErrorRecord = errorRecord;
	}
	public String getErrorMessage() {
		return strErrorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		strErrorMessage = errorMessage;
	}
}
