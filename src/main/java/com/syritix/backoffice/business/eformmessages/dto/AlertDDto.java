/*
 * Holds one alert row as four plain strings with get/set pairs and no checks; every field stays
 * null until it is set.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Value class for the Alert table
 */
public class AlertDDto implements Serializable {
    private String strRocCode;
    private String strRole;
    private String strCell;
    private String strDesc;

    /**
     * The getters are grouped before the setters rather than paired with them, but each of the
     * four fields has exactly one of each.
     */
    public String getStrCell() {
        return strCell;
    }

    public String getStrDesc() {
        return strDesc;
    }

    public String getStrRocCode() {
        return strRocCode;
    }

    public String getStrRole() {
        return strRole;
    }

    public void setStrCell(String aStrCell) {
        strCell = aStrCell;
    }

    public void setStrDesc(String aStrDesc) {
        strDesc = aStrDesc;
    }

    public void setStrRocCode(String aStrRocCode) {
        strRocCode = aStrRocCode;
    }

    public void setStrRole(String aStrRole) {
        strRole = aStrRole;
    }
}
