/*
 * Holds rocCode, cmpnyCatgry, cmpnyClass and cmpnyType with an Integer noOfCmpny, a Double
 * cmpnyAuthCaptl, a java.sql.Date reportDate and an Integer seqNo.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaRptCmpnyCtgrywiseTDto extends BaseTDto {
	private Double cmpnyAuthCaptl;
	private String cmpnyCatgry;
	private String cmpnyClass;
	private String cmpnyType;
	private Integer noOfCmpny;
	private java.sql.Date reportDate;
	private String rocCode;
	private Integer seqNo;
}
