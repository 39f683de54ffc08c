/*
 * Holds one report schedule entry as a serializable mutable bean of thirty fields, each with one
 * plain getter and setter, and the constructor does nothing. The values cover the report identity
 * and parameters, the receiver and source users, validity dates and times, generation dates, and
 * delivery choices by FTP, email or print. Nothing here ties fields together: a flag may be set
 * without the matching address, printer or copies, and no date or time order is checked.
 * Consistency therefore rests with the code that fills and reads the object.
 */
package com.syritix.backoffice.business.reports.batch.context;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Time;

public class ScheduleContext implements Serializable
{

    /**
     * The business date is distinct from startDate, endDate and the generation dates; setting one
     * never updates another.
     */
    private Date businessDate;
    private String reportid;
    private Integer reportInstructionno;
    /**
     * Nothing here derives nextGenerationdate from lastGenerationdate and periodicity; callers set
     * each one explicitly.
     */
    private Date nextGenerationdate;
    private Date startDate;
    private Date endDate;
    private String receiverUserid;
    private Integer roleId;
    private String periodicity;
    /**
     * The three delivery flags are strings, not booleans, so callers compare them against agreed
     * codes, and any of them may be null.
     */
    private String ftpflag;
    private String emailflag;
    private String printflag;
    private String printerid;
    private String emailAddress;
    /**
     * An Integer that may be null, zero or negative; no check is made here.
     */
    private Integer copies;
    private String bodeodind;
    private String sourceUserid;
    private String format;
    private String languageCode;
    private String reportParameter;
    private String reportOption;
    private String remarks;
    /**
     * repStandngInstnsVer is an Integer kept as given; this class never increments it.
     */
    private Integer repStandngInstnsVer;
    private String user;
    /**
     * requestNumber and reportInstructionno are separate Integers; setting one leaves the other
     * unchanged.
     */
    private Integer requestNumber;
    /**
     * Times are java.sql.Time and dates are java.sql.Date, held separately, so the caller must
     * combine a start date with a start time.
     */
    private Time startTime;
    private Time endTime;
    private Date lastGenerationdate;
    private Integer pk;
    private String locationType;


    /**
     * The public no-argument constructor leaves every field null, so a new instance must be
     * populated through the setters before use.
     */
    public ScheduleContext()
    {
    }

    public String getBodeodind()
    {
        return bodeodind;
    }

    public Integer getCopies()
    {
        return copies;
    }

    public String getEmailAddress()
    {
        return emailAddress;
    }

    public String getEmailflag()
    {
        return emailflag;
    }

    public Date getEndDate()
    {
        return endDate;
    }

    public String getFormat()
    {
        return format;
    }

    public String getFtpflag()
    {
        return ftpflag;
    }

    public String getLanguageCode()
    {
        return languageCode;
    }

    public Date getNextGenerationdate()
    {
        return nextGenerationdate;
    }

    public String getPeriodicity()
    {
        return periodicity;
    }

    public String getPrinterid()
    {
        return printerid;
    }

    public String getPrintflag()
    {
        return printflag;
    }

    public String getReceiverUserid()
    {
        return receiverUserid;
    }

    public String getRemarks()
    {
        return remarks;
    }

    public String getReportid()
    {
        return reportid;
    }

    public Integer getReportInstructionno()
    {
        return reportInstructionno;
    }

    public String getReportOption()
    {
        return reportOption;
    }

    public String getReportParameter()
    {
        return reportParameter;
    }

    public Integer getRepStandngInstnsVer()
    {
        return repStandngInstnsVer;
    }

    public String getSourceUserid()
    {
        return sourceUserid;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    public void setBodeodind(String value)
    {
        bodeodind = value;
    }

    public void setCopies(Integer value)
    {
        copies = value;
    }

    public void setEmailAddress(String value)
    {
        emailAddress = value;
    }

    public void setEmailflag(String value)
    {
        emailflag = value;
    }

    public void setEndDate(Date value)
    {
        endDate = value;
    }

    public void setFormat(String value)
    {
        format = value;
    }

    public void setFtpflag(String value)
    {
        ftpflag = value;
    }

    public void setLanguageCode(String value)
    {
        languageCode = value;
    }

    public void setNextGenerationdate(Date value)
    {
        nextGenerationdate = value;
    }

    public void setPeriodicity(String value)
    {
        periodicity = value;
    }

    public void setPrinterid(String value)
    {
        printerid = value;
    }

    public void setPrintflag(String value)
    {
        printflag = value;
    }

    public void setReceiverUserid(String value)
    {
        receiverUserid = value;
    }

    public void setRemarks(String value)
    {
        remarks = value;
    }

    public void setReportid(String value)
    {
        reportid = value;
    }

    public void setReportInstructionno(Integer value)
    {
        reportInstructionno = value;
    }

    public void setReportOption(String value)
    {
        reportOption = value;
    }

    public void setReportParameter(String value)
    {
        reportParameter = value;
    }

    public void setRepStandngInstnsVer(Integer value)
    {
        repStandngInstnsVer = value;
    }

    public void setSourceUserid(String value)
    {
        sourceUserid = value;
    }

    public void setStartDate(Date value)
    {
        startDate = value;
    }

    public Date getBusinessDate()
    {
        return businessDate;
    }

    public void setBusinessDate(Date value)
    {
        businessDate = value;
    }

    public String getUser()
    {
        return user;
    }

    public void setUser(String value)
    {
        user = value;
    }

    public Time getEndTime()
    {
        return endTime;
    }

    public Time getStartTime()
    {
        return startTime;
    }

    public void setEndTime(Time value)
    {
        endTime = value;
    }

    public void setStartTime(Time value)
    {
        startTime = value;
    }

    public Integer getRoleId()
    {
        return roleId;
    }

    public void setRoleId(Integer value)
    {
        roleId = value;
    }

    public Date getLastGenerationdate()
    {
        return lastGenerationdate;
    }

    public void setLastGenerationdate(Date value)
    {
        lastGenerationdate = value;
    }

    public Integer getRequestNumber()
    {
        return requestNumber;
    }

    public void setRequestNumber(Integer value)
    {
        requestNumber = value;
    }

    public Integer getPk()
    {
        return pk;
    }

    public void setPk(Integer value)
    {
        pk = value;
    }

    public String getLocationType()
    {
        return locationType;
    }

    /**
     * Stores locationType as given; like every setter here, it accepts null and returns void, so
     * calls cannot be chained.
     */
    public void setLocationType(String value)
    {
        locationType = value;
    }


}
