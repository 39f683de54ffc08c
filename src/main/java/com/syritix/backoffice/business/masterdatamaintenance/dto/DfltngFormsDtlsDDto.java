/*
 * Holds two form lists, one allowed and one disallowed, plus an error code, as public fields that
 * also have getters and setters; all three start null, and each setter stores the very reference
 * it is given.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

public class DfltngFormsDtlsDDto extends BasicQueryDTO
{
	public ArrayList arrAllowedFormsList = null;
	public ArrayList arrDisallowedFormsList = null;
	public String errorCode = null;
							    
	public ArrayList getArrAllowedFormsList()
	{
		return arrAllowedFormsList;
	}

	public ArrayList getArrDisallowedFormsList()
	{
		return arrDisallowedFormsList;
	}

	public String getErrorCode()
	{
		return errorCode;
	}

	public void setArrAllowedFormsList(ArrayList arrayList)
	{
		arrAllowedFormsList = arrayList;
	}

	public void setArrDisallowedFormsList(ArrayList arrayList)
	{
		arrDisallowedFormsList = arrayList;
	}

	public void setErrorCode(String string)
	{
		errorCode = string;
	}

}
