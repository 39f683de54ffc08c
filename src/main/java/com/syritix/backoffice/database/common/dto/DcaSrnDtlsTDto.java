/*
 * srnDate is a java.sql.Date, which carries a date for JDBC without a time of day; the other six
 * fields are strings with Lombok accessors.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaSrnDtlsTDto extends BaseTDto {
	private String cuid;
	private String srn;
	private String srnCategory;
	private java.sql.Date srnDate;
	private String srnRemarks;
	private String srnServiceType;
	private String srnStatus;
}
