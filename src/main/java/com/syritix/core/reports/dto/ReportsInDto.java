package com.syritix.core.reports.dto;

import java.io.Serializable;
import java.sql.Connection;
import lombok.Getter;
import lombok.Setter;

/**
 * A report request: the report, its format (PDF, ...), language, receiving user, request number,
 * business date, option and parameters ("CODE|TYPE=value;" entries). With dbUpdate the run is
 * recorded on the connection given.
 */
@Getter
@Setter
public class ReportsInDto implements Serializable {
	private String strReportId;
	private String strFormat;
	private String strLanguageCode;
	private String strUserId;
	private String strOption;
	private String strInputParameter;
	/**
	 * An Integer, so a request without a number holds null.
	 */
	private Integer requestNumber;
	private java.sql.Date businessDate;
	/**
	 * False by default: nothing is recorded unless set.
	 */
	private boolean dbUpdate;
	/**
	 * Transient: the connection is not serialised and is null in a deserialised copy.
	 */
	private transient Connection conn;
}
