/*
 * Like the numbered message store rows, but with statusDb in place of miscStatus; Lombok generates
 * every getter and setter.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaStpdinXmlMessageStoreTDto extends BaseTDto {
	private String formId;
	private String pdfFolder;
	private String srn;
	private String statusCm;
	private String statusDb;
}
