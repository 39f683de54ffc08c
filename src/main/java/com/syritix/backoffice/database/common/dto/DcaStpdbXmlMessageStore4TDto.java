/*
 * Identical in fields to the other numbered DcaStpdbXmlMessageStore classes: five strings whose
 * getters and setters Lombok writes.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaStpdbXmlMessageStore4TDto extends BaseTDto {
	private String formId;
	private String miscStatus;
	private String pdfFolder;
	private String srn;
	private String statusCm;
}
