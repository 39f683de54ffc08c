/*
 * A serializable record of two java.sql.Date fields, paymentAmount as a Double, recordNo as an
 * Integer and strings otherwise; Lombok writes the usual accessors.
 */
package com.syritix.backoffice.database.common.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class NEFTPaymentFileDto implements java.io.Serializable {
	private String accNo;
	private java.sql.Date dateOfPayment;
	private java.sql.Date dateOfRealization;
	private String dnpSenderIfscCode;
	private Double paymentAmount;
	private Integer recordNo;
	private String remarks;
	private String sendAcType;
	private String senderName;
	private String uniqueTransactionId;
	private String strBankId;

	/**
	 * Lombok also generates getStrBankId; this lower-case-s variant returns the same field.
	 */
	public String getstrBankId() {
		return strBankId;
	}

	/**
	 * Lombok's setStrBankId writes the same field, so either spelling may be used.
	 */
	public void setstrBankId(String strBankId) {
		this.strBankId = strBankId;
	}
}
