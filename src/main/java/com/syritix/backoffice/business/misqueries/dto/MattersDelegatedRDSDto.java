/*
 * Holds the criteria of a delegated-matters query: an RD filter, a month and a year as strings,
 * and a start index and row count for paging, all set and read through plain accessors.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class MattersDelegatedRDSDto extends BasicQueryDTO 
{
	private String strRD = null;
	private String month = null;
	private String year = null;
	/**
	 * These are primitive ints, so an unset start index and row count both read as zero.
	 */
	private int startIndex;
	private	int rowsToFetch;

	public String getMonth()
	  {
	    return month;
	  }

	public String getStrRD()
	  {
	    return strRD;
	  }

	public String getYear()
	  {
	    return year;
	  }

	public void setMonth(String value)
	  {
	    this.month = value;
	  }

	public void setStrRD(String value)
	  {
	    this.strRD = value;
	  }

	public void setYear(String value)
	  {
	    this.year = value;
	  }

	public int getRowsToFetch() {
		return rowsToFetch;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
	
}
