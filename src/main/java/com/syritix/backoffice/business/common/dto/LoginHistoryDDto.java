/*
 * Holds a user ID, a session ID and a workstation IP as strings, each set and read unchanged.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class LoginHistoryDDto implements Serializable {
	private String strUserId = null;

	private String strSessionId = null;

	private String strWrkstnIp = null;

	/**
	 * Accessor names drop the str prefix, so bean-based tools see the properties sessionId, userId
	 * and wrkstnIp.
	 */
	public String getSessionId() {
		return strSessionId;
	}

	public String getUserId() {
		return strUserId;
	}

	public String getWrkstnIp() {
		return strWrkstnIp;
	}

	public void setSessionId(String sessionId) {
		strSessionId = sessionId;
	}

	public void setUserId(String userId) {
		strUserId = userId;
	}

	public void setWrkstnIp(String wrkstnIp) {
		strWrkstnIp = wrkstnIp;
	}
}
