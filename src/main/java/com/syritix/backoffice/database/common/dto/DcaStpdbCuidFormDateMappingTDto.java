/*
 * Pairs a formId string with finEndDt, a java.sql.Date; Lombok generates the accessors of both.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaStpdbCuidFormDateMappingTDto extends BaseTDto {
	private java.sql.Date finEndDt;
	private String formId;
}
