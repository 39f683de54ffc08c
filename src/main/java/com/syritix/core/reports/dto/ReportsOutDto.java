package com.syritix.core.reports.dto;

import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

/** A generated report: its status (GEND), file name, date, language, user and bytes. */
@Getter
@Setter
public class ReportsOutDto implements Serializable {
	private String strReportId;
	private String strReportStatus;
	private String strReportFileName;
	private String strLanguageCode;
	private String strUserId;
	private java.sql.Date generatedDate;
	/**
	 * The whole report, held in memory.
	 */
	private byte[] reportOutputStream;
}
