/*
 * Holds a single location id string, null until setLocationId stores a value, which may itself be
 * null.
 */
package com.syritix.backoffice.business.dashboard.dto;

import java.io.Serializable;

public class ROCDto implements Serializable{
	
	private String strLocationId = null;
	
	
	public String getLocationId() {
		return strLocationId;
	}
	public void setLocationId(String i) {
	   
		this.strLocationId = i;
	}

}
