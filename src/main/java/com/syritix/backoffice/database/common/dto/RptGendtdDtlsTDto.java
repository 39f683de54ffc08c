/*
 * Eleven columns: generatedDate is a java.sql.Date, requestNumber an Integer and the rest strings;
 * the accessors follow the names as written, such as getReportid and getStatuscode.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class RptGendtdDtlsTDto extends BaseTDto {
	private String format;
	private java.sql.Date generatedDate;
	private String generatedMode;
	private String languageCode;
	private String receiverUserid;
	private String remarks;
	private String reportFileName;
	private String reportid;
	private Integer requestNumber;
	private String sourceUserid;
	private String statuscode;
}
