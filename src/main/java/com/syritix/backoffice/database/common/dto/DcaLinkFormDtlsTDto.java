/*
 * Holds formId, formStatus, fwdFlag, pid and srn, five Strings each reached through a
 * Lombok-generated getter and setter.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaLinkFormDtlsTDto extends BaseTDto {
	private String formId;
	private String formStatus;
	private String fwdFlag;
	private String pid;
	private String srn;
}
