/*
 * Carries the search criteria for the per-RoC statistics query: the strRD and strRoC identifiers,
 * month and year as Strings, and a paging window given by startIndex and rowsToFetch. Values are
 * stored exactly as given, with no parsing or range checks.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class RoCWiseStatisticsSDto extends BasicQueryDTO {
	
	private String strRD = null;
	private String month = null;
	private String year =null;
	private String strRoC = null;
	/**
	 * These paging ints are primitives, so they read as 0 when their setters are never called,
	 * never as null.
	 */
	private int startIndex;
	private int rowsToFetch;
	public RoCWiseStatisticsSDto() {
		super();
	}

	public String getMonth() {
		return month;
	}

	public String getStrRD() {
		return strRD;
	}

	public String getYear() {
		return year;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setStrRD(String strRD) {
		this.strRD = strRD;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public int getRowsToFetch() {
		return rowsToFetch;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setRowsToFetch(int i) {
		rowsToFetch = i;
	}

	public void setStartIndex(int i) {
		startIndex = i;
	}

	public String getStrRoC() {
		return strRoC;
	}

	public void setStrRoC(String strRoC) {
		this.strRoC = strRoC;
	}

}
