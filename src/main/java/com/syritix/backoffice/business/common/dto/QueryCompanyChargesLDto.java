package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Date;
import java.text.SimpleDateFormat;

/**
 * A list row of company charges; the charge date is reformatted when it is set.
 */
public class QueryCompanyChargesLDto extends BasicQueryListDTO
{

    private String strChargeDate = null;

    private String strChargeID = null;

    private String strSno = null;

    /**
     * @return String the strChargeDate
     */
    public String getStrChargeDate()
    {
        return strChargeDate;
    }

    /**
     * @return String the strChargeID
     */
    public String getStrChargeID()
    {
        return strChargeID;
    }

    /**
     * @param strTimeStamp
     *            date in yyyy-MM-dd form, stored as dd-MM-yyyy
     */
    public void setStrChargeDate(String strTimeStamp)
    {
        // Date.valueOf only accepts yyyy-[m]m-[d]d and throws IllegalArgumentException for any
        // other format. A null argument also throws. A new SimpleDateFormat is created on each
        // call because that class is not thread-safe.
        SimpleDateFormat dtformat = new SimpleDateFormat("dd-MM-yyyy");
        // For example, "2010-03-07" is stored as "07-03-2010", so getStrChargeDate always returns
        // the dd-MM-yyyy form.
        this.strChargeDate = dtformat.format(Date.valueOf(strTimeStamp)).toString();
    }

    /**
     * @param strTimeStamp
     *            the strChargeID to set
     */
    public void setStrChargeID(String strTimeStamp)
    {
        this.strChargeID = strTimeStamp;
    }

    /**
     * @return String the strSno
     */
    public String getStrSno()
    {
        return strSno;
    }

    /**
     * @param strTimeStamp
     *            the strSno to set
     */
    public void setStrSno(String strTimeStamp)
    {
        this.strSno = strTimeStamp;
    }

}
