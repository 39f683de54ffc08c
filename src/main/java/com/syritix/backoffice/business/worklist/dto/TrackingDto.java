/*
 * Describes one tracking step as simple values with getters and setters and no logic. It is
 * Serializable; the object fields start as null and slno starts at zero until set.
 */
package com.syritix.backoffice.business.worklist.dto;

import java.io.Serializable;
import java.sql.Timestamp;

public class TrackingDto implements Serializable {

	private String strName = null;

	/**
	 * Day counts are held as strings, not numbers, so any arithmetic needs the caller to parse
	 * them and handle null or non-numeric text.
	 */
	private String strDaysAllotted = null;

	private String strDaysTaken = null;

	private String strRecDate = null;

	private String strSntDate = null;

	private String pendingSince = null;
	
	/**
	 * initiatedDate is the only date kept as a Timestamp, while strRecDate, strSntDate and
	 * pendingSince stay in whatever string form the caller supplied.
	 */
	private Timestamp initiatedDate = null;
	private String strNoOfDays = null;

	/**
	 * As a primitive int this field can never be null and reads as 0 until setSlno is called.
	 */
	private int slno;

	public Timestamp getInitiatedDate() {
		return initiatedDate;
	}

	public String getPendingSince() {
		return pendingSince;
	}

	public int getSlno() {
		return slno;
	}

	public String getStrDaysAllotted() {
		return strDaysAllotted;
	}

	public String getStrDaysTaken() {
		return strDaysTaken;
	}

	public String getStrName() {
		return strName;
	}

	public String getStrRecDate() {
		return strRecDate;
	}

	public String getStrSntDate() {
		return strSntDate;
	}

	public void setInitiatedDate(Timestamp initiatedDate) {
		this.initiatedDate = initiatedDate;
	}

	public void setPendingSince(String pendingSince) {
		this.pendingSince = pendingSince;
	}

	public void setSlno(int slno) {
		this.slno = slno;
	}

	public void setStrDaysAllotted(String strDaysAllotted) {
		this.strDaysAllotted = strDaysAllotted;
	}

	public void setStrDaysTaken(String strDaysTaken) {
		this.strDaysTaken = strDaysTaken;
	}

	public void setStrName(String strName) {
		this.strName = strName;
	}

	public void setStrRecDate(String strRecDate) {
		this.strRecDate = strRecDate;
	}

	public void setStrSntDate(String strSntDate) {
		this.strSntDate = strSntDate;
	}

	public String getStrNoOfDays() {
		return strNoOfDays;
	}

	public void setStrNoOfDays(String strNoOfDays) {
		this.strNoOfDays = strNoOfDays;
	}

}
