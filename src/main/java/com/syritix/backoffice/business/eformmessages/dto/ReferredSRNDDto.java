package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Holds a referred SRN with the referred form's id.
 */
public class ReferredSRNDDto implements Serializable
{
    /**
     * Null until set, so readers must allow for a missing SRN.
     */
    private String strReferredSRN = null;

    private String strReferredFormId = null;

    /**
     * Starts as "NO", so a new instance reads as not referred until the setter says otherwise;
     * setting null removes this default.
     */
    private String strReferredFlag = "NO";

    /**
     * @return Returns the strReferredSRN.
     */
    public String getStrReferredSRN()
    {
        return strReferredSRN;
    }

    /**
     * @param string The strReferredSRN to set.
     */
    public void setStrReferredSRN(String string)
    {
        strReferredSRN = string;
    }

    /**
     * @return Returns the strReferredFormId.
     */
    public String getStrReferredFormId()
    {
        return strReferredFormId;
    }

    /**
     * @param string The strReferredFormId to set.
     */
    public void setStrReferredFormId(String string)
    {
        strReferredFormId = string;
    }

    /**
     * @return Returns the strReferredFlag.
     */
    public String getStrReferredFlag()
    {
        return strReferredFlag;
    }

    /**
     * @param string The strReferredFlag to set.
     */
    public void setStrReferredFlag(String string)
    {
        strReferredFlag = string;
    }
}
