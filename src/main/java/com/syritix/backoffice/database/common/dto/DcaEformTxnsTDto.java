/*
 * Holds an srn with pid, eformStatus and two java.sql.Date values, txnDate and duedate, plus
 * Lombok accessors.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaEformTxnsTDto extends BaseTDto {
	private java.sql.Date duedate;
	private String eformStatus;
	private String pid;
	private String srn;
	private java.sql.Date txnDate;
}
