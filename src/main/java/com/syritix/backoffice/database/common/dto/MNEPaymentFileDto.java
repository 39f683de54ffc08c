/*
 * A serializable holder of nine payment values: three java.sql.Date fields, pmntAmt as a Double,
 * and strings for the codes, the cheque number and srn, all with Lombok accessors.
 */
package com.syritix.backoffice.database.common.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class MNEPaymentFileDto implements java.io.Serializable {
	private String bankCode;
	private String branchCode;
	private java.sql.Date challanDate;
	private java.sql.Date chequeDate;
	private String chequeNo;
	private String cityCode;
	private java.sql.Date paymentDate;
	private Double pmntAmt;
	private String srn;
}
