/*
 * Twenty-five columns in which the start and the end are each split into a java.sql.Date and a
 * java.sql.Time field, lastGenerationdate and nextGenerationdate are dates, four counts are
 * Integers and the flags are strings; Lombok names every accessor after the field's own case, such
 * as getEmailflag.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class RptStandngInstnsTDto extends BaseTDto {
	private String bodeodind;
	private Integer copies;
	private String emailAddress;
	private String emailflag;
	private java.sql.Date endDate;
	private java.sql.Time endTime;
	private String format;
	private String ftpflag;
	private String languageCode;
	private java.sql.Date lastGenerationdate;
	private java.sql.Date nextGenerationdate;
	private String periodicity;
	private Integer periodicityParameter;
	private String printerid;
	private String printflag;
	private String receiverUserid;
	private String remarks;
	private Integer reportInstructionno;
	private String reportOption;
	private String reportParameter;
	private String reportid;
	private Integer roleId;
	private String sourceUserid;
	private java.sql.Date startDate;
	private java.sql.Time startTime;
}
