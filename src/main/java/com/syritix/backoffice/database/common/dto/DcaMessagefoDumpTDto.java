/*
 * Holds srn, providerId, paymentType and pymntStatus with messageObj, a raw HashMap, so its keys
 * and values come back as Object.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaMessagefoDumpTDto extends BaseTDto {
	private java.util.HashMap messageObj;
	private String paymentType;
	private String providerId;
	private String pymntStatus;
	private String srn;
}
