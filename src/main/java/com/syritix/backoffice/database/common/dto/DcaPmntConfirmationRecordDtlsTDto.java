/*
 * Holds fileName, fileDate and recordNo with srn, bank, branch and city codes, cheque and challan
 * data, a Double paymentAmount, an Integer errorCode and validationStatus.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaPmntConfirmationRecordDtlsTDto extends BaseTDto {
	private String bankCode;
	private String bankId;
	private String branchCode;
	/**
	 * A java.sql.Date here, whereas DcaNeftPmntConfirmationDtlsTDto keeps challanDate as a String.
	 */
	private java.sql.Date challanDate;
	private java.sql.Date chequeDate;
	private String chequeNo;
	private String cityCode;
	private Integer errorCode;
	private java.sql.Date fileDate;
	private String fileName;
	private String flag;
	private Double paymentAmount;
	private java.sql.Date paymentDate;
	private Integer recordNo;
	private String srn;
	private String validationStatus;
}
