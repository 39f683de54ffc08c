/*
 * Serializable bean that extends BaseDDto and holds one java.sql.Date and two strings, each with a
 * getter and setter that store and return the value as given.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Fm23ACADDDto extends BaseDDto implements Serializable {

// Balance Sheet Date
    private Date dBalanceShtDate;
    /**
     * No serialVersionUID is declared here, so Java derives one from the class shape, and any
     * change to the members alters it.
     */
    private String strDesignation23ACAD;
    private String strDINMembrshpNo;

    public Fm23ACADDDto() {
    }

// <editor-fold defaultstate="collapsed" desc="All getter methods">
    public Date getDBalanceShtDate() {
        // This returns the stored java.sql.Date itself, so a caller that modifies it also changes
        // the date held by this object.
        return dBalanceShtDate;
    }

    public String getStrDesignation23ACAD() {
        return strDesignation23ACAD;
    }

    public String getStrDINMembrshpNo() {
        return strDINMembrshpNo;
    }

// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="All setter methods">
    public void setDBalanceShtDate(Date DBalanceShtDate) {
        this.dBalanceShtDate = DBalanceShtDate;
    }

    public void setStrDesignation23ACAD(String StrDesignation23ACAD) {
        this.strDesignation23ACAD = StrDesignation23ACAD;
    }

    public void setStrDINMembrshpNo(String StrDINMembrshpNo) {
        this.strDINMembrshpNo = StrDINMembrshpNo;
    }
// </editor-fold>
}
