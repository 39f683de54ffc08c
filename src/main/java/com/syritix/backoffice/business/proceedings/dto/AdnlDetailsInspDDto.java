/*
 * Holds one company's name, CIN, CUID, SRN, type, share capital and address data for an inspection
 * context. The class is final and can't be subclassed. Every field is read and written through a
 * direct getter and setter with no validation. Both a single address string and two separate
 * address lines are kept, along with city, state, country and pin code. Nothing keeps these in
 * step, so a caller must fill whichever ones its reader expects.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;

public final class AdnlDetailsInspDDto implements Serializable
{
    private String strCompanyName           = null;
    
    private String strCin                   = null;
    /**
     * Kept apart from strCompanyAddress1 and strCompanyAddress2. Setting either form leaves the
     * other unchanged, so the two can disagree.
     */
    private String strAddress               = null;
    private String strType                  = null;
    private String strSrn                   = null;
    /**
     * Starts at 0 and can't be null, so 0.0 from getShareCapital can mean an unset value.
     */
    private double dblShareCapital          = 0;
    /**
     * Unlike the address fields, this identifier has no counterpart in the other field groups. It
     * is only stored and returned.
     */
    private String strCuid                  = null;
    
    /**
     * The location parts are plain text and are not checked against each other; pin code is a
     * String, so leading zeros are kept.
     */
    private String strCity                  = null;
    private String strState                 = null;
    private String strCountry               = null;
    private String strPincode               = null;
    
    private String strCompanyAddress1       = null;
    private String strCompanyAddress2       = null;
    public String getAddress()
    {
        return strAddress;
    }
    public String getCompanyName()
    {
        return strCompanyName;
    }
    public double getShareCapital()
    {
        return dblShareCapital;
    }
    public String getSrn()
    {
        return strSrn;
    }
    public String getType()
    {
        return strType;
    }
    public void setAddress( String address )
    {
        strAddress = address;
    }
    public void setCompanyName( String companyName )
    {
        strCompanyName = companyName;
    }
    /**
     * Stores the value unchanged; negative or fractional values are accepted as passed.
     */
    public void setShareCapital( double shareCapital )
    {
        dblShareCapital = shareCapital;
    }
    public void setSrn( String srn )
    {
        strSrn = srn;
    }
    public void setType( String type )
    {
        strType = type;
    }
    public String getCin()
    {
        return strCin;
    }
    public String getCuid()
    {
        return strCuid;
    }
    public void setCin( String cin )
    {
        strCin = cin;
    }
    public void setCuid( String cuid )
    {
        strCuid = cuid;
    }
    public String getCity()
    {
        return strCity;
    }
    public String getCountry()
    {
        return strCountry;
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
    public void setState( String state )
    {
        strState = state;
    }
    public String getPincode()
    {
        return strPincode;
    }
    public void setPincode( String pincode )
    {
        strPincode = pincode;
    }
    /**
     * Returns null until setCompanyAddress1 is called. It does not fall back to the value from
     * getAddress.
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
