/*
 * Holds pid and srn with an Integer notingsSeqno, null on a new instance, plus Lombok accessors.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaNotingsDtlsTDto extends BaseTDto {
	private Integer notingsSeqno;
	private String pid;
	private String srn;
}
