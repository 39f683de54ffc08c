/*
 * Stores one form record as a serializable bean of five strings and two dates on top of BaseDDto.
 * Each value is exposed only through a getter and setter that neither copy nor check anything.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form23BDDto extends BaseDDto implements
		Serializable {

	private String strAudname;
	private String strAudCmpnyname;
	private String strITPAN;
	private String strAppointmentstatus;
	/**
	 * Both date fields stay null until set. Their setters keep the caller's mutable java.sql.Date
	 * instance rather than a copy.
	 */
	private Date dDateAnnualGMeeting;
	private Date dDateRecptintimation;
	private String strAddress;

	public String getStrAudname() {
		return strAudname;
	}

	public void setStrAudname(String aStrAudname) {
		strAudname = aStrAudname;
	}

	public String getStrAppointmentstatus() {
		return strAppointmentstatus;
	}

	public void setStrAppointmentstatus(String aStrAppointmentstatus) {
		strAppointmentstatus = aStrAppointmentstatus;
	}

	public Date getDDateAnnualGMeeting() {
		return dDateAnnualGMeeting;
	}

	public void setDDateAnnualGMeeting(Date aDDateAnnualGMeeting) {
		dDateAnnualGMeeting = aDDateAnnualGMeeting;
	}

	public Date getDDateRecptintimation() {
		return dDateRecptintimation;
	}

	public void setDDateRecptintimation(Date aDDateRecptintimation) {
		dDateRecptintimation = aDDateRecptintimation;
	}

	public String getStrAddress() {
		return strAddress;
	}

	public void setStrAddress(String aStrAddress) {
		strAddress = aStrAddress;
	}

	public String getStrAudCmpnyname() {
		return strAudCmpnyname;
	}

	public void setStrAudCmpnyname(String audCmpnyname) {
		strAudCmpnyname = audCmpnyname;
	}



	public String getStrITPAN() {
		return strITPAN;
	}

	/**
	 * Every setter here names its parameter differently from the field, so the plain assignment
	 * without this. reaches the field.
	 */
	public void setStrITPAN(String itPan) {
		strITPAN = itPan;
	}
	
	

}
