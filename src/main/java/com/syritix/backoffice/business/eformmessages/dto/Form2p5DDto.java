/*
 * Holds the header values of one form message as a serializable bean. Its private fields are set
 * and read only through matching getter and setter pairs, with no checks or derived values. It
 * declares no serialVersionUID, so the serialization version is computed from the class structure
 * and changes whenever a field or non-private method is added or removed.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * The data DTO class for an eform2p5 message.
 */
public class Form2p5DDto extends BaseDDto implements Serializable
{
    private String strDupFlag;
    /**
     * Both dates are mutable java.sql.Date references stored as given, so a caller that later
     * changes the object it passed also changes the value this DTO reports.
     */
    private Date   strExceedDate;
    private String strExceedAmountType;
    /**
     * A primitive double, so an unset amount reads 0.0, never null, and carries binary
     * floating-point rounding.
     */
    private double strTotalAmount;
    private Date   strDateOfInc;
    /**
     * String fields default to null, and the setters accept null, empty or untrimmed text without
     * complaint.
     */
    private String strPersonName;
    private String strPresNumber;
    private String strCIN;
    private String GLN;
    private String strDesignation;
    private String strDINPANMembershipnumber;
    private String strDIN;

    public String getStrPersonName()
    {
        return strPersonName;
    }

    public void setStrPersonName(String strPersonName)
    {
        this.strPersonName = strPersonName;
    }

    public Date getStrExceedDate()
    {
        return strExceedDate;
    }

    public void setStrExceedDate(Date strExceedDate)
    {
        this.strExceedDate = strExceedDate;
    }

    public String getStrExceedAmountType()
    {
        return strExceedAmountType;
    }

    public void setStrExceedAmountType(String strExceedAmountType)
    {
        this.strExceedAmountType = strExceedAmountType;
    }

    public double getStrTotalAmount()
    {
        return strTotalAmount;
    }

    public void setStrTotalAmount(double strTotalAmount)
    {
        this.strTotalAmount = strTotalAmount;
    }

    public String getStrPresNumber()
    {
        return strPresNumber;
    }

    public void setStrPresNumber(String strPresNumber)
    {
        this.strPresNumber = strPresNumber;
    }

    public String getStrCIN()
    {
        return strCIN;
    }

    public void setStrCIN(String strCIN)
    {
        this.strCIN = strCIN;
    }

    public String getStrDIN()
    {
        return strDIN;
    }

    public void setStrDIN(String strDIN)
    {
        this.strDIN = strDIN;
    }

    /**
     * As with getGLN in the Form2p4 bean, JavaBeans naming keeps the property name as GLN, since
     * its first two letters are capitals.
     */
    public String getGLN()
    {
        return GLN;
    }

    public void setGLN(String gLN)
    {
        GLN = gLN;
    }

    public String getStrDesignation()
    {
        return strDesignation;
    }

    public void setStrDesignation(String strDesignation)
    {
        this.strDesignation = strDesignation;
    }

    public String getStrDINPANMembershipnumber()
    {
        return strDINPANMembershipnumber;
    }

    public void setStrDINPANMembershipnumber(String strDINPANMembershipnumber)
    {
        this.strDINPANMembershipnumber = strDINPANMembershipnumber;
    }

    public String getStrDupFlag()
    {
        return strDupFlag;
    }

    public void setStrDupFlag(String strDupFlag)
    {
        this.strDupFlag = strDupFlag;
    }

    public Date getStrDateOfInc()
    {
        return strDateOfInc;
    }

    public void setStrDateOfInc(Date strDateOfInc)
    {
        this.strDateOfInc = strDateOfInc;
    }

}
