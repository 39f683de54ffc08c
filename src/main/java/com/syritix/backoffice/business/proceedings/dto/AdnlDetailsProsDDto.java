/*
 * Holds a company's name, CIN, SRN, type, share capital and two-line address, with city, state,
 * country and pin code. It is used for prosecution details. It is a mutable bean with one plain
 * getter and setter per field and no checks or conversions. Unlike the inspection counterpart, it
 * has no single address string and no CUID, so a caller copying between the two must map those
 * fields by hand.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;

public class AdnlDetailsProsDDto implements Serializable
{
    private String strCompanyName           = null;
    
    private String strCin                   = null;
    /**
     * The two company address lines are the only address text here. Callers that build a single
     * line must join them with the city, state, country and pin code.
     */
    private String strCompanyAddress1       = null;
    private String strCompanyAddress2       = null;
    private String strType                  = null;
    private String strSrn                   = null;
    /**
     * A primitive initialised to 0, so getShareCapital never returns null. An unset capital is
     * indistinguishable from zero.
     */
    private double dblShareCapital          = 0;
    
    private String strCity                  = null;
    private String strState                 = null;
    private String strCountry               = null;
    /**
     * The pin code is held as text, so its format and leading zeros are kept exactly as set.
     */
    private String strPincode               = null;
    
    public double getShareCapital()
    {
        return dblShareCapital;
    }
    public String getCompanyName()
    {
        return strCompanyName;
    }
    public String getCin()
    {
        return strCin;
    }
    public String getSrn()
    {
        return strSrn;
    }
    public String getType()
    {
        return strType;
    }
    /**
     * Accepts any double, including negatives, without range checks.
     */
    public void setShareCapital( double shareCapital )
    {
        dblShareCapital = shareCapital;
    }
    public void setCompanyName( String companyName )
    {
        strCompanyName = companyName;
    }
    public void setCin( String cin )
    {
        strCin = cin;
    }
    public void setSrn( String srn )
    {
        strSrn = srn;
    }
    public void setType( String type )
    {
        strType = type;
    }
    public String getCity()
    {
        return strCity;
    }
    public String getCountry()
    {
        return strCountry;
    }
    public String getPincode()
    {
        return strPincode;
    }
    public String getState()
    {
        return strState;
    }
    public void setCity( String city )
    {
        strCity = city;
    }
    public void setCountry( String country )
    {
        strCountry = country;
    }
    public void setPincode( String pincode )
    {
        strPincode = pincode;
    }
    public void setState( String state )
    {
        strState = state;
    }
    /**
     * Returns null when setCompanyAddress1 was never called; no other field is used as a fallback.
     */
    public String getCompanyAddress1()
    {
        return strCompanyAddress1;
    }
    public String getCompanyAddress2()
    {
        return strCompanyAddress2;
    }
    public void setCompanyAddress1( String companyAddress1 )
    {
        strCompanyAddress1 = companyAddress1;
    }
    public void setCompanyAddress2( String companyAddress2 )
    {
        strCompanyAddress2 = companyAddress2;
    }
}
