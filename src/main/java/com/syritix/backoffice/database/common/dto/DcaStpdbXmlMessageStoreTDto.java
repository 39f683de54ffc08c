/*
 * Ten string fields, the widest of the message store rows, with classId, cuid, statusDb and three
 * folder fields (xbrlFolder, xbrlPdfFolder, xmlFolder) in place of pdfFolder; Lombok generates all
 * the accessors.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaStpdbXmlMessageStoreTDto extends BaseTDto {
	private String classId;
	private String cuid;
	private String formId;
	private String miscStatus;
	private String srn;
	private String statusCm;
	private String statusDb;
	private String xbrlFolder;
	private String xbrlPdfFolder;
	private String xmlFolder;
}
