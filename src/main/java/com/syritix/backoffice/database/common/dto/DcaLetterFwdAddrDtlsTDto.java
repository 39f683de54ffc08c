/*
 * Holds agencyName and agencyType with letterRefNo, letterType and letterDate, a fromDate and
 * toDate, a rocCode and an Integer seqNum.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaLetterFwdAddrDtlsTDto extends BaseTDto {
	private String agencyName;
	private String agencyType;
	private java.sql.Date fromDate;
	private java.sql.Date letterDate;
	private String letterRefNo;
	private String letterType;
	private String rocCode;
	private Integer seqNum;
	private java.sql.Date toDate;
}
