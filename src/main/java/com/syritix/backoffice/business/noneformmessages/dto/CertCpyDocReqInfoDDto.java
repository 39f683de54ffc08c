/*
 * Serializable grouping of one CIN with a list of document detail entries. The list is untyped and
 * stored by reference, so callers cast each element they read and see any later changes made to
 * the list they passed in.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class CertCpyDocReqInfoDDto implements Serializable{

    private String strCIN = null;
    private ArrayList arrListCCPDocumentDetails = null;



    public ArrayList getCCPDocumentDetails() {
        return arrListCCPDocumentDetails;
    }

    public String getCIN() {
        return strCIN;
    }

    public void setCCPDocumentDetails(ArrayList arrListCCPDocumentDetails) {
        this.arrListCCPDocumentDetails = arrListCCPDocumentDetails;
    }

    public void setCIN(String strCIN) {
        this.strCIN = strCIN;
    }

}
