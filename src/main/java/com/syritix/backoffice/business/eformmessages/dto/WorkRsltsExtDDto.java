package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Extends WorkRsltsDDto with four primitive double fields, so each reads as 0.0 until set and can
 * never hold null, unlike the Double fields of XBRLProdDtlsDDto.
 */
public class WorkRsltsExtDDto extends WorkRsltsDDto implements Serializable {
    
    private double fFivepc;
    private double fTenpc;
    private double fTotalRenum;
    private double fDividend;
    
    /**
     * Getter and setter use the FDividend spelling, so bean property names derived from them
     * follow that form rather than the field name.
     */
    public double getFDividend() {
        return fDividend;
    }

    public void setFDividend(double fDividend) {
        this.fDividend = fDividend;
    }

    /**
     * @return the fFivepc
     */
    public double getFFivepc() {
        return fFivepc;
    }

    /**
     * @param fFivepc the fFivepc to set
     */
    public void setFFivepc(double fFivepc) {
        this.fFivepc = fFivepc;
    }

    /**
     * @return the fTenpc
     */
    public double getFTenpc() {
        return fTenpc;
    }

    /**
     * @param fTenpc the fTenpc to set
     */
    public void setFTenpc(double fTenpc) {
        this.fTenpc = fTenpc;
    }

    /**
     * @return the fTotalRenum
     */
    public double getFTotalRenum() {
        return fTotalRenum;
    }

    /**
     * @param fTotalRenum the fTotalRenum to set
     */
    public void setFTotalRenum(double fTotalRenum) {
        this.fTotalRenum = fTotalRenum;
    }
    
}
