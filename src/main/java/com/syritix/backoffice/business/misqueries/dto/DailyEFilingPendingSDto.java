/*
 * Carries query inputs for a pending-filings lookup: a form name, a location code and type, an
 * index and an RD/RoC flag.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class DailyEFilingPendingSDto extends BasicQueryDTO {

    /**
     * The field name is capitalized, but the accessors are getFormName and setFormName, so the
     * bean property is formName.
     */
    private String FormName=null;
    private String locationcode;
    private String locationtype;
    /**
     * index and flagRdRoc are set to 0 explicitly, the same as Java's default, and the setters
     * accept any int, negatives included.
     */
    private int index=0;
    private int flagRdRoc=0;

    public String getFormName() {
        return FormName;
    }

    public int getIndex() {
        return index;
    }
    public void setFormName(String value) {
        this.FormName = value;
    }

    public void setIndex(int value) {
        this.index = value;
    }

    public String getLocationcode() {
        return locationcode;
    }

    public String getLocationtype() {
        return locationtype;
    }

    public void setLocationcode(String value) {
        this.locationcode = value;
    }

    public void setLocationtype(String value) {
        this.locationtype = value;
    }

    public int getFlagRdRoc() {
        return flagRdRoc;
    }

    public void setFlagRdRoc(int value) {
        this.flagRdRoc = value;
    }
}
