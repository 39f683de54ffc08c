/*
 * Fifteen columns in which the schedule is split into scheduleDate (a java.sql.Date) and
 * scheduleTime (a java.sql.Time); reportDate is a separate date, requestNumber and standingInstnNo
 * are Integers, and Lombok generates accessors such as getLanguagecode.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class RptSchdInstnsTDto extends BaseTDto {
	private String bodeodind;
	private String format;
	private String languagecode;
	private String receiverUserid;
	private String remarks;
	private java.sql.Date reportDate;
	private String reportOption;
	private String reportParameter;
	private String reportid;
	private Integer requestNumber;
	private java.sql.Date scheduleDate;
	private java.sql.Time scheduleTime;
	private String sourceUserid;
	private Integer standingInstnNo;
	private String statuscode;
}
