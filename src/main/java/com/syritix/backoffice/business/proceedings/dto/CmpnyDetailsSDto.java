/*
 * Holds a CIN, a CUID and an effective start date for looking up company details, each with a
 * plain getter and setter and no checks.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;

public class CmpnyDetailsSDto implements Serializable
{
	private String strCin	= null;
	private String  cuid       = null;
	/**
	 * A java.sql.Date holding only a calendar date. It stays null until setEffStartDate is called,
	 * and the object passed in is stored as it is, not copied.
	 */
	private java.sql.Date effStartDate = null;
	public java.sql.Date getEffStartDate() {
		return effStartDate;
	}
	public void setEffStartDate(java.sql.Date effStartDate) {
		this.effStartDate = effStartDate;
	}
	public String getCuid() {
		return cuid;
	}
	public void setCuid(String cuid) {
		this.cuid = cuid;
	}
	public String getCin()
	{
		return strCin;
	}
	public void setCin( String cin )
	{
		strCin = cin;
	}
	
}
