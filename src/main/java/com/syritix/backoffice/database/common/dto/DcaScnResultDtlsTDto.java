/*
 * Holds reqId, reqStatus, scnNum and cuid with cmpnyName, cmpnyEmailid, signatoryId, signEmailid,
 * defaulting fields, extnDays, pdfFolder and a java.sql.Date finYrEndDt.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaScnResultDtlsTDto extends BaseTDto {
	private String cmpnyEmailid;
	private String cmpnyName;
	private String cuid;
	private String defaultingType;
	private String defaultingYr;
	/**
	 * extnDays and the prdDflt bounds are Strings, so no numeric or date checks apply when they
	 * are set.
	 */
	private String extnDays;
	private java.sql.Date finYrEndDt;
	private String pdfFolder;
	private String prdDfltFrom;
	private String prdDfltTo;
	private String reqId;
	private String reqStatus;
	private String scnNum;
	private String signEmailid;
	private String signatoryId;
}
