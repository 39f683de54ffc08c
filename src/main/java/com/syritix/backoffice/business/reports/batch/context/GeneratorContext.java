/*
 * Holds a business date, a receiver user id and a request number as a serializable mutable bean;
 * each setter stores its argument unchanged, and each value may stay null.
 */
package com.syritix.backoffice.business.reports.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class GeneratorContext implements Serializable
{

    private Date businessDate;
    private String receiverUserid;
    private Integer requestNumber;

    /**
     * This explicit public no-argument constructor keeps no-argument creation available even if
     * another constructor is added later.
     */
    public GeneratorContext()
    {
    }

    
    public Date getBusinessDate()
    {
        return businessDate;
    }

    public String getReceiverUserid()
    {
        return receiverUserid;
    }

    public void setBusinessDate(Date value)
    {
        businessDate = value;
    }

    public void setReceiverUserid(String value)
    {
        receiverUserid = value;
    }

    public Integer getRequestNumber()
    {
        return requestNumber;
    }

    public void setRequestNumber(Integer value)
    {
        requestNumber = value;
    }


}
