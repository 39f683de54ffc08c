/*
 * Holds user-lookup search criteria as % patterns. Both strings start as "%%". setUserName("ab")
 * stores "ab%", setLocationName("ab") stores "%ab%", and a null argument keeps the current
 * pattern; the long-name Integer is stored as given.
 */
package com.syritix.backoffice.business.useradmin.dto;

public final class UserLovSDto
    extends com.syritix.core.dto.BasicQueryDTO
{
    private String strUserName = "%%";
    private Integer iLongName;

    private String strLocationName = "%%";

    public UserLovSDto()
    {
    }

    public final Integer getLongName()
    {
        return iLongName;
    }
    public final String getLocationName()
    {
        return strLocationName;
    }

    public final String getUserName()
    {
        return strUserName;
    }

    public final void setLongName(Integer int1)
    {
        iLongName = int1;
    }
    public final void setLocationName(String str)
    {
        if(str != null) strLocationName = "%"+str+"%";
    }

    public final void setUserName(String str)
    {
        if(str != null) strUserName = str+"%";
    }
}
