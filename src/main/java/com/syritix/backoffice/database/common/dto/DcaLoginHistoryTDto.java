/*
 * Holds userId, sessionId and wrkstnIp with login and logout timestamps, the timestamps kept as
 * Strings rather than java.sql.Timestamp.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaLoginHistoryTDto extends BaseTDto {
	private String loginTimestamp;
	private String logoutTimestamp;
	private String sessionId;
	private String userId;
	private String wrkstnIp;
}
