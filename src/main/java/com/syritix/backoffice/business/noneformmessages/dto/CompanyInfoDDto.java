/*
 * Serializable pair of a company name and a CIN, both null until their setters run; the setter
 * parameter names differ in case from the fields but are assigned to them directly.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;

public class CompanyInfoDDto implements Serializable{


    private String strCompanyName = null;
    private String strCIN = null;

    public String getCompanyName() {
        return strCompanyName;
    }


    public String getCIN() {
        return strCIN;
    }


    public void setCompanyName(String strCompanyname) {
        this.strCompanyName = strCompanyname;
    }


    public void setCIN(String strcin) {
        this.strCIN = strcin;
    }

}
