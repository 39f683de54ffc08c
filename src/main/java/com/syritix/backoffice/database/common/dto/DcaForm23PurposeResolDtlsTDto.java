/*
 * Holds srn, an Integer seqNo, the purposeOfResol text and an rg17Flag, all with Lombok accessors.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaForm23PurposeResolDtlsTDto extends BaseTDto {
	private String purposeOfResol;
	private String rg17Flag;
	private Integer seqNo;
	private String srn;
}
