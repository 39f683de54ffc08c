package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * This class is THE DTO holding the Form36 details.
 */
public class Form36DDto extends BaseDDto implements Serializable
{
    /**
     * This class has no explicit serialVersionUID. Any change to its fields alters the computed
     * one.
     */
    private String strPAN;
    private String strChargeID;
    /**
     * The start and end dates of the period are independent. Nothing here checks that the start
     * comes before the end, or that both are set.
     */
    private Date   dAbsPerStartDt;
    private Date   dAbsPerEndDt;
    /**
     * Both counts are primitive ints that default to 0. A zero cannot be told apart from a count
     * that was never set.
     */
    private int    iNumRecpts;
    private int    iNumPaymnts;
    private String strAddress;
    /**
     * As a java.sql.Date it carries only a day, and it is null until set.
     */
    private Date   dInsCrtOrdDate;

    /**
     * This returns the stored reference. java.sql.Date is mutable, so a caller who changes the
     * returned object also changes this DTO.
     */
    public Date getDAbsPerStartDt()
    {
        return dAbsPerStartDt;
    }

    /**
     * @param aDAbsPerStartDt
     *            the dAbsPerStartDt to set
     */
    public void setDAbsPerStartDt(Date aDAbsPerStartDt)
    {
        this.dAbsPerStartDt = aDAbsPerStartDt;
    }

    /**
     * @return the dAbsPerEndDt
     */
    public Date getDAbsPerEndDt()
    {
        return dAbsPerEndDt;
    }

    /**
     * @param aDAbsPerEndDt
     *            the dAbsPerEndDt to set
     */
    public void setDAbsPerEndDt(Date aDAbsPerEndDt)
    {
        this.dAbsPerEndDt = aDAbsPerEndDt;
    }

    public int getINumRecpts()
    {
        return iNumRecpts;
    }

    /**
     * @param aINumRecpts
     *            the iNumRecpts to set
     */
    public void setINumRecpts(int aINumRecpts)
    {
        this.iNumRecpts = aINumRecpts;
    }

    public int getINumPaymnts()
    {
        return iNumPaymnts;
    }

    /**
     * @param aINumPaymnts
     *            the iNumPaymnts to set
     */
    public void setINumPaymnts(int aINumPaymnts)
    {
        this.iNumPaymnts = aINumPaymnts;
    }

    /**
     * @return the strChargeID
     */
    public String getStrChargeID()
    {
        return strChargeID;
    }

    /**
     * @return the strPAN
     */
    public String getStrPAN()
    {
        return strPAN;
    }

    /**
     * @param strChargeID
     *            the strChargeID to set
     */
    public void setStrChargeID(String strChargeID)
    {
        this.strChargeID = strChargeID;
    }

    /**
     * @param strPAN
     *            the strPAN to set
     */
    public void setStrPAN(String strPAN)
    {
        this.strPAN = strPAN;
    }

    /**
     * @return the dInsCrtOrdDate
     */
    public Date getDInsCrtOrdDate()
    {
        return dInsCrtOrdDate;
    }

    /**
     * @param insCrtOrdDate
     *            the dInsCrtOrdDate to set
     */
    public void setDInsCrtOrdDate(Date insCrtOrdDate)
    {
        dInsCrtOrdDate = insCrtOrdDate;
    }

    /**
     * @return the strAddress
     */
    public String getStrAddress()
    {
        return strAddress;
    }

    /**
     * @param strAddress
     *            the strAddress to set
     */
    public void setStrAddress(String strAddress)
    {
        this.strAddress = strAddress;
    }

}
