/*
 * Holds messageType, errorCodes, errorParameters, keyValues and retryFlag Strings with a
 * java.sql.Timestamp exceptionTmstmp; DcaMesgExceptionLogTDto declares only the type and
 * timestamp.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaMesgExceptionLogArchiveTDto extends BaseTDto {
	private String errorCodes;
	private String errorParameters;
	private java.sql.Timestamp exceptionTmstmp;
	private String keyValues;
	private String messageType;
	private String retryFlag;
}
