/*
 * Holds a cell code, location type and short name as a mutable Serializable bean with plain
 * accessors; all three start null and are never checked or normalized, so callers own any
 * validation.
 */
package com.syritix.core.ldap.dto;

import java.io.Serializable;

public final class CellDDto implements Serializable
{
	private String cellCode;
	private String locationType;
	private String shortName;

	public CellDDto()
	{
	}

	public String getCellCode()
	{
		return cellCode;
	}

	public String getLocationType()
	{
		return locationType;
	}

	public String getShortName()
	{
		return shortName;
	}

	public void setCellCode(String value)
	{
		cellCode = value;
	}

	public void setLocationType(String value)
	{
		locationType = value;
	}

	public void setShortName(String value)
	{
		shortName = value;
	}
}
