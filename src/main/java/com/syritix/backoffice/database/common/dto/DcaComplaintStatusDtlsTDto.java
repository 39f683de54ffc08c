/*
 * Holds an srn and pid with internalStatus, letterRefNo, letterType, an Integer seqNum and a
 * java.sql.Date updDate.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaComplaintStatusDtlsTDto extends BaseTDto {
	private String internalStatus;
	private String letterRefNo;
	private String letterType;
	private String pid;
	private Integer seqNum;
	private String srn;
	private java.sql.Date updDate;
}
