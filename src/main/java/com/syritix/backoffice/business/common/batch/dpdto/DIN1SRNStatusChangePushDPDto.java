package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID; field changes alter the computed identifier.
 */
public class DIN1SRNStatusChangePushDPDto implements Serializable {
    private String strSRN;
    private String strSRNStatus;
    /**
     * Despite the TS suffix it is a java.sql.Date, which carries the date only; the time of day is
     * not meant to be used.
     */
    private java.sql.Date createdTS;
    /**
     * @return the strSRN
     */
    public String getStrSRN() {
        return strSRN;
    }
    /**
     * @param strSRN the strSRN to set
     */
    public void setStrSRN(String strSRN) {
        this.strSRN = strSRN;
    }
    /**
     * @return the strSRNStatus
     */
    public String getStrSRNStatus() {
        return strSRNStatus;
    }
    /**
     * @param strSRNStatus the strSRNStatus to set
     */
    public void setStrSRNStatus(String strSRNStatus) {
        this.strSRNStatus = strSRNStatus;
    }
    /**
     * @return the createdTS
     */
    public java.sql.Date getCreatedTS() {
        return createdTS;
    }
    /**
     * @param createdTS the createdTS to set
     */
    public void setCreatedTS(java.sql.Date createdTS) {
        this.createdTS = createdTS;
    }

    
}
