/*
 * Holds refnoType with an Integer lastRefno, which is null rather than 0 on a new instance.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaReferenceNumTDto extends BaseTDto {
	private Integer lastRefno;
	private String refnoType;
}
