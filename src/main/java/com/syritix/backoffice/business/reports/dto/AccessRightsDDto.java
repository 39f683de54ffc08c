package com.syritix.backoffice.business.reports.dto;

import java.io.Serializable;

	/**
	 * For Getting the fields of Report Details
	 */
public class AccessRightsDDto implements Serializable{
	/**
	 * Report id and role pair. The fields are package-private, so classes in the same package can
	 * set them without going through the setters.
	 */
	String strReportId=null;
	Integer userRole=null; 
	/**	 * @return Returns the strReportId.
	 */
	public String getStrReportId() {
		return strReportId;
	}
	/**	 * @param value The strReportId to set.
	 */
	public void setStrReportId(String value) {
		strReportId = value;
	}
	/**	 * @return Returns the userRole.
	 */
	public Integer getUserRole() {
		return userRole;
	}
	/**	 * @param value The userRole to set.
	 */
	public void setUserRole(Integer value) {
		userRole = value;
	}
}
