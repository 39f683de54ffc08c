/*
 * Serializable bean of four strings with matching getters and setters and an explicit no-argument
 * constructor. Values are stored and returned exactly as given, with no checks for null, empty
 * text or format.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class DirManSecDtlsDDto implements Serializable {

    /**
     * All four fields start null and stay null until their setter is called. No serialVersionUID
     * is declared.
     */
    private String strDINorITPanNo;
    private String strResidentialAddress;
    private String strName;
    private String strDesig;

    public DirManSecDtlsDDto() {
    }

    public String getStrDINorITPanNo() {
        return strDINorITPanNo;
    }

    public void setStrDINorITPanNo(String strDINorITPanNo) {
        this.strDINorITPanNo = strDINorITPanNo;
    }

    public String getStrResidentialAddress() {
        return strResidentialAddress;
    }

    public void setStrResidentialAddress(String strResidentialAddress) {
        this.strResidentialAddress = strResidentialAddress;
    }

    public String getStrDesig() {
        return strDesig;
    }

    public String getStrName() {
        return strName;
    }

    public void setStrDesig(String strDesig) {
        this.strDesig = strDesig;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }
}
