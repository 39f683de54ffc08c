/*
 * Row bean holding only the srn key, with Lombok accessors, extending BaseTDto.
 */
package com.syritix.llp.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaLlpForm11MiscDtlsTDto extends BaseTDto {
	private String srn;
}
