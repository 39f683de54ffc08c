/*
 * Holds one row of a user search result: user ID, first name, status, location and location type.
 * Each value is read and written directly with no checks, so unset values stay null.
 */
package com.syritix.backoffice.business.useradmin.dto;

public final class UserSearchLDto extends com.syritix.core.dto.BasicQueryListDTO 
{
    private String strFirstName = null;
	public String getFirstName() {
		return strFirstName;
	}
	public void setFirstName(String strFirstName) {
		this.strFirstName = strFirstName;
	}	
    private String strUserID = null;
    private String strUserStatus = null;
    private String strUserLocation = null;
    private String strUserLocationType = null;

    public String getUserID()
    {
        return strUserID;
    }

    public void setUserID(String str)
    {
        strUserID = str;
    }

    public UserSearchLDto()
    {
    }

	public String getUserLocationType()
	{
		return strUserLocationType;
	}

	/**
	 * Despite the parameter name strUserLocation, this sets only the location type; the location
	 * itself is set through setUserLocation.
	 */
	public void setUserLocationType(String strUserLocation)
	{
		this.strUserLocationType = strUserLocation;
	}
	/**
	 * @return Returns the strUserStatus.
	 */
	public String getUserStatus()
	{
		return strUserStatus;
	}
	/**
	 * @param strUserStatus The strUserStatus to set.
	 */
	public void setUserStatus(String strUserStatus)
	{
		this.strUserStatus = strUserStatus;
	}
	/**
	 * @return Returns the strUserLocation.
	 */
	public String getUserLocation()
	{
		return strUserLocation;
	}
	/**
	 * @param strUserLocation The strUserLocation to set.
	 */
	public void setUserLocation(String strUserLocation)
	{
		this.strUserLocation = strUserLocation;
	}	
}
