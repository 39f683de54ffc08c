/*
 * Keeps the counts as Integer, so a count that was never set reads back as null rather than 0, and
 * unboxing it in a sum throws NullPointerException; the field named date is a java.sql.Date,
 * reached through getDate and setDate.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class MisStatInfoEfrmTDto extends BaseTDto {
	private String associationFlag;
	private Integer brghtFwdPending;
	private Integer brghtFwdPucl;
	private Integer brghtFwdRsub;
	private String cmpnyType;
	private java.sql.Date date;
	private Integer disposalApproved;
	private Integer disposalRejected;
	private String particulars;
	private Integer pendingPending;
	private Integer pendingPucl;
	private Integer pendingRsub;
	private Integer received;
	private String rocCode;
	private String stateCode;
}
