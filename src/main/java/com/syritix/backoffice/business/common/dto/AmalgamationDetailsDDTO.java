/*
 * Serializable record of one amalgamation, holding the CIN, company name and date of both the
 * amalgamating company and the amalgamated company, all as strings.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class AmalgamationDetailsDDTO implements Serializable {

	/**
	 * All six fields start as null, so a getter returns null for anything not yet set.
	 */
	private String strAmalgamatingCin = null;

	private String strAmalgamatingCompanyName = null;
	/**
	 * Dates are plain strings, so no format is checked here and any parsing is left to the caller.
	 */
	private String AmalgamatingDate = null;
	private String strAmalgamatedCin = null;

	private String strAmalgamatedCompanyName = null;
	private String AmalgamatedDate = null;

	/**
	 * Each getter and setter maps directly onto one field, with no validation or trimming.
	 */
	public String getAmalgamatedCin()
	{
		return strAmalgamatedCin;
	}

	public String getAmalgamatedCompanyName()
	{
		return strAmalgamatedCompanyName;
	}

	public String getAmalgamatingCin()
	{
		return strAmalgamatingCin;
	}

	public String getAmalgamatingCompanyName()
	{
		return strAmalgamatingCompanyName;
	}

	public void setAmalgamatedCin(String string)
	{
		strAmalgamatedCin = string;
	}

	public void setAmalgamatedCompanyName(String string)
	{
		strAmalgamatedCompanyName = string;
	}

	public void setAmalgamatingCin(String string)
	{
		strAmalgamatingCin = string;
	}

	public void setAmalgamatingCompanyName(String string)
	{
		strAmalgamatingCompanyName = string;
	}
	/**
	 * @return Returns the amalgamatedDate.
	 */
	public String getAmalgamatedDate() {
		return AmalgamatedDate;
	}
	/**
	 * @return Returns the amalgamatingDate.
	 */
	public String getAmalgamatingDate() {
		return AmalgamatingDate;
	}
	/**
	 * @param amalgamatedDate The amalgamatedDate to set.
	 */
	public void setAmalgamatedDate(String amalgamatedDate) {
		AmalgamatedDate = amalgamatedDate;
	}
	/**
	 * @param amalgamatingDate The amalgamatingDate to set.
	 */
	public void setAmalgamatingDate(String amalgamatingDate) {
		AmalgamatingDate = amalgamatingDate;
	}
}
