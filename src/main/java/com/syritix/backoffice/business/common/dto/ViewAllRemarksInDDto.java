/*
 * Input holder for a single SRN string, null until setSRN stores it unchanged.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class ViewAllRemarksInDDto implements Serializable
{
    private String SRN;

    public String getSRN() 
    {
        return SRN;
    }

    public void setSRN(String SRN)
    {
        this.SRN = SRN;
    }
}
