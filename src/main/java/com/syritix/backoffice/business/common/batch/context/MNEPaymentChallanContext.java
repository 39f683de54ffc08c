/*
 * Serializable holder of a file-received date, a validation-status string and an Integer key, with
 * plain accessors that neither check nor copy the values.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class MNEPaymentChallanContext implements Serializable
{
	private Date FileReceivedDate;
	private String strValidationStatus;
	/**
	 * Boxed key that stays null until setPk is called.
	 */
	private Integer pk;
	
	public Date getFileReceivedDate() {
		return FileReceivedDate;
	}
	public String getValidationStatus() {
		return strValidationStatus;
	}
	public void setFileReceivedDate(Date fileReceivedDate) {
		FileReceivedDate = fileReceivedDate;
	}
	public void setValidationStatus(String validationStatus) {
		this.strValidationStatus = validationStatus;
	}
	public Integer getPk() {
		return pk;
	}
	public void setPk(Integer pk) {
		this.pk = pk;
	}
	
	
}
