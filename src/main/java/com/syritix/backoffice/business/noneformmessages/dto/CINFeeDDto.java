/*
 * Serializable pairing of a CIN with a company name and a fee amount. The fee is a boxed Double
 * that starts as null, so a caller must check for null before unboxing it; the two strings also
 * start as null.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;

public class CINFeeDDto implements Serializable{


    private Double dFeeAmount = null;
    private String strCIN = null;
    private String strCompanyName = null;
    
    
    public Double getFeeAmount() {
        return dFeeAmount;
    }

    public String getCIN() {
        return strCIN;
    }

    public void setFeeAmount(Double dFeeAmount) {
        this.dFeeAmount = dFeeAmount;
    }

    public void setCIN(String strCIN) {
        this.strCIN = strCIN;
    }
    
    
    /**
     * @return Returns the strCompanyName.
     */
    public String getCompanyName() {
        return strCompanyName;
    }
    /**
     * @param strCompanyName The strCompanyName to set.
     */
    public void setCompanyName(String strCompanyName) {
        this.strCompanyName = strCompanyName;
    }


}
