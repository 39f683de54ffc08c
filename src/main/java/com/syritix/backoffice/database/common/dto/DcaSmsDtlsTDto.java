/*
 * Holds seven nullable values, with seqNo as an Integer and the rest as strings, behind the public
 * accessors that Lombok's @Getter and @Setter generate.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaSmsDtlsTDto extends BaseTDto {
	private String mask;
	private String message;
	private String mobileNo;
	private String msgStatus;
	private String onlnBtch;
	private String refNo;
	private Integer seqNo;
}
