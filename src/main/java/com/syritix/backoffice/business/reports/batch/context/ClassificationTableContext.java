/*
 * Holds one row of company counts for a batch report as a serializable mutable bean of twelve
 * fields, each with a getter and setter. Its shape matches CategoryTableContext, except that
 * indClassification and stateCode replace cmpnyCatgry, so code copying between the two must map
 * those fields by hand. Wrapper types let the numeric fields be null.
 */
package com.syritix.backoffice.business.reports.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class ClassificationTableContext implements Serializable
{

    private Date reportDate;
    private Integer seqNo;
    private Integer pk;
    private String indClassification;
    private String cmpnyType;
    private String cmpnyClass;
    private Double cmpnyAuthCaptl;
    /**
     * noOfCmpny is an Integer; reading it into an int when it is unset throws
     * NullPointerException, so check for null first.
     */
    private Integer noOfCmpny;
    private String rocCode;
    private String stateCode;
    private String cmpnyStatus;
    /**
     * A capital-F field; bean tools see the property fileReceivedDate through its accessors, so
     * the field name itself does not matter to them.
     */
    private Date FileReceivedDate;
    
    public Double getCmpnyAuthCaptl()
    {
        return cmpnyAuthCaptl;
    }

    public String getCmpnyClass()
    {
        return cmpnyClass;
    }

    public String getCmpnyType()
    {
        return cmpnyType;
    }

    public String getIndClassification()
    {
        return indClassification;
    }

    public Integer getNoOfCmpny()
    {
        return noOfCmpny;
    }

    public Date getReportDate()
    {
        return reportDate;
    }

    public String getRocCode()
    {
        return rocCode;
    }

    public Integer getSeqNo()
    {
        return seqNo;
    }

    public String getStateCode()
    {
        return stateCode;
    }

    public void setCmpnyAuthCaptl(Double value)
    {
        cmpnyAuthCaptl = value;
    }

    public void setCmpnyClass(String value)
    {
        cmpnyClass = value;
    }

    public void setCmpnyType(String value)
    {
        cmpnyType = value;
    }

    public void setIndClassification(String value)
    {
        indClassification = value;
    }

    public void setNoOfCmpny(Integer value)
    {
        noOfCmpny = value;
    }

    public void setReportDate(Date value)
    {
        reportDate = value;
    }

    public void setRocCode(String value)
    {
        rocCode = value;
    }

    public void setSeqNo(Integer value)
    {
        seqNo = value;
    }

    public void setStateCode(String value)
    {
        stateCode = value;
    }

    public Integer getPk()
    {
        return pk;
    }

    public void setPk(Integer value)
    {
        pk = value;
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
