/*
 * Five string fields, all null until set, each read and written only through the public getters
 * and setters that Lombok's @Getter and @Setter generate.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaSignatoryAssoctdHistoryDtlsTDto extends BaseTDto {
	private String cuid;
	private String currentDesg;
	private String purposeOfAppln;
	private String signatoryId;
	private String srn;
}
