package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;

/**
 * A sort column paired with its value. The class is Serializable but has no serialVersionUID, so
 * the JVM derives one from the class shape, and changing the fields breaks reading data serialized
 * before.
 */
public final class SortFieldDtlsDDto implements Serializable
{
	
	private String strSortField;
	private String strSortFieldValue;
	
	/**
	 * @return the strSortField
	 */
	public String getSortField()
	{
		return strSortField;
	}
	/**
	 * @return the strSortFieldValue
	 */
	public String getSortFieldValue()
	{
		return strSortFieldValue;
	}
	/**
	 * @param strSortField the strSortField to set
	 */
	public void setSortField(String strSortField)
	{
		this.strSortField = strSortField;
	}
	/**
	 * @param strSortFieldValue the strSortFieldValue to set
	 */
	public void setSortFieldValue(String strSortFieldValue)
	{
		this.strSortFieldValue = strSortFieldValue;
	}
		
}
