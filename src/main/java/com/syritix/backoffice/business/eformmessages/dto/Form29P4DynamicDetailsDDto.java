/*
 * Holds one set of details in two groups: a meeting date with two director counts, and a change
 * date with a name and a reason. Each accessor reads or writes one field directly, with no checks.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form29P4DynamicDetailsDDto implements Serializable {

	private Date dMeetingDate;
	/**
	 * Both counts are doubles, so fractional values are stored as given. An unset count reads as
	 * 0.0, the same as an explicit zero, and the dates and strings read as null until set.
	 */
	private double iNoOfDirectors;
	private double iNoOfDirectorspresent;
	
	private Date dChangeDate;
	private String sName;
	private String sReason;
	
	public Date getdMeetingDate() {
		return dMeetingDate;
	}
	public void setdMeetingDate(Date dMeetingDate) {
		this.dMeetingDate = dMeetingDate;
	}
	public Date getdChangeDate() {
		return dChangeDate;
	}
	public void setdChangeDate(Date dChangeDate) {
		this.dChangeDate = dChangeDate;
	}
	public String getsName() {
		return sName;
	}
	public void setsName(String sName) {
		this.sName = sName;
	}
	public String getsReason() {
		return sReason;
	}
	public void setsReason(String sReason) {
		this.sReason = sReason;
	}
	public double getiNoOfDirectors() {
		return iNoOfDirectors;
	}
	public void setiNoOfDirectors(double iNoOfDirectors) {
		this.iNoOfDirectors = iNoOfDirectors;
	}
	public double getiNoOfDirectorspresent() {
		return iNoOfDirectorspresent;
	}
	public void setiNoOfDirectorspresent(double iNoOfDirectorspresent) {
		this.iNoOfDirectorspresent = iNoOfDirectorspresent;
	}
	
	
}
