/*
 * attachmentSize is an Integer, so it may be null; Lombok generates the getter and setter of all
 * four fields.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaSrnAttSizeDtlsTDto extends BaseTDto {
	private Integer attachmentSize;
	private String contentId;
	private String formId;
	private String srn;
}
