/*
 * Row DTO of a user's alert: its type, text, start and expiry dates, and a timestamp. Lombok
 * generates the getters and setters.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaBoAlertDtlsTDto extends BaseTDto {
	private String alertDesc;
	private java.sql.Date alertExpDate;
	private java.sql.Date alertStartDate;
	private java.sql.Timestamp alertTimestamp;
	private String alertType;
	private String userId;
}
