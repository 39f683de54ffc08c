/*
 * Holds signatoryId, cuid and signatoryStatusInd with a java.sql.Date dor, each exposed through
 * Lombok getters and setters.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaSignatoryAssoctdDtlsTDto extends BaseTDto {
	private String cuid;
	private java.sql.Date dor;
	private String signatoryId;
	private String signatoryStatusInd;
}
