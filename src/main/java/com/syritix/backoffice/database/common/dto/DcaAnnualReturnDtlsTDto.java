/*
 * Row DTO holding a company's capital amounts and address change flag per SRN, with Lombok
 * accessors.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaAnnualReturnDtlsTDto extends BaseTDto {
	private String addressChangeFlag;
	private Double authCaptl;
	private String cuid;
	private String srn;
	private Double subsCaptl;
}
