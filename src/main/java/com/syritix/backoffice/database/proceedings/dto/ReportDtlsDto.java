package com.syritix.backoffice.database.proceedings.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class ReportDtlsDto implements java.io.Serializable {
	/**
	 * One report row of a letter: reference, PID and SRN.
	 */
	private String letterRefNo;
	private String pid;
	private String srn;
}
