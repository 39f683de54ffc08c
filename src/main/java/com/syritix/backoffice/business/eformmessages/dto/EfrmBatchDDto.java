/*
 * Serializable holder for three raw ArrayLists whose accessors store and hand back the same list
 * objects. Nothing here relates the three lists to one another or to each other's sizes, and each
 * is null until its setter is called.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class EfrmBatchDDto implements Serializable {

    private ArrayList arrListParamName;
    private ArrayList arrListParamValue;
    private ArrayList arrListDatatypes;

    public EfrmBatchDDto() {
    }

    public ArrayList getArrListParamName() {
        return arrListParamName;
    }

    public ArrayList getArrListParamValue() {
        return arrListParamValue;
    }

    public void setArrListParamName(ArrayList arrListParamName) {
        this.arrListParamName = arrListParamName;
    }

    public void setArrListParamValue(ArrayList arrListParamValue) {
        this.arrListParamValue = arrListParamValue;
    }

    public ArrayList getArrListDatatypes() {
        return arrListDatatypes;
    }

    public void setArrListDatatypes(ArrayList arrListDatatypes) {
        this.arrListDatatypes = arrListDatatypes;
    }


}
