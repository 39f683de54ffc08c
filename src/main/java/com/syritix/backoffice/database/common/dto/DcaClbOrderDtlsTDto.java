/*
 * Adds String cuid, section and srn to BaseTDto, each with a Lombok getter and setter.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaClbOrderDtlsTDto extends BaseTDto {
	private String cuid;
	private String section;
	private String srn;
}
