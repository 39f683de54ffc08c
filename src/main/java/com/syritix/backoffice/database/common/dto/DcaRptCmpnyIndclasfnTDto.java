/*
 * Mirrors DcaRptCmpnyCtgrywiseTDto but swaps cmpnyCatgry for indClassification and adds stateCode,
 * keeping noOfCmpny, cmpnyAuthCaptl, reportDate, rocCode and seqNo.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaRptCmpnyIndclasfnTDto extends BaseTDto {
	private Double cmpnyAuthCaptl;
	private String cmpnyClass;
	private String cmpnyType;
	private String indClassification;
	private Integer noOfCmpny;
	private java.sql.Date reportDate;
	private String rocCode;
	private Integer seqNo;
	private String stateCode;
}
