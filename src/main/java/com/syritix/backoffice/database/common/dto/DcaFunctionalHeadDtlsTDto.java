/*
 * Holds six Strings, major, subMajor, minor, subMinor, detail and srnServiceType, each with a
 * Lombok getter and setter.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaFunctionalHeadDtlsTDto extends BaseTDto {
	private String detail;
	private String major;
	private String minor;
	private String srnServiceType;
	private String subMajor;
	private String subMinor;
}
