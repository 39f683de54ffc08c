/*
 * Describes one row of an application listing: row number, SRN, accused, initiation date, status
 * and remarks, on top of BasicQueryListDTO. The fields are read and written through plain
 * accessors. The date has two accessor pairs that share one field.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class ApplicationOutLDto extends BasicQueryListDTO
{
    /**
     * The row number is held as text rather than a number, so no arithmetic or ordering is applied
     * to it here.
     */
    private String strRowNo = null;
    private String strSrn = null;
    private String strAccused = null;
    /**
     * A java.sql.Date carries only a date, so no time-of-day value is kept.
     */
    private java.sql.Date dInitiatedDate = null;
    private String strStatus = null;
    private String strRmks = null;
    
    public java.sql.Date getInitiatedDate()
    {
        return dInitiatedDate;
    }
    public String getAccused()
    {
        return strAccused;
    }
    public String getRowNo()
    {
        return strRowNo;
    }
    public String getSrn()
    {
        return strSrn;
    }
    public String getStatus()
    {
        return strStatus;
    }
    public void setInitiatedDate( java.sql.Date initiatedDate )
    {
        dInitiatedDate = initiatedDate;
    }
    public void setAccused( String accused )
    {
        strAccused = accused;
    }
    public void setRowNo( String rowNo )
    {
        strRowNo = rowNo;
    }
    public void setSrn( String srn )
    {
        strSrn = srn;
    }
    public void setStatus( String status )
    {
        strStatus = status;
    }
    /**
     * Reads the same field as getInitiatedDate, so both getters always return the same value.
     */
    public java.sql.Date getDInitiatedDate()
    {
        return dInitiatedDate;
    }
    public String getRmks()
    {
        return strRmks;
    }
    /**
     * Writes the same field as setInitiatedDate, so whichever setter runs last wins.
     */
    public void setDInitiatedDate( java.sql.Date date )
    {
        dInitiatedDate = date;
    }
    public void setRmks( String rmks )
    {
        strRmks = rmks;
    }
    
}
