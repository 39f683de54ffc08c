package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * To hold form 35A details in the records save and retrieve process.
 * 
 */
public class Form35ADDto extends BaseDDto implements Serializable
{
    
    /**
     * Holds only the transferor's CIN. This DTO has no field for the transferee's CIN.
     */
    private String strTransferorCIN;
    private Date dDeclDate;
    /**
     * The f prefix suggests float, but both capitals are doubles. An unset value reads as 0.0, not
     * null.
     */
    private double fTransfereePaidUpCap;
    private double fTransferorPaidUpCap;

    /**
     * @return the strTransferorCIN
     */
    public String getStrTransferorCIN()
    {
        return strTransferorCIN;
    }

    /**
     * @param strTransferorCIN
     *            the strTransferorCIN to set
     */
    public void setStrTransferorCIN(String strTransferorCIN)
    {
        this.strTransferorCIN = strTransferorCIN;
    }

    /**
     * @return the dDeclDate
     */
    public Date getDDeclDate()
    {
        return dDeclDate;
    }

    /**
     * @param declDate
     *            the dDeclDate to set
     */
    public void setDDeclDate(Date declDate)
    {
        dDeclDate = declDate;
    }

    /**
     * The name has Transferee where the next getter has Transferor. Check which one you mean
     * before you use it.
     */
    public double getFTransfereePaidUpCap()
    {
        return fTransfereePaidUpCap;
    }

    public double getFTransferorPaidUpCap()
    {
        return fTransferorPaidUpCap;
    }

    public void setFTransfereePaidUpCap(double transfereePaidUpCap)
    {
        fTransfereePaidUpCap = transfereePaidUpCap;
    }

    public void setFTransferorPaidUpCap(double transferorPaidUpCap)
    {
        fTransferorPaidUpCap = transferorPaidUpCap;
    }
}
