/*
 * Carries search criteria on top of the query base type it extends: a requested-date range as two
 * timestamps, a work item type, a category, and first and last ids. Every field starts null, and
 * each setter stores its value unchanged.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BasicQueryDTO;

public final class MCAUserWLSearchInSDto extends BasicQueryDTO
{
	/**
	 * The two ends of the range are independent; nothing here checks that the from value comes
	 * before the to value, and either one may stay null.
	 */
	private java.sql.Timestamp RequestedDateTo = null;
	private java.sql.Timestamp RequestedDateFrom = null;
	private String strWorkItemType = null;
	/**
	 * The field name has a lower-case c; its accessors are getCategory and setCategory.
	 */
	private String strcategory = null;
	private String strFirstId = null;
	private String strLastId = null;

	public MCAUserWLSearchInSDto()
	{
	}

	public String getCategory()
	{
		return strcategory;
	}

	public String getFirstId()
	{
		return strFirstId;
	}

	public String getLastId()
	{
		return strLastId;
	}

	public String getWorkItemType()
	{
		return strWorkItemType;
	}

	public void setCategory(String string)
	{
		strcategory = string;
	}

	public void setFirstId(String string)
	{
		strFirstId = string;
	}

	public void setLastId(String string)
	{
		strLastId = string;
	}

	public void setWorkItemType(String string)
	{
		strWorkItemType = string;
	}

	public java.sql.Timestamp getRequestedDateFrom()
	{
		return RequestedDateFrom;
	}

	public java.sql.Timestamp getRequestedDateTo()
	{
		return RequestedDateTo;
	}

	public void setRequestedDateFrom(java.sql.Timestamp value)
	{
		RequestedDateFrom = value;
	}

	public void setRequestedDateTo(java.sql.Timestamp value)
	{
		RequestedDateTo = value;
	}

}
