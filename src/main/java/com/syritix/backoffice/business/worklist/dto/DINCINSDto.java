/*
 * Carries query input of a cin, an address type and a current date on top of BasicQueryDTO, each
 * with a plain getter and setter.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

public class DINCINSDto extends BasicQueryDTO {
	private String cin = null;
	private String addressType = null;
	/**
	 * A java.sql.Date, not a java.util.Date.
	 */
	private Date currentDate = null;
	
	public String getAddressType() {
		return addressType;
	}

	public String getCin() {
		return cin;
	}

	public Date getCurrentDate() {
		return currentDate;
	}

	public void setAddressType(String string) {
		addressType = string;
	}

	public void setCin(String string) {
		cin = string;
	}

	public void setCurrentDate(Date date) {
		currentDate = date;
	}
}
