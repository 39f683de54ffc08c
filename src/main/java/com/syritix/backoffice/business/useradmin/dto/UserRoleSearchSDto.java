/*
 * Holds the user ID that scopes a role search; the ID starts null.
 */
package com.syritix.backoffice.business.useradmin.dto;

/**
 * POJO for Service Input.
 */

public final class UserRoleSearchSDto
    extends com.syritix.core.dto.BasicQueryDTO
{
    private String strUserID = null;

    public UserRoleSearchSDto()
    {
    }
    public String getUserID()
    {
        return strUserID;
    }

    public void setUserID(String str)
    {
        // Both branches store the argument unchanged, so passing null resets the ID to null.
        if (str != null)
        {
            strUserID = str;
        }
        else
        {
             strUserID = str;
        }
    }
}
