/*
 * Serializable bean that extends BaseDDto and holds two java.sql.Date values and five strings,
 * each with a getter and setter and no validation.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class ElrBusPlaceDtlsDDto extends BaseDDto implements Serializable {

    /**
     * Because the serialization version is fixed, data written before a compatible change still
     * reads back. A field added later comes back at its default, and data for a removed field is
     * ignored. A changed field type still breaks reading unless this number is handled.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The dates are java.sql.Date objects kept by reference, so each getter returns the same
     * instance its setter stored. Nothing here checks how dDateClosure relates to
     * dDateExtablished.
     */
    private Date dDateExtablished;
    private String strOfficeType;
    private String strOtherOfficeType;
    private String strBussAddr;
    private String strBusActivities;
    private Date dDateClosure;
    private String strFCRN;

    public ElrBusPlaceDtlsDDto() {
    }
    
    public Date getDDateExtablished() {
        return dDateExtablished;
    }

    public void setDDateExtablished(Date dDateExtablished) {
        this.dDateExtablished = dDateExtablished;
    }

    public String getStrOfficeType() {
        return strOfficeType;
    }

    public void setStrOfficeType(String strOfficeType) {
        this.strOfficeType = strOfficeType;
    }

    public String getStrOtherOfficeType() {
        return strOtherOfficeType;
    }

    public void setStrOtherOfficeType(String strOtherOfficeType) {
        this.strOtherOfficeType = strOtherOfficeType;
    }

    public String getStrBussAddr() {
        return strBussAddr;
    }

    public void setStrBussAddr(String strBussAddr) {
        this.strBussAddr = strBussAddr;
    }

    public String getStrBusActivities() {
        return strBusActivities;
    }

    public void setStrBusActivities(String strBusActivities) {
        this.strBusActivities = strBusActivities;
    }

    public Date getDDateClosure() {
        return dDateClosure;
    }

    public void setDDateClosure(Date dDateClosure) {
        this.dDateClosure = dDateClosure;
    }

    public String getStrFCRN() {
        return strFCRN;
    }

    public void setStrFCRN(String strFCRN) {
        this.strFCRN = strFCRN;
    }
}
