/*
 * Pairs a location name with a location code in a serializable bean; both start null and are set
 * independently, so either one may still be null when read.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;

public class LocationDDto implements Serializable {
    private String strLocationName = null;
    private String strLocationCode = null;
	public String getLocationCode() {
		return strLocationCode;
	}
	public String getLocationName() {
		return strLocationName;
	}
	public void setLocationCode(String locationCode) {
		strLocationCode = locationCode;
	}
	public void setLocationName(String locationName) {
		strLocationName = locationName;
	}

}
