package com.syritix.backoffice.business.dashboard.dto;

import java.io.Serializable;

/**
 * Serializable user id with location id and type. All three setters store any value, null
 * included, with none of the empty-string filtering used by the other DTOs.
 */
public class UserDetailsDto implements Serializable{
	
	private String strUserId = null;
	private String strLocationId = null;
	private String strLocationType = null;
	/**
	 * @return Returns the strLocationId.
	 */
	public String getLocationId() {
		return strLocationId;
	}
	/**
	 * @return Returns the strUserId.
	 */
	public String getUserId() {
		return strUserId;
	}
	/**
	 * @param strLocationId The strLocationId to set.
	 */
	public void setLocationId(String string) {
		strLocationId = string;
	}
	/**
	 * @param strUserId The strUserId to set.
	 */
	public void setUserId(String string) {
		strUserId = string;
	}
	
	public String getLocationType() {
		return strLocationType;
	}
	public void setLocationType(String string) {
		strLocationType = string;
	}
	
}
