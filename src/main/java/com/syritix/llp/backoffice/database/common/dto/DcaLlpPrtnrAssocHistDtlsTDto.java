/*
 * Row bean whose four Strings match the four-part key cuid, partnerId, purpose and srn used by its
 * DAO.
 */
package com.syritix.llp.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaLlpPrtnrAssocHistDtlsTDto extends BaseTDto {
	private String cuid;
	private String partnerId;
	private String purpose;
	private String srn;
}
