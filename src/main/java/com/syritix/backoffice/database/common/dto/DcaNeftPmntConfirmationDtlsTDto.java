/*
 * Holds srn with sender, account and bank fields, a Double paymentAmount, an Integer recordNo,
 * four java.sql.Date values, and challanDate and receiptDate kept as Strings.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaNeftPmntConfirmationDtlsTDto extends BaseTDto {
	/**
	 * accNo sits beside accNoUpd, as uniqueTransactionId sits beside uniqueTransNoUpd, so both
	 * values of each pair can be held at once.
	 */
	private String accNo;
	private String accNoUpd;
	private String bankId;
	private String challanDate;
	private java.sql.Date dateOfPayment;
	private java.sql.Date dateOfRealization;
	private String ddoCode;
	private java.sql.Date fileDate;
	private String fileName;
	private String flag;
	private String isRefunded;
	/**
	 * Boxed Double, so it can be null when no amount is set.
	 */
	private Double paymentAmount;
	private String receiptDate;
	private Integer recordNo;
	private java.sql.Date refundDate;
	private String remarks;
	private String sendAccType;
	private String senderIfscCode;
	private String senderName;
	private String srn;
	private String uniqueTransNoUpd;
	private String uniqueTransactionId;
}
