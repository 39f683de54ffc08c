/*
 * Adds two string fields to ReslnDtlsExtDDto, so an instance carries seven strings across the
 * three-class chain; each accessor here stores or returns its field unchanged.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class ReslnDtlsExt1DDto extends ReslnDtlsExtDDto implements
        Serializable
{
    /**
     * Sits beside the inherited strPurPassingResolution; neither setter touches the other field.
     */
    private String strPurPassingResolutionOther;

    /**
     * Kept as a String rather than a boolean, so any value, or null by default, passes through
     * unchanged.
     */
    private String strReslnPassedByPostalBallot;

    /**
     * @return Returns the strPurPassingResolutionOther.
     */
    public String getStrPurPassingResolutionOther()
    {
        return strPurPassingResolutionOther;
    }

    /**
     * @param aStrPurPassingResolutionOther
     *            The strPurPassingResolutionOther to set.
     */
    public void setStrPurPassingResolutionOther(
            String aStrPurPassingResolutionOther)
    {
        this.strPurPassingResolutionOther = aStrPurPassingResolutionOther;
    }

    /**
     * @return Returns the strReslnPassedByPostalBallot.
     */
    public String getStrReslnPassedByPostalBallot()
    {
        return strReslnPassedByPostalBallot;
    }

    /**
     * @param aStrReslnPassedByPostalBallot
     *            The strReslnPassedByPostalBallot to set.
     */
    public void setStrReslnPassedByPostalBallot(
            String aStrReslnPassedByPostalBallot)
    {
        this.strReslnPassedByPostalBallot = aStrReslnPassedByPostalBallot;
    }

}
