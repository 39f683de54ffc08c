/*
 * Carries query inputs for the daily filing report: a location code and type, a form id, a pending
 * flag and an index.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class DailyEFilingSDto extends BasicQueryDTO {

    /**
     * locationCode and locationType start as empty strings rather than null, so their getters
     * return a non-null value until a caller passes null to a setter.
     */
    private String locationCode = "";
    private String locationType = "";
    private String strFormId;
    /**
     * Both ints default to 0, and the setters accept any int value.
     */
    private int ipendingFlag;
    private int index;

    public String getLocationCode() {
        return locationCode;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationCode(String value) {
        this.locationCode = value;
    }

    public void setLocationType(String value) {
        this.locationType = value;
    }

    public String getStrFormId() {
        return strFormId;
    }

    public void setStrFormId(String value) {
        this.strFormId = value;
    }

    public int getIpendingFlag() {
        return ipendingFlag;
    }

    public void setIpendingFlag(int value) {
        this.ipendingFlag = value;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        this.index = value;
    }

}
