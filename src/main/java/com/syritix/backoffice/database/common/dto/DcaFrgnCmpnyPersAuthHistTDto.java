/*
 * Holds authId, desgntn, cuid and srn; unlike DcaFrgnCmpnyPersAuthTDto it carries desgntn and srn
 * but no cessationDt.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaFrgnCmpnyPersAuthHistTDto extends BaseTDto {
	private String authId;
	private String cuid;
	private String desgntn;
	private String srn;
}
