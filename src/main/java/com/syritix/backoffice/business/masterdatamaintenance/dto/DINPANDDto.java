/*
 * A serializable holder for three text values, read by getDIN, getPAN and getUser, each starting
 * null and stored unchecked by its setter.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

public class DINPANDDto implements Serializable
{
    private String strDIN = null;
    private String strPAN = null;
    private String strUser = null;

    public String getDIN()
    {
        return strDIN;
    }

    public String getPAN()
    {
        return strPAN;
    }

    public void setDIN(String str)
    {
        strDIN = str;
    }

    public void setPAN(String strPAN_)
    {
        strPAN = strPAN_;
    }

    public String getUser()
    {
        return strUser;
    }

    public void setUser(String str)
    {
        strUser = str;
    }
}
