package com.syritix.backoffice.database.useradmin.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class UserLoginDtlsDDto implements java.io.Serializable {
	/**
	 * The login time is held as a string.
	 */
	private String loginTS;
	private String sessionId;
	private String userId;
}
