/*
 * Row DTO of a company's deposit and transaction amounts per SRN. The amounts are nullable
 * Doubles, so an unset value stays null.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaBsFinanclParmsTDto extends BaseTDto {
	private String cuid;
	private Double depMatrdClmd;
	private Double depMaturd;
	private Double grsValTras;
	private Double grsValTras23aca;
	private Double publDepRecvd;
	private String srn;
}
