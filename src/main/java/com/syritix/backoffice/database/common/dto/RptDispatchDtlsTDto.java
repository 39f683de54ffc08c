/*
 * dispatchDate holds only a date, while dispatchTimestamp keeps the full moment; copies and
 * requestNumber are nullable Integers, and Lombok generates each accessor.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class RptDispatchDtlsTDto extends BaseTDto {
	private Integer copies;
	private java.sql.Date dispatchDate;
	private java.sql.Timestamp dispatchTimestamp;
	private String downloadParameter;
	private String downloadmode;
	private String reportid;
	private Integer requestNumber;
	private String status;
}
