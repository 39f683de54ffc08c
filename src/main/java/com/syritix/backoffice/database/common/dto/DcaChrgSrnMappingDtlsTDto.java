package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row: the charge (DCS_CHARGEID, dms.sql) that an SRN is filed for. */
@Getter
@Setter
public class DcaChrgSrnMappingDtlsTDto extends BaseTDto {
	private String srn;
	/**
	 * Spelled chargeid here but chrgid in DcaChrgDtlsTDto, so the accessor names differ.
	 */
	private String chargeid;
}
