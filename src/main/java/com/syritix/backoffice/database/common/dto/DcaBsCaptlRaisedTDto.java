/*
 * Row DTO holding a share type and two placement amounts per company and SRN, with Lombok
 * accessors.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaBsCaptlRaisedTDto extends BaseTDto {
	private String cuid;
	private Double prefPlcmnt;
	private Double privPlcmnt;
	private String shrType;
	private String srn;
}
