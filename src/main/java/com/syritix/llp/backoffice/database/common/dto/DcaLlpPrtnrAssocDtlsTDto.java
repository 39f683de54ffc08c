/*
 * Row bean holding the cuid and partnerId key pair, a dor date and a statusInd String, extending
 * BaseTDto.
 */
package com.syritix.llp.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaLlpPrtnrAssocDtlsTDto extends BaseTDto {
	private String cuid;
	private java.sql.Date dor;
	private String partnerId;
	private String statusInd;
}
