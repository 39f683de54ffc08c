package com.syritix.backoffice.business.worklist.batch.dpdto;

import com.syritix.core.beans.AuditBean;

import java.sql.Date;

/**
 * Class to hold the CorrDtlsDPDto value object
 *  
 */
public class CorrDtlsDPDto extends AuditBean
{
    /**
     * Only srn, pid and corresno form the delete key in CorrDtlsProcessor; the other fields are
     * carried but not used there.
     */
    private String strsrn;
    private String strpid;
    /**
     * Copied to DcaCorrDtlsTDto.setCorrsNo; note that the name is spelled differently on the table
     * DTO.
     */
    private String strcorresno;
    private String strcorresfrom;
    private String strcorresto;
    private String strcorresdesc;
    private String strcorrestype;
    /**
     * java.sql.Date has no time part; the date that decides deletion is getUpDDT() from AuditBean,
     * not this field.
     */
    private Date corresdate;
    /**
     * Not read by CorrDtlsProcessor.
     */
    private String strcorresrefno;
    /**
     * Not read by CorrDtlsProcessor.
     */
    private String strcorresStatus;
    private String strlongdesc;
    /**
     * Not read by CorrDtlsProcessor.
     */
    private String strcorresemail;
    
   
    /**
     * @return Returns the corresdate.
     */
    public Date getCorresdate()
    {
        return corresdate;
    }
    /**
     * @return Returns the corresdesc.
     */
    public String getCorresdesc()
    {
        return strcorresdesc;
    }

    /**
     * @return Returns the corresemail.
     */
    public String getCorresemail()
    {
        return strcorresemail;
    }

    /**
     * @return Returns the corresfrom.
     */
    public String getCorresfrom()
    {
        return strcorresfrom;
    }

    /**
     * @return Returns the corresno.    
     */
    public String getCorresno()
    {
        return strcorresno;
    }

    /**
     * @return Returns the corresrefno.
     */
    public String getCorresrefno()
    {
        return strcorresrefno;
    }
    
    /**
     * @return Returns the corresStatus.
     */
    public String getCorresStatus()
    {
    	return strcorresStatus;
    }
    
    /**
     * @return Returns the corresto.
     */
    public String getCorresto()
    {
        return strcorresto;
    }

    
    /**
     * @return Returns the correstype.
     */
    public String getCorrestype()
    {
        return strcorrestype;
    }
    
    /**
     * @return Returns the longdesc.
     */
    public String getLongdesc()
    {
        return strlongdesc;
    }

    /**
     * @return Returns the pid.
     */
    public String getPid()
    {
        return strpid;
    }

    /**
     * @return Returns the srn.
     */
    public String getSrn()
    {
        return strsrn;
    }

    /**
     * @param corresdate
     *            The corresdate to set.
     */     
    public void setCorresdate(Date value)
    {
        corresdate = value;
    }

    /**
     * @param corresdesc
     *            The corresdesc to set.
     */
    public void setCorresdesc(String value)
    {
        strcorresdesc = value;
    }  

    /**
     * @param corresemail
     *            The corresemail to set.
     */ 
    public void setCorresemail(String value)
    {
        strcorresemail = value;
    }
 
    /**
     * @param corresfrom
     *            The corresfrom to set.
     */     
    public void setCorresfrom(String value)
    {
        strcorresfrom = value;
    }

    /**
     * @param corresno
     *            The corresno to set.
     */
    public void setCorresno(String value)
    {
        strcorresno = value;
    }  

    /**
     * @param corresrefno
     *            The corresrefno to set.
     */
    public void setCorresrefno(String value)
    {
        strcorresrefno = value;
    }   

    /**
     * @param corresStatus
     *            The corresStatus to set.
     */
    public void setCorresStatus(String value)
    {
       strcorresStatus = value;
    }
    
    /**
     * @param corresto
     *            The corresto to set.
     */
    public void setCorresto(String value)
    {
        strcorresto = value;
    }  

    /**
     * @param correstype
     *            The correstype to set.
     */
    public void setCorrestype(String value)
    {
        strcorrestype = value;
    }   
    
    /**
     * @param longdesc
     *            The longdesc to set.
     */
    public void setLongdesc(String value)
    {
        strlongdesc = value;
    }   

    /**
     * @param pid
     *            The pid to set.
     */
    public void setPid(String value)
    {
        strpid = value;
    }  

    /**
     * @param srn
     *            The srn to set.
     */
    public void setSrn(String value)
    {
        strsrn = value;
    }
 
   
   
}
