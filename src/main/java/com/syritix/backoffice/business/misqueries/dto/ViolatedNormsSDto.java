/*
 * Carries search filters and a paging window: two text filters, a from/to date pair and start/row
 * counts, none of them validated or cross-checked.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

public class ViolatedNormsSDto extends BasicQueryDTO {

	/**
	 * Both text filters default to "%", the SQL LIKE wildcard, so an unset filter matches any
	 * value when used in a LIKE clause; setting null replaces the wildcard.
	 */
	private String strRoC = "%";
	private String strRD = "%";
	private Date dtFromDate;
	private Date dtToDate;
	private int startIndex;
	private int rowsToFetch;

	public int getRowsToFetch() {
		return rowsToFetch;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public String getStrRD() {
		return strRD;
	}

	public String getStrRoC() {
		return strRoC;
	}

	public void setRowsToFetch(int i) {
		rowsToFetch = i;
	}

	public void setStartIndex(int i) {
		startIndex = i;
	}

	public void setStrRD(String string) {
		strRD = string;
	}

	public void setStrRoC(String string) {
		strRoC = string;
	}

	public Date getDtFromDate() {
		return dtFromDate;
	}

	public Date getDtToDate() {
		return dtToDate;
	}

	public void setDtFromDate(Date date) {
		dtFromDate = date;
	}

	public void setDtToDate(Date date) {
		dtToDate = date;
	}

}
