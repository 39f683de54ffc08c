package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Business date and business-hours flag for the current user context.
 */
public class UserContextDDto implements Serializable {
	String strBusinessDate=null;
	/**
	 * Defaults to false until set. The accessor is named getIsBusinessHours rather than
	 * isBusinessHours.
	 */
	boolean isBusinessHours=false;
	/**
	 * @return the isBusinessHours
	 */
	public boolean getIsBusinessHours() {
		return isBusinessHours;
	}

	/**
	 * @return the businessDate
	 */
	public String getBusinessDate() {
		return strBusinessDate;
	}

	/**
	 * @param isBusinessHours the isBusinessHours to set
	 */
	public void setIsBusinessHours(boolean isBusinessHours) {
		this.isBusinessHours = isBusinessHours;
	}

	/**
	 * @param businessDate the businessDate to set
	 */
	public void setBusinessDate(String businessDate) {
		this.strBusinessDate = businessDate;
	}

}
