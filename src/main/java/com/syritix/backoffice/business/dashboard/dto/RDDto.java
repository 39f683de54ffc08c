/*
 * Holds a location id and a location level as separate strings that start as null. Each setter
 * assigns its argument directly, null or empty included.
 */
package com.syritix.backoffice.business.dashboard.dto;

import java.io.Serializable;

public class RDDto implements Serializable{
	
	private String strLocationId = null;
	private String strLocationLevel = null;
	
	public String getLocationLevel() {
		return strLocationLevel;
	}
	public void setLocationLevel(String i) {
		this.strLocationLevel = i;
	}
	public String getLocationId() {
		return strLocationId;
	}
	public void setLocationId(String i) {
	   
		this.strLocationId = i;
	}

}
