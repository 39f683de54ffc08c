package com.syritix.backoffice.business.worklist.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**
 * Class to hold the CorrDtlsDetails value object
 *  
 */
public class CorrDtlsContext implements Serializable
{
    /**
     * Must be set whenever audFlag is "N", since processBatch calls after() on it and a null value
     * throws NullPointerException.
     */
    private Date comparisonDate;
    /**
     * Not read by CorrDtlsProcessor; the delete key comes from the record itself.
     */
    private String strsrn;
    private String strpid;
    private String strcorrNo;
    /**
     * Only "N", ignoring case, lets processBatch delete; null skips the whole batch.
     */
    private String straudFlag;
    
    /**
     * @return Returns the srn.
     */
    public String getSrn()
    {
        return strsrn;
    }
    /**
     * @param srn The srn to set.
     */
    public void setSrn(String value)
    {
        strsrn = value;
    }
       
    /**
     * @return Returns the comparisonDate.
     */
    public Date getComparisonDate()
    {
    	return comparisonDate;
    }
    /**
     * @param comparisonDate The comparisonDate to set.
     */
    public void setComparisonDate(Date value)
    {
        comparisonDate = value;
    }
    /**
     * @return Returns the pid.
     */
    public String getPid()
    {
        return strpid;
    }
    /**
     * @param pid The pid to set.
     */
    public void setPid(String value)
    {
        strpid = value;
    }
    
    
    /**
     * @return Returns the corrNo.
     */
    public String getCorrNo()
    {
        return strcorrNo;
    }
    /**
     * @param corrNo The corrNo to set.
     */
    public void setCorrNo(String value)
    {
         strcorrNo = value;
    }
    
    /**
     * @return Returns the aud_flag.
     */
    public String getAudFlag()
    {
        return straudFlag;
    }
    /**
     * @param audFlag The aud_flag to set.
     */
    public void setAudFlag(String value)
    {
        straudFlag = value;
    }
   
}
