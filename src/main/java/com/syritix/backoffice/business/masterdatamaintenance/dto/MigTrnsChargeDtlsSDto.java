/*
 * Holds search criteria for charge details (CIN, company name, CUID, status and a location id)
 * together with paging values: the first row index and the number of rows to fetch. Accessors only
 * store or return their fields.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class MigTrnsChargeDtlsSDto extends BasicQueryDTO
{

	private String strCIN = null;
	private String strCompanyname = null;
	private String strCUID = null;
	private String strStatus = null;
	/**
	 * Primitive ints default to 0, so without setters a search starts at index 0 and asks for 0
	 * rows; neither value gets a range check.
	 */
	private int startIndex;
	private int rowsToFetch;

	private String strLocID = null;

	public String getStrCIN()
	{
		return strCIN;
	}
	public String getStrCUID()
	{
		return strCUID;
	}
	public String getStrStatus()
	{
		return strStatus;
	}
	public void setStrCIN(String strCIN)
	{
		this.strCIN = strCIN;
	}
	public void setStrCUID(String strCUID)
	{
		this.strCUID = strCUID;
	}
	public void setStrStatus(String strStatus)
	{
		this.strStatus = strStatus;
	}

	public int getRowsToFetch()
	{
		return rowsToFetch;
	}
	public int getStartIndex()
	{
		return startIndex;
	}
	public void setRowsToFetch(int rowsToFetch)
	{
		this.rowsToFetch = rowsToFetch;
	}
	public void setStartIndex(int startIndex)
	{
		this.startIndex = startIndex;
	}
	public String getStrLocID()
	{
		return strLocID;
	}
	public void setStrLocID(String strLocID)
	{
		this.strLocID = strLocID;
	}
	public String getStrCompanyname()
	{
		return strCompanyname;
	}
	public void setStrCompanyname(String strCompanyname)
	{
		this.strCompanyname = strCompanyname;
	}
}
