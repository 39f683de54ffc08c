package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * To hold form 37 details in the records save and retrieve process.
 * 
 */
public class Form37DDto extends BaseDDto implements Serializable
{
    /**
     * The two Form 1A references are separate fields, and nothing here checks that they match.
     */
    private String strForm1ARefNo;
    private String strCmpnyName;
    private String strPurposeofAppln;
    /**
     * It holds only a day, as a java.sql.Date, and stays null until set. The setter keeps the
     * caller's reference without copying it.
     */
    private Date   dInstrDate;
    private String strForm1ARefNumFrmForm1;

    /**
     * @return the strForm1ARefNo
     */
    public String getStrForm1ARefNo()
    {
        return strForm1ARefNo;
    }

    /**
     * @param aStrForm1ARefNo
     *            the strForm1ARefNo to set
     */
    public void setStrForm1ARefNo(String aStrForm1ARefNo)
    {
        this.strForm1ARefNo = aStrForm1ARefNo;
    }

    /**
     * @return the dInstrDate
     */
    public Date getDInstrDate()
    {
        return dInstrDate;
    }

    /**
     * @param aDInstrDate
     *            the dInstrDate to set
     */
    public void setDInstrDate(Date aDInstrDate)
    {
        this.dInstrDate = aDInstrDate;
    }

    /**
     * @return the strCmpnyName
     */
    public String getStrCmpnyName()
    {
        return strCmpnyName;
    }

    /**
     * @param strCmpnyName
     *            the strCmpnyName to set
     */
    public void setStrCmpnyName(String strCmpnyName)
    {
        this.strCmpnyName = strCmpnyName;
    }

    /**
     * @return the strPurposeofAppln
     */
    public String getStrPurposeofAppln()
    {
        return strPurposeofAppln;
    }

    /**
     * @param strPurposeofAppln
     *            the strPurposeofAppln to set
     */
    public void setStrPurposeofAppln(String strPurposeofAppln)
    {
        this.strPurposeofAppln = strPurposeofAppln;
    }

    /**
     * Unlike the older accessors in this class, these two have no Javadoc. They follow the same
     * getter and setter pattern.
     */
    public String getStrForm1ARefNumFrmForm1() {
        return strForm1ARefNumFrmForm1;
    }

    public void setStrForm1ARefNumFrmForm1(String strForm1ARefNumFrmForm1) {
        this.strForm1ARefNumFrmForm1 = strForm1ARefNumFrmForm1;
    }
}
