/*
 * ruleId is an Integer, so it can be null; cuid, srn and violationRemarks are strings with
 * accessors from Lombok.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaTechScrutinyViolationDtlsTDto extends BaseTDto {
	private String cuid;
	private Integer ruleId;
	private String srn;
	private String violationRemarks;
}
