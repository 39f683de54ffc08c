/*
 * Holds a business date, a table name and pk as a serializable mutable bean; setters store values
 * unchanged, and all three start null.
 */
package com.syritix.backoffice.business.reports.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class HousekeepingContext implements Serializable
{

    private Date businessDate;
    private String tableName;
    private Integer pk;

    /**
     * This explicit no-argument constructor keeps plain instantiation available alongside any
     * later constructor.
     */
    public HousekeepingContext()
    {
    }

    public Date getBusinessDate()
    {
        return businessDate;
    }

    public void setBusinessDate(Date value)
    {
        businessDate = value;
    }

    public String getTableName()
    {
        return tableName;
    }

    public void setTableName(String value)
    {
        tableName = value;
    }

    public void setPk(Integer value)
    {
        pk = value;
    }

    public Integer getPk()
    {
        return pk;
    }


}
