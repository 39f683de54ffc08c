package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Search criteria for the violated-section lookup.
 */
public class ViolatedSectionLookupSDto extends BasicQueryDTO
{
    //Instance variables to hold values
	private String strSectionViolated = "%%";
	//End of Instance variables

	//Getters/Setters
	public String getSectionViolated()
	{
		return strSectionViolated;
	}

	// Stored with a trailing "%" wildcard for prefix matching
	public void setSectionViolated(String string)
	{
		// Appends "%" for prefix matching, e.g. "12" becomes "12%"; a null argument yields
		// "null%".
		strSectionViolated = string + "%";
	}

	//End of Getters/Setters
}
