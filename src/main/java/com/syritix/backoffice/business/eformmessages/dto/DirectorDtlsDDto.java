/*
 * Serializable holder for one string, null until set, stored and returned unchanged by its
 * accessors.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class DirectorDtlsDDto implements Serializable{
    
    private String strDINPAN;

    public String getStrDINPAN() {
        return strDINPAN;
    }

    public void setStrDINPAN(String strDINPAN) {
        this.strDINPAN = strDINPAN;
    }

}
