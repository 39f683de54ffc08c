/*
 * Holds one row of a user lookup list and derives display text from its parts. getLocationName
 * joins the location name and type with a hyphen. getUserName joins the first, middle and last
 * names with single spaces and skips a blank middle or last part. All string fields start as empty
 * strings, so the derived values contain no "null" text unless a setter stored null.
 */
package com.syritix.backoffice.business.useradmin.dto;

public final class UserLovLDto
    extends com.syritix.core.dto.BasicQueryListDTO
{
    private String strUserID = "";
    private String strUserName = "";
	private String strMidName = "";
    private String strLastName = "";
    private String strLocationName = "";
    private String strLocationType = "";

    public UserLovLDto()
    {
    }

    public final String getLocationName()
    {
        // A name "A" with type "X" gives "A-X"; with both left empty the result is "-".
        return (strLocationName)+"-"+(strLocationType);
    }

    public final String getUserID()
    {
        return strUserID;
    }

    public final String getUserName()
    {
		String strFullName = "";
		strFullName = strUserName ;
		// A middle or last name is skipped when it is null, empty or exactly one space, so "A", "
		// ", "C" gives "A C", while a two-space middle name would still be appended with a
		// separating space.
		if (null != strMidName && !"".equals(strMidName) && !" ".equals(strMidName))
		{
			strFullName = strFullName + " "+ strMidName;
			System.out.println("Inside if1"+strMidName);
		}
		if (null != strLastName && !"".equals(strLastName) && !" ".equals(strLastName))
		{
			strFullName = strFullName + " "+strLastName;
			System.out.println("Inside if2"+strLastName);
		}
        return strFullName;
    }

    public final void setLocationName(String str)
    {
        strLocationName = str;
    }

    public final void setUserID(String str)
    {
        strUserID = str;
    }

    public final void setUserName(String str)
    {
        strUserName = str;
    }

	/**
	 * @return Returns the strLocationType.
	 */
	public String getLocationType() {
		return strLocationType;
	}

	/**
	 * @param strLocationType The strLocationType to set.
	 */
	public void setLocationType(String strLocationType) {
		this.strLocationType = strLocationType;
	}

	/**
	 * @return Returns the strLastName.
	 */
	public String getLastName() {
		return strLastName;
	}

	/**
	 * @return Returns the strMidName.
	 */
	public String getMidName() {
		return strMidName;
	}

	/**
	 * @param strLastName The strLastName to set.
	 */
	public void setLastName(String strLastName) {
		this.strLastName = strLastName;
	}

	/**
	 * @param strMidName The strMidName to set.
	 */
	public void setMidName(String strMidName) {
		this.strMidName = strMidName;
	}
}
