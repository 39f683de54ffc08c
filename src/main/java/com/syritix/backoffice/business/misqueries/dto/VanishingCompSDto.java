/*
 * Carries the criteria for the vanishing-company query: RoC, RD and CIN filters, a java.sql.Date
 * range, and a paging window given by startIndex and rowsToFetch. It declares no constructor, so
 * Java's implicit default constructor calls BasicQueryDTO's no-arg constructor, and the fields
 * start as null or 0.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

public class VanishingCompSDto extends BasicQueryDTO {
	private java.lang.String strRoC;
	private java.lang.String strRD;
	private Date dtFromDate;
	private Date dtToDate;
	private java.lang.String strCIN;
	/**
	 * The paging values are plain ints that default to 0, and this class does not check them for
	 * negative values.
	 */
	private int startIndex;
	private int rowsToFetch;

	public Date getDtFromDate() {
		return dtFromDate;
	}

	public Date getDtToDate() {
		return dtToDate;
	}

	public int getRowsToFetch() {
		return rowsToFetch;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public java.lang.String getStrRD() {
		return strRD;
	}

	public java.lang.String getStrRoC() {
		return strRoC;
	}

	public void setDtFromDate(Date dtFromDate) {
		this.dtFromDate = dtFromDate;
	}

	public void setDtToDate(Date dtToDate) {
		this.dtToDate = dtToDate;
	}

	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public void setStrRD(java.lang.String strRD) {
		this.strRD = strRD;
	}

	public void setStrRoC(java.lang.String strRoC) {
		this.strRoC = strRoC;
	}

	public java.lang.String getStrCIN() {
		return strCIN;
	}

	public void setStrCIN(java.lang.String strCIN) {
		this.strCIN = strCIN;
	}

}
