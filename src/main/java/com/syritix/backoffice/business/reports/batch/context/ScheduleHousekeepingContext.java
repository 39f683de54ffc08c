/*
 * Holds housekeeping parameters for one table as a serializable mutable bean: table name,
 * comparison and update dates, status code, retention period and pk, each with a plain getter and
 * setter. It matches GeneratorHousekeepingContext field for field.
 */
package com.syritix.backoffice.business.reports.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class ScheduleHousekeepingContext implements Serializable
{

    private String tableName;
    private Date comparisonDate;
    private Date upddt;
    private String statuscode;
    private Integer retentionPeriod;
    private Integer pk;

    public ScheduleHousekeepingContext()
    {
    }

    public String getTableName()
    {
        return tableName;
    }

    public Integer getRetentionPeriod()
    {
        return retentionPeriod;
    }

    public void setTableName(String tableName)
    {
        this.tableName = tableName;
    }

    /**
     * Stores the Integer as given; null, zero and negative periods are all accepted, so any date
     * arithmetic that uses it must handle them.
     */
    public void setRetentionPeriod(Integer retentionPeriod)
    {
        this.retentionPeriod = retentionPeriod;
    }

    public Date getComparisonDate()
    {
        return comparisonDate;
    }

    public void setComparisonDate(Date value)
    {
        comparisonDate = value;
    }

    public Date getUpddt()
    {
        return upddt;
    }

    public void setUpddt(Date value)
    {
        upddt = value;
    }

    public String getStatuscode()
    {
        return statuscode;
    }

    public void setStatuscode(String value)
    {
        statuscode = value;
    }

    public Integer getPk()
    {
        return pk;
    }

    public void setPk(Integer value)
    {
        pk = value;
    }


}
