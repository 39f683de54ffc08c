/*
 * Pairs a cuid with an altId and its altScheme, three Strings with Lombok-generated accessors.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaCuidAltIdDtlsTDto extends BaseTDto {
	private String altId;
	private String altScheme;
	private String cuid;
}
