/*
 * Holds one tracking entry as a serializable mutable bean of nine fields, with matching getters
 * and setters that store values unchanged. Day counts and most dates are strings, so any
 * arithmetic or date comparison needs parsing by the caller; initiatedDate alone is a Timestamp.
 */
package com.syritix.backoffice.business.recordroom.dto;

import java.io.Serializable;
import java.sql.Timestamp;

public class TrackingDto implements Serializable
{

    private String strName = null;
    /**
     * Day counts are strings, so "10" and "010" are distinct values and a blank string is
     * possible; no parsing happens here.
     */
    private String strDaysAllotted = null;
    private String strDaysTaken = null;
    private String strRecDate = null;
    private String strSntDate = null;
    private String pendingSince = null;
    private String strNoOfDays = null;
    private Timestamp initiatedDate = null;
    /**
     * A primitive int, so an unset slno reads as 0 rather than null.
     */
    private int slno;

    public String getPendingSince()
    {
        return pendingSince;
    }

    public int getSlno()
    {
        return slno;
    }

    public String getStrDaysAllotted()
    {
        return strDaysAllotted;
    }

    public String getStrDaysTaken()
    {
        return strDaysTaken;
    }

    public String getStrName()
    {
        return strName;
    }

    public String getStrRecDate()
    {
        return strRecDate;
    }

    public String getStrSntDate()
    {
        return strSntDate;
    }

    public void setPendingSince(String value)
    {
        pendingSince = value;
    }

    public void setSlno(int value)
    {
        slno = value;
    }

    public void setStrDaysAllotted(String value)
    {
        strDaysAllotted = value;
    }

    public void setStrDaysTaken(String value)
    {
        strDaysTaken = value;
    }

    public void setStrName(String value)
    {
        strName = value;
    }

    public void setStrRecDate(String date)
    {
        strRecDate = date;
    }

    public void setStrSntDate(String date)
    {
        strSntDate = date;
    }

    public String getStrNoOfDays()
    {
        return strNoOfDays;
    }

    public void setStrNoOfDays(String value)
    {
        strNoOfDays = value;
    }

    public Timestamp getInitiatedDate()
    {
        return initiatedDate;
    }

    public void setInitiatedDate(Timestamp value)
    {
        initiatedDate = value;
    }


}
