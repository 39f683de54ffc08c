package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;
import java.text.SimpleDateFormat;

/**
 * A list row of company directors; the appointment date is reformatted and the designation is
 * upper-cased when they are set.
 */
public class QueryCompanyDirectorsLDto extends BasicQueryListDTO
{

    private String strDirectorID = null;

    private String strDirectorName = null;

    private String strDirectorDesignation = null;

    /**
     * Holds dd-MM-yyyy text, not the yyyy-MM-dd text that is passed to its setter.
     */
    private String strDateOfAppointment = null;

    private String strSourceSrn = null;

    private String strDirectorStatus = null;

    /**
     * @return String the strDirectorID
     */
    public String getStrDirectorID()
    {
        return strDirectorID;
    }

    /**
     * @return String the strDirectorName
     */
    public String getStrDirectorName()
    {
        return strDirectorName;
    }

    /**
     * @return String the strDirectorStatus
     */
    public String getStrDirectorStatus()
    {
        return strDirectorStatus;
    }

    /**
     * @param strDirectorID
     *            the strDirectorID to set
     */
    public void setStrDirectorID(String strDirectorID)
    {
        this.strDirectorID = strDirectorID;
    }

    /**
     * @param strDirectorName
     *            the strDirectorName to set
     */
    public void setStrDirectorName(String strDirectorName)
    {
        this.strDirectorName = strDirectorName;
    }

    /**
     * @param strDirectorStatus
     *            the strDirectorStatus to set
     */
    public void setStrDirectorStatus(String strDirectorStatus)
    {
        this.strDirectorStatus = strDirectorStatus;
    }

    /**
     * @return String the strDateOfAppointment
     */
    public String getStrDateOfAppointment()
    {
        return strDateOfAppointment;
    }

    /**
     * @return String the strDirectorDesignation
     */
    public String getStrDirectorDesignation()
    {
        return strDirectorDesignation;
    }

    /**
     * @return String the strSourceSrn
     */
    public String getStrSourceSrn()
    {
        return strSourceSrn;
    }

    /**
     * @param strDateOfAppointment
     *            date in yyyy-MM-dd form, stored as dd-MM-yyyy
     */
    public void setStrDateOfAppointment(String strDateOfAppointment)
    {
        // The input must be in yyyy-[m]m-[d]d form; any other format, or null, makes Date.valueOf
        // throw. The formatter is local to the call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat dtformat = new SimpleDateFormat("dd-MM-yyyy");
        // For example, "2009-11-25" is stored as "25-11-2009".
        this.strDateOfAppointment = dtformat.format(Date.valueOf(strDateOfAppointment)).toString();
    }

    /**
     * @param strDirectorDesignation
     *            stored in upper case
     */
    public void setStrDirectorDesignation(String strDirectorDesignation)
    {
        // Upper-cased using the default locale, so the result can depend on the JVM locale. A null
        // designation throws NullPointerException here.
        this.strDirectorDesignation = strDirectorDesignation.toUpperCase();
    }

    /**
     * @param strSourceSrn
     *            the strSourceSrn to set
     */
    public void setStrSourceSrn(String strSourceSrn)
    {
        this.strSourceSrn = strSourceSrn;
    }

}
