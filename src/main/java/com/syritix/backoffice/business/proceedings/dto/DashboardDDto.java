/*
 * Serializable holder for a user id, a location id and a start and expiry date, with one plain
 * accessor pair per field.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;
import java.sql.Date;

public class DashboardDDto implements Serializable{
	
	private String strUserId = null;
	
	private String strLocationId = null;
	
	/**
	 * The capitalised field names do not shape the bean properties, which come from the accessors
	 * as startDt and expiryDt. Neither setter checks that the start date comes before the expiry
	 * date.
	 */
	private Date StartDt = null;
	
	private Date ExpiryDt = null;

	public Date getExpiryDt() {
		return ExpiryDt;
	}

	public Date getStartDt() {
		return StartDt;
	}

	public String getLocationId() {
		return this.strLocationId;
	}

	public String getUserId() {
		return this.strUserId;
	}

	public void setExpiryDt(Date expiryDt) {
		ExpiryDt = expiryDt;
	}

	public void setStartDt(Date startDt) {
		StartDt = startDt;
	}

	public void setLocationId(String locationId) {
		this.strLocationId = locationId;
	}

	public void setUserId(String userId) {
		this.strUserId = userId;
	}

}
