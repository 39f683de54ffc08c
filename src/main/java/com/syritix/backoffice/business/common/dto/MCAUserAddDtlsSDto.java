/*
 * Holds only a user ID string, set and read unchanged through setUserId and getUserId.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class MCAUserAddDtlsSDto implements Serializable {
	
	private String strUserId = null;

	public String getUserId() {
		return strUserId;
	}

	public void setUserId(String userId) {
		strUserId = userId;
	}

}
