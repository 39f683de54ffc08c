/*
 * Holds documentId and refNo with a java.sql.Timestamp emailTimestamp, which keeps the time of
 * day, unlike java.sql.Date fields.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaEmailAttachmentsTDto extends BaseTDto {
	private String documentId;
	private java.sql.Timestamp emailTimestamp;
	private String refNo;
}
