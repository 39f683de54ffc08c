/*
 * Holds srn with a Double amountPaid, paymentMode, pmtRefNum, pmtStatus, micrCode and
 * serviceProviderId Strings, and java.sql.Date values pmtDate and validityDt.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaPaymentDetailsTDto extends BaseTDto {
	private Double amountPaid;
	private String micrCode;
	private String paymentMode;
	private java.sql.Date pmtDate;
	private String pmtRefNum;
	private String pmtStatus;
	private String serviceProviderId;
	private String srn;
	private java.sql.Date validityDt;
}
