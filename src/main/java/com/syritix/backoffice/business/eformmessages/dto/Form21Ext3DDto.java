/*
 * Carries two strings and a java.sql.Date on top of the BaseDDto state. Each value has a plain
 * accessor pair that does no checking.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form21Ext3DDto extends BaseDDto implements Serializable{
    
    private String strSecOfCompaniesActLt;
    private Date dDateOfAmalDiss;
    private String strPracticeNo;

    public String getStrSecOfCompaniesActLt() {
        return strSecOfCompaniesActLt;
    }

    public void setStrSecOfCompaniesActLt(String strSecOfCompaniesActLt) {
        this.strSecOfCompaniesActLt = strSecOfCompaniesActLt;
    }

    /**
     * Because the letter after get is a lowercase d, JavaBeans introspection names this property
     * dDateOfAmalDiss, so name-based mappers must use that spelling.
     */
    public Date getdDateOfAmalDiss() {
        return dDateOfAmalDiss;
    }

    public void setdDateOfAmalDiss(Date dDateOfAmalDiss) {
        this.dDateOfAmalDiss = dDateOfAmalDiss;
    }

    public String getStrPracticeNo() {
        return strPracticeNo;
    }

    public void setStrPracticeNo(String strPracticeNo) {
        this.strPracticeNo = strPracticeNo;
    }

    
}
