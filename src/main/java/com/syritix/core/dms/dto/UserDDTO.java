package com.syritix.core.dms.dto;

import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

/** The content-manager user a session is opened for, and the library server. */
@Getter
@Setter
public class UserDDTO implements Serializable {
	private String userName;
	private String password;
	/**
	 * Null makes connectCM fall back to the configured ICMDB_NAME.
	 */
	private String server;
	/** True when the session's work runs in explicit transactions. */
	private Boolean sessTransactFlag;
}
