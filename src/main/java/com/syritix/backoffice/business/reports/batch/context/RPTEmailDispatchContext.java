/*
 * Holds one email dispatch entry as a serializable mutable bean of seven fields, each with a plain
 * getter and setter. It matches RPTPrintDispatchContext except that it has no copies field. All
 * fields start null.
 */
package com.syritix.backoffice.business.reports.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class RPTEmailDispatchContext implements Serializable
{

    private String reportid;
    /**
     * businessdate and dispatchdate are separate java.sql.Date values; nothing here checks their
     * order.
     */
    private Date businessdate;
    private Date dispatchdate;
    private Integer requestno;
    /**
     * The download mode, download parameter and status are raw strings, with no fixed set of
     * values enforced here.
     */
    private String downloadmode;
    private String downloadparameter;
    private String status;

    public RPTEmailDispatchContext()
    {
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
