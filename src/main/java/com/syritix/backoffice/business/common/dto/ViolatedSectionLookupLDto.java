/*
 * List-query bean holding a violated section's text, its description and its id as strings, each
 * null until set.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class ViolatedSectionLookupLDto extends BasicQueryListDTO
{
    //Instance variables to hold values
	private String strSectionsViolated = null;
	/**
	 * The accessor names drop the str prefix, so getSectionDescription and setSectionDescription
	 * read and write this field, and likewise for the other two.
	 */
	private String strSectionDescription = null;
    private String strSectionId = null;
	//End of Instance variables

	//Getters/Setters
	public String getSectionDescription()
	{
		return strSectionDescription;
	}

	public String getSectionsViolated()
	{
		return strSectionsViolated;
	}

	public void setSectionDescription(String string)
	{
		strSectionDescription = string;
	}

	public void setSectionsViolated(String string)
	{
		strSectionsViolated = string;
	}

    public String getSectionId()
    {
        return strSectionId;
    }

    public void setSectionId(String string)
    {
        strSectionId = string;
    }
	//End of Getters/Setters
}
