/*
 * Holds cuid, srn, formId, purposeAppln, dinFiled and bosignApprFlag with two java.sql.Date
 * values, filingDt and closedDate.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaCmpnyFilingDtlsTDto extends BaseTDto {
	private String bosignApprFlag;
	private java.sql.Date closedDate;
	private String cuid;
	private String dinFiled;
	private java.sql.Date filingDt;
	private String formId;
	private String purposeAppln;
	/**
	 * Unlike filingDt and closedDate this date-named field is text, so nothing checks its format.
	 */
	private String resubmissionDt;
	private String srn;
}
