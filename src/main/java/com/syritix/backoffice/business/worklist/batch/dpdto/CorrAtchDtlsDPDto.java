package com.syritix.backoffice.business.worklist.batch.dpdto;

import com.syritix.core.beans.AuditBean;

/**
 * Class to hold the CorrAtchDtlsDPDto value object
 *  
 */
public class CorrAtchDtlsDPDto extends AuditBean
{
    /**
     * Not part of the delete key in CorrAtchDtlsProcessor, which uses only srn, pid, corrno and
     * documentid.
     */
    private Integer pk;
    private String strsrn;
    private String strpid;
    private String strcorrno;
    /**
     * This is the last of the four key fields copied into the delete DTO, so a null here goes to
     * the DAO unchanged.
     */
    private String strdocumentid;

   
    /**
     * @return Returns the documentid.
     */
    public String getDocumentid()
    {
        return strdocumentid;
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
     * @param documentid
     *            The documentid to set.
     */     
    public void setDocumentid(String value)
    {
        strdocumentid = value;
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
 
    /**
     * @return Returns the pk.
     */
    public Integer getPk()
    {
        return pk;
    }

    /**
     * @param pk
     *            The pk to set.
     */
    public void setPk(Integer value)
    {
        pk = value;
    }

    /**
     * @return Returns the corrno.
     */
    public String getCorrno()
    {
        return strcorrno;
    }

    /**
     * @param corrno
     *            The corrno to set.
     */
    public void setCorrno(String value)
    {
        strcorrno = value;
    }   
}
