/*
 * Holds a java.sql.Date fileDate beside current-year and previous-year String pairs, ChlnSs and
 * MaxPayDate, with the pay dates kept as text rather than dates.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaChallanFileDtlsTDto extends BaseTDto {
	private String curYearChlnSs;
	private String curYearMaxPayDate;
	private java.sql.Date fileDate;
	private String prvYearChlnSs;
	private String prvYearMaxPayDate;
}
