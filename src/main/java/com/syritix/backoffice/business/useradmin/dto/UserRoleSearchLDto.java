/*
 * Holds one row returned by a role search: role ID and long name, a default-role marker, and
 * start/end and map start/end dates. It matches the role-details row without the user ID, default
 * status and flag. Each accessor is a direct read or write with no validation, so all fields start
 * null and dates are shared by reference.
 */
package com.syritix.backoffice.business.useradmin.dto;

public final class UserRoleSearchLDto
    extends com.syritix.core.dto.BasicQueryListDTO
{
    private String strLongName = null;
    private java.util.Date startDate = null;
    private java.util.Date mapStartDate = null;
    private java.util.Date endDate = null;
    private java.util.Date mapEndDate = null;
    private String strDefaultRole = null;
    private Integer iRoleId = null;

    public UserRoleSearchLDto()
    {
    }

    public String getDefaultRole()
    {
        return strDefaultRole;
    }

    public java.util.Date getEndDate()
    {
        return endDate;
    }

    public String getLongName()
    {
        return strLongName;
    }

    public java.util.Date getMapEndDate()
    {
        return mapEndDate;
    }

    public java.util.Date getMapStartDate()
    {
        return mapStartDate;
    }

    public Integer getRoleId()
    {
        return iRoleId;
    }

    public java.util.Date getStartDate()
    {
        return startDate;
    }

    public void setDefaultRole(String defaultRole)
    {
        strDefaultRole = defaultRole;
    }

    public void setEndDate(java.util.Date endDate)
    {
        this.endDate = endDate;
    }

    public void setLongName(String longName)
    {
        this.strLongName = longName;
    }

    public void setMapEndDate(java.util.Date mapEndDate)
    {
        this.mapEndDate = mapEndDate;
    }

    public void setMapStartDate(java.util.Date mapStartDate)
    {
        this.mapStartDate = mapStartDate;
    }

    /**
     * The parameter named Integer hides the type name only inside this method; the role ID is
     * stored as given, null included.
     */
    public void setRoleId(Integer Integer)
    {
        this.iRoleId = Integer;
    }

    public void setStartDate(java.util.Date startDate)
    {
        this.startDate = startDate;
    }
}
