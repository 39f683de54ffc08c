/*
 * Holds din, desg, rocCode, migdatWrkitm and sourceSrn as Strings, with regNo and seqNo as
 * Integers that are null until set.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaDinDirectorshipDtlsTDto extends BaseTDto {
	private String desg;
	private String din;
	private String migdatWrkitm;
	private Integer regNo;
	private String rocCode;
	private Integer seqNo;
	private String sourceSrn;
}
