/*
 * Holds one row of company counts for a batch report as a serializable mutable bean of eleven
 * fields, each with a getter and setter. Numeric fields use wrapper types, so null stands for an
 * absent value. Unboxing a null, for example into an int total, throws NullPointerException.
 */
package com.syritix.backoffice.business.reports.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class CategoryTableContext implements Serializable
{

    private Date reportDate;
    private Integer seqNo;
    private Integer pk;
    private String cmpnyCatgry;
    private String cmpnyType;
    private String cmpnyClass;
    /**
     * A Double, so sums of capital in binary floating point can show rounding; for example, 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private Double cmpnyAuthCaptl;
    private Integer noOfCmpny;
    private String rocCode;
    private String cmpnyStatus;
    /**
     * The capital F does not change the bean property: introspection derives the name
     * fileReceivedDate from getFileReceivedDate and setFileReceivedDate, not from the field.
     */
    private Date FileReceivedDate;

    public Double getCmpnyAuthCaptl()
    {
        return cmpnyAuthCaptl;
    }

    public String getCmpnyCatgry()
    {
        return cmpnyCatgry;
    }

    public String getCmpnyClass()
    {
        return cmpnyClass;
    }

    public String getCmpnyType()
    {
        return cmpnyType;
    }

    public Integer getNoOfCmpny()
    {
        return noOfCmpny;
    }

    public Integer getPk()
    {
        return pk;
    }

    public String getRocCode()
    {
        return rocCode;
    }

    public void setCmpnyAuthCaptl(Double value)
    {
        cmpnyAuthCaptl = value;
    }

    public void setCmpnyCatgry(String value)
    {
        cmpnyCatgry = value;
    }

    public void setCmpnyClass(String value)
    {
        cmpnyClass = value;
    }

    public void setCmpnyType(String value)
    {
        cmpnyType = value;
    }

    public void setNoOfCmpny(Integer value)
    {
        noOfCmpny = value;
    }

    public void setPk(Integer value)
    {
        pk = value;
    }

    public void setRocCode(String value)
    {
        rocCode = value;
    }

    public Date getReportDate()
    {
        return reportDate;
    }

    public Integer getSeqNo()
    {
        return seqNo;
    }

    public void setReportDate(Date value)
    {
        reportDate = value;
    }

    public void setSeqNo(Integer value)
    {
        seqNo = value;
    }

    public String getCmpnyStatus()
    {
        return cmpnyStatus;
    }

    public void setCmpnyStatus(String value)
    {
        cmpnyStatus = value;
    }

    public Date getFileReceivedDate()
    {
        return FileReceivedDate;
    }

    public void setFileReceivedDate(Date value)
    {
        FileReceivedDate = value;
    }


}
