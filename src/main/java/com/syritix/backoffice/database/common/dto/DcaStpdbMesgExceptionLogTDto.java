/*
 * exceptionTmstmp is a java.sql.Timestamp, so it keeps the time of day down to fractions of a
 * second; the other four fields are strings.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaStpdbMesgExceptionLogTDto extends BaseTDto {
	private String srn;
	private java.sql.Timestamp exceptionTmstmp;
	private String errorCode;
	private String errorType;
	private String errorDesc;
}
