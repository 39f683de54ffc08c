/*
 * Serializable alert record for a user, holding an id, a type, a description, and start and end
 * dates as java.sql.Date, all null until set. The setters store values as given, so nothing stops
 * an end date earlier than the start date, or either date being null.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;
import java.sql.Date;

public class IntlComplaintAlertDDto implements Serializable {

	private String strUserId=null;
	private Date alertStartDate=null;
	private Date alertEndDate=null;
	private String strAlertDesc=null;
	private String strAlertType=null;

	public Date getAlertEndDate() {
		return alertEndDate;
	}
	public Date getAlertStartDate() {
		return alertStartDate;
	}
	public String getAlertDesc() {
		return strAlertDesc;
	}
	public String getAlertType() {
		return strAlertType;
	}
	public String getUserId() {
		return strUserId;
	}
	public void setAlertEndDate(Date value) {
		this.alertEndDate= value;
	}
	public void setAlertStartDate(Date value) {
		this.alertStartDate= value;
	}
	public void setAlertDesc(String value) {
		this.strAlertDesc= value;
	}
	public void setAlertType(String value) {
		this.strAlertType= value;
	}
	public void setUserId(String value) {
		this.strUserId= value;
	}

}
