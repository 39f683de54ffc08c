/*
 * Pairs a state code with its description; both start null, and the setters accept any string,
 * null included, without checking that code and description match.
 */
package com.syritix.backoffice.business.migration.dto;

import java.io.Serializable;

public class StateCodeDescDto implements Serializable{
    private String stateCode=null;
    private String stateDesc=null;

    public String getStateCode() {
        return stateCode;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public void setStateCode(String value) {
        this.stateCode = value;
    }

    public void setStateDesc(String value) {
        this.stateDesc = value;
    }
}
