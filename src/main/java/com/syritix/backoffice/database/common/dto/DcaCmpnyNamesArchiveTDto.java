/*
 * Holds cmpnyname, cmpnynameCaps, nameFirstChar, langCode, nameStatus, coinkw and srn as Strings,
 * plus an Integer seqNo.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaCmpnyNamesArchiveTDto extends BaseTDto {
	private String cmpnyname;
	private String cmpnynameCaps;
	private String coinkw;
	private String langCode;
	private String nameFirstChar;
	private String nameStatus;
	private Integer seqNo;
	private String srn;
}
