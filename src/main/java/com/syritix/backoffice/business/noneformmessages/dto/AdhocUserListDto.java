/*
 * Mutable, serializable holder of three text values, an id, a name and a location id, that callers
 * fill through setters and read back through matching getters; nothing is validated or defaulted.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;

public class AdhocUserListDto implements Serializable {
    private String strId;
    private String strName;
    private String strLocId;


    public String getStrId() {
        return strId;
    }


    public void setStrId(String strId) {
        this.strId = strId;
    }


    public String getStrLocId() {
        return strLocId;
    }

    public String getStrName() {
        return strName;
    }


    public void setStrLocId(String strLocId) {
        this.strLocId = strLocId;
    }


    public void setStrName(String strName) {
        this.strName = strName;
    }

}
