/*
 * srnCounter, an Integer, sits beside srn, four other strings and a java.sql.Date; all six fields
 * get public accessors from Lombok.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaSrnHistDtlsTDto extends BaseTDto {
	private String srn;
	private java.sql.Date srnDate;
	private Integer srnCounter;
	private String srnStatus;
	private String srnRemarks;
	private String srnUserId;
}
