/*
 * Carries a CUID string, a start index, a row count and strCINOrLLP as query input. The two ints
 * start at 0, and no setter checks range, sign or null.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class DirectorDetailsInDDto extends BasicQueryDTO{
	
	private String strCUID;
	private int startIndex;
	private int rowsToFetch; 
	/**
	 * The explicit null is the same value an unset reference field would hold anyway.
	 */
	private String strCINOrLLP=null;

	public int getRowsToFetch()
	{
		return rowsToFetch;
	}
	public void setRowsToFetch(int rowsToFetch)
	{
		this.rowsToFetch = rowsToFetch;
	}
	public int getStartIndex()
	{
		return startIndex;
	}
	public void setStartIndex(int startIndex)
	{
		this.startIndex = startIndex;
	}
	public String getStrCUID() {
		return strCUID;
	}
	public void setStrCUID(String strCUID) {
		this.strCUID = strCUID;
	}
	public String getStrCINOrLLP() {
		return strCINOrLLP;
	}
	public void setStrCINOrLLP(String strCINOrLLP) {
		this.strCINOrLLP = strCINOrLLP;
	}
}
