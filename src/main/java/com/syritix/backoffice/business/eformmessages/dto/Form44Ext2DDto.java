/*
 * Groups six raw lists, a registration string and a declaration date for a Form 44 extension. It
 * extends BaseDDto, not BaseExtDDto as Form44Ext1DDto and Form44ExtDDto do. Every accessor stores
 * or returns the same reference it was given, so a list passed in stays shared with the caller,
 * and edits on either side show in both.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form44Ext2DDto extends BaseDDto implements Serializable {
    
    private String strRegNoGLN;
    
    /**
     * Raw list with no element type, like the five lists below it. Code that fills these lists and
     * code that reads them must agree on what each one holds. Serialization works only if every
     * element is Serializable.
     */
    private ArrayList arrListBusPlaceDtls;
    
    private ArrayList arrListElrBusPlaceDtls;

    private ArrayList arrListAuthorityDtls;

    private ArrayList arrListEntitiesDtls;

    private ArrayList arrListPartiesDtls;
    
    private ArrayList arrListPersonDtls;
    
    private Date dDeclarationDate;
    
    public ArrayList getArrListBusPlaceDtls() {
        return arrListBusPlaceDtls;
    }

    public void setArrListBusPlaceDtls(ArrayList arrListBusPlaceDtls) {
        this.arrListBusPlaceDtls = arrListBusPlaceDtls;
    }

    public ArrayList getArrListElrBusPlaceDtls() {
        return arrListElrBusPlaceDtls;
    }

    public void setArrListElrBusPlaceDtls(ArrayList arrListElrBusPlaceDtls) {
        this.arrListElrBusPlaceDtls = arrListElrBusPlaceDtls;
    }

    public ArrayList getArrListAuthorityDtls() {
        return arrListAuthorityDtls;
    }

    public void setArrListAuthorityDtls(ArrayList arrListAuthorityDtls) {
        this.arrListAuthorityDtls = arrListAuthorityDtls;
    }

    public ArrayList getArrListEntitiesDtls() {
        return arrListEntitiesDtls;
    }

    public void setArrListEntitiesDtls(ArrayList arrListEntitiesDtls) {
        this.arrListEntitiesDtls = arrListEntitiesDtls;
    }

    public ArrayList getArrListPartiesDtls() {
        return arrListPartiesDtls;
    }

    public void setArrListPartiesDtls(ArrayList arrListPartiesDtls) {
        this.arrListPartiesDtls = arrListPartiesDtls;
    }

    public ArrayList getArrListPersonDtls() {
        return arrListPersonDtls;
    }

    public void setArrListPersonDtls(ArrayList arrListPersonDtls) {
        this.arrListPersonDtls = arrListPersonDtls;
    }

    public Date getDDeclarationDate() {
        return dDeclarationDate;
    }

    public void setDDeclarationDate(Date dDeclarationDate) {
        this.dDeclarationDate = dDeclarationDate;
    }
    
}
