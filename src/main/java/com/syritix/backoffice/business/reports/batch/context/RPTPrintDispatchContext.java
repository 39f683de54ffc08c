/*
 * Holds one print dispatch entry as a serializable mutable bean of eight fields, each with a plain
 * getter and setter. It has the same shape as RPTEmailDispatchContext plus a copies count.
 */
package com.syritix.backoffice.business.reports.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class RPTPrintDispatchContext implements Serializable
{

    private String reportid;
    private Date businessdate;
    private Date dispatchdate;
    private Integer requestno;
    private String downloadmode;
    /**
     * An Integer, so copies may be null or any value, including zero or a negative number; nothing
     * here enforces a minimum, so a consumer must check before printing that many.
     */
    private Integer copies;
    private String downloadparameter;
    private String status;

    public RPTPrintDispatchContext()
    {
    }


    public Integer getCopies()
    {
        return copies;
    }

    public Date getDispatchdate()
    {
        return dispatchdate;
    }

    public String getDownloadmode()
    {
        return downloadmode;
    }

    public String getDownloadparameter()
    {
        return downloadparameter;
    }

    public String getReportid()
    {
        return reportid;
    }

    public String getStatus()
    {
        return status;
    }

    /**
     * Stores the boxed value as given; unboxing a null result of getCopies into an int throws
     * NullPointerException.
     */
    public void setCopies(Integer value)
    {
        copies = value;
    }

    public void setDispatchdate(Date value)
    {
        dispatchdate = value;
    }

    public void setDownloadmode(String value)
    {
        downloadmode = value;
    }

    public void setDownloadparameter(String value)
    {
        downloadparameter = value;
    }

    public void setReportid(String value)
    {
        reportid = value;
    }

    public void setStatus(String value)
    {
        status = value;
    }

    public Date getBusinessdate()
    {
        return businessdate;
    }

    public void setBusinessdate(Date value)
    {
        businessdate = value;
    }

    public Integer getRequestno()
    {
        return requestno;
    }

    public void setRequestno(Integer value)
    {
        requestno = value;
    }


}
