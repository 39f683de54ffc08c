/*
 * Carries one work-item row for a query list as a mutable bean extending BasicQueryListDTO, with
 * thirteen String fields and a getter and setter for each. No field is initialized, so each reads
 * null until set. Nothing converts, trims or validates values.
 */
package com.syritix.backoffice.business.recordroom.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class WorkItemOutDDto extends BasicQueryListDTO
{

    /**
     * strGln and strSrn are opaque strings here; no format or length is checked.
     */
    private String strGln;
    private String strSrn;
    private String strType;
    private String strCategory;
    private String strPendingUser;
    private String strPriority;
    /**
     * Nothing here compares strDate with strDateFrom or checks that either one is a valid date.
     */
    private String strDate;
    private String strDateFrom;
    /**
     * Each setter writes only its own field, so changing the document name or type never alters
     * the company fields, and the reverse holds too.
     */
    private String strDocumentName;
    private String strCompanyName;
    private String strCompanyLocation;
    private String strCompanyType;
    private String strDocumentType;

    public String getStrCategory()
    {
        return strCategory;
    }

    public String getStrCompanyLocation()
    {
        return strCompanyLocation;
    }

    public String getStrCompanyName()
    {
        return strCompanyName;
    }

    public String getStrCompanyType()
    {
        return strCompanyType;
    }

    public String getStrDate()
    {
        return strDate;
    }

    public String getStrDateFrom()
    {
        return strDateFrom;
    }

    public String getStrDocumentName()
    {
        return strDocumentName;
    }

    public String getStrDocumentType()
    {
        return strDocumentType;
    }

    public String getStrGln()
    {
        return strGln;
    }

    public String getStrPendingUser()
    {
        return strPendingUser;
    }

    public String getStrPriority()
    {
        return strPriority;
    }

    public String getStrSrn()
    {
        return strSrn;
    }

    public String getStrType()
    {
        return strType;
    }

    public void setStrCategory(String value)
    {
        strCategory = value;
    }

    public void setStrCompanyLocation(String value)
    {
        strCompanyLocation = value;
    }

    public void setStrCompanyName(String value)
    {
        strCompanyName = value;
    }

    public void setStrCompanyType(String value)
    {
        strCompanyType = value;
    }

    /**
     * Stores the string as given; a caller that needs a date must parse it, and an empty or
     * unparsable value is accepted without error.
     */
    public void setStrDate(String value)
    {
        strDate = value;
    }

    public void setStrDateFrom(String value)
    {
        strDateFrom = value;
    }

    public void setStrDocumentName(String value)
    {
        strDocumentName = value;
    }

    public void setStrDocumentType(String value)
    {
        strDocumentType = value;
    }

    public void setStrGln(String value)
    {
        strGln = value;
    }

    public void setStrPendingUser(String value)
    {
        strPendingUser = value;
    }

    public void setStrPriority(String value)
    {
        strPriority = value;
    }

    public void setStrSrn(String value)
    {
        strSrn = value;
    }

    public void setStrType(String value)
    {
        strType = value;
    }


}
