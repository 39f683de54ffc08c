/*
 * Holds srn, classId and payloadObj, a plain Object, so readers cast it to the type they expect.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaMessageDtlsTDto extends BaseTDto {
	private String classId;
	private Object payloadObj;
	private String srn;
}
