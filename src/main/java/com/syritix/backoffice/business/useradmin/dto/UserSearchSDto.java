/*
 * Holds user-search criteria and turns most values into % match patterns as they are set. User ID,
 * status, name and location ID start as "%%", while category and additional status start null.
 * Each setter ignores a null argument, so the previous value, whether the default or an earlier
 * pattern, stays in place.
 */
package com.syritix.backoffice.business.useradmin.dto;

public final class UserSearchSDto
    extends com.syritix.core.dto.BasicQueryDTO
{
    private String strUserID = "%%";
    private String strUserStatus = "%%";
    private String strUserName = "%%";
    private String strLocationId = "%%";
        String strUserCategory = null;
        String strUserStatusAddn = null;


    public UserSearchSDto()
    {
    }

    public String getUserID()
    {
        return strUserID;
    }

    public void setUserID(String userId)
    {
        if (userId != null)
        {
            // Builds a prefix pattern: "ab" becomes "ab%"; setUserName does the same with the
            // name.
            strUserID = userId + "%";
        }
    }

    public String getUserStatus()
    {
        return strUserStatus;
    }

    public void setUserStatus(String userStatus)
    {
        if (userStatus != null)
        {
            // Status is wrapped on both sides, so "ab" becomes "%ab%" and matches the text
            // anywhere in the value.
            strUserStatus = "%" + userStatus  + "%";
        }
    }

    public String getUserName()
    {
        return strUserName;
    }

    public void setUserName(String userName)
    {
        if (userName != null)
        {
            strUserName = userName + "%";
        }
    }

    public void setUserCategory(String string)
    {
        if(string != null)
        {
            strUserCategory = string;
        }
    }
    public String getUserCategory()
    {
        return strUserCategory;
    }

    public void setUserStatusAddn(String string)
    {
        if(string != null)
        {
            strUserStatusAddn = string;
        }
    }
    public String getUserStatusAddn()
    {
        return strUserStatusAddn;
    }

    public String getLocationId()
    {
        return strLocationId;
    }

    public void setLocationId(String locationId)
    {
        if (locationId != null)
        {
            // The location ID is stored without any % added, unlike the user ID, status and name
            // criteria.
            strLocationId = locationId;
        }
    }



}
