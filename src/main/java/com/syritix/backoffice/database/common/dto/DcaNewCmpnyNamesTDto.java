/*
 * Holds srn, langCode, nameStatus and an Integer seqNo, a subset of DcaCmpnyNamesArchiveTDto
 * fields with no cmpnyname.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaNewCmpnyNamesTDto extends BaseTDto {
	private String langCode;
	private String nameStatus;
	private Integer seqNo;
	private String srn;
}
