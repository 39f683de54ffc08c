/*
 * Row DTO of three amounts per company, SRN and year indicator, as nullable Doubles, with
 * Lombok-generated accessors.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaBsTurnoverDtlsTDto extends BaseTDto {
	private String cuid;
	private Double mgrlRemunrtn;
	private Double netPftlss;
	private String srn;
	private Double totlIncome;
	private String yearInd;
}
