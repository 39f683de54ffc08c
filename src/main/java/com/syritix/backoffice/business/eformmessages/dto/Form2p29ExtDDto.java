/*
 * Holds seven form values, five strings and two java.sql.Date fields, as a serializable bean on
 * top of BaseExtDDto. Each getter returns its field as stored and each setter overwrites it
 * without checks, so a null passed in is kept as null.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form2p29ExtDDto extends BaseExtDDto implements Serializable {

    private String strCmpnyAddressEmail;

    private String strPropsdNameCorporation;

    private String strBoardResNo;

    private String strDesignation;

    private String strDINMembrNoNew;

    /**
     * Both dates are held by reference, and java.sql.Date is mutable, so a caller that later calls
     * setTime on the object it passed also changes what the getter returns.
     */
    private Date dDateOfPassingOrder;

    private Date dDateofRcvngOrder;

    public Form2p29ExtDDto() {
    }

    /**
     * The accessor keeps the lowercase d after get, so JavaBeans introspection reports the
     * property as dDateOfPassingOrder, the same as the field name.
     */
    public Date getdDateOfPassingOrder() {
        return dDateOfPassingOrder;
    }

    public void setdDateOfPassingOrder(Date dDateOfPassingOrder) {
        this.dDateOfPassingOrder = dDateOfPassingOrder;
    }

    public Date getdDateofRcvngOrder() {
        return dDateofRcvngOrder;
    }

    public void setdDateofRcvngOrder(Date dDateofRcvngOrder) {
        this.dDateofRcvngOrder = dDateofRcvngOrder;
    }

    public String getStrBoardResNo() {
        return strBoardResNo;
    }

    public void setStrBoardResNo(String strBoardResNo) {
        this.strBoardResNo = strBoardResNo;
    }

    public String getStrDesignation() {
        return strDesignation;
    }

    public void setStrDesignation(String strDesignation) {
        this.strDesignation = strDesignation;
    }

    public String getStrDINMembrNoNew() {
        return strDINMembrNoNew;
    }

    public void setStrDINMembrNoNew(String strDINMembrNoNew) {
        this.strDINMembrNoNew = strDINMembrNoNew;
    }

    public String getStrPropsdNameCorporation() {
        return strPropsdNameCorporation;
    }

    public void setStrPropsdNameCorporation(String strPropsdNameCorporation) {
        this.strPropsdNameCorporation = strPropsdNameCorporation;
    }

    public String getStrCmpnyAddressEmail() {
        return strCmpnyAddressEmail;
    }

    public void setStrCmpnyAddressEmail(String strCmpnyAddressEmail) {
        this.strCmpnyAddressEmail = strCmpnyAddressEmail;
    }

}
