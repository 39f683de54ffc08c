/*
 * Holds cuidSrn with its cuidSrnInd, a nameStatus and an Integer seqNo, all exposed through Lombok
 * accessors.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaConsolNamesDtlsTDto extends BaseTDto {
	private String cuidSrn;
	private String cuidSrnInd;
	private String nameStatus;
	private Integer seqNo;
}
