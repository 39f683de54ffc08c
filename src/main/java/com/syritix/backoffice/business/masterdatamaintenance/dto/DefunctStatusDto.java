/*
 * Pairs a status code with its description. Both start null and are stored exactly as given. It is
 * Serializable without a declared serialVersionUID, so the JVM derives one from the class
 * structure.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

public class DefunctStatusDto implements Serializable {
    private String statusCode = null;
    private String statusDesc = null;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

}
