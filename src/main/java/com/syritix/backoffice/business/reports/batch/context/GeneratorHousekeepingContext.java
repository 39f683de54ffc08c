/*
 * Holds housekeeping parameters for one table as a serializable mutable bean: table name,
 * comparison and update dates, a status code, a retention period and pk, each with a plain getter
 * and setter. Its fields and accessors match ScheduleHousekeepingContext one for one.
 */
package com.syritix.backoffice.business.reports.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class GeneratorHousekeepingContext implements Serializable
{

    private String tableName;
    private Date comparisonDate;
    private Date upddt;
    private String statuscode;
    /**
     * An Integer, so null means not set; nothing here ties retentionPeriod to comparisonDate, so
     * any date derived from it is computed elsewhere.
     */
    private Integer retentionPeriod;
    private Integer pk;

    public GeneratorHousekeepingContext()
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
