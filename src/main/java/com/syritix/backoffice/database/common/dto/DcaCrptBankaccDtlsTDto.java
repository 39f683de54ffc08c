/*
 * Holds bankaccountNo, branchDtls, contactDetails, status and srn as Strings plus a java.sql.Date
 * processedDate; account numbers kept as text retain leading zeros.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaCrptBankaccDtlsTDto extends BaseTDto {
	private String bankaccountNo;
	private String branchDtls;
	private String contactDetails;
	private java.sql.Date processedDate;
	private String srn;
	private String status;
}
