/*
 * Serializable description of one requested document: its ids, name, page range text, copy and
 * page counts, a per-document fee and a flag. The counts are primitive ints that start at 0, while
 * the fee is a boxed Double that starts as null, so a missing fee and a zero fee stay
 * distinguishable. Accessors only store and return values; nothing here derives a total from the
 * counts and the fee.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;

public class CCPDocumentDetailsDDto implements Serializable{


    private String incorporationFlag = null;
    private String strDocumentId = null;
    /**
     * Boxed, so unboxing a null result from getFeePerDoc into a double throws
     * NullPointerException.
     */
    private Double dFeePerDoc = null;
    private String strDocumentName = null;
    /**
     * The page range is held as one string; its format is not checked or split here.
     */
    private String strPageFromandPageTo = null;
    private int iNoOfCopies = 0;
    private int iTotalNoPages = 0;
    private String strContentID = null;
    /**
     * Accessed through getStrChildDocID and setStrChildDocID, whose names keep the str prefix,
     * unlike the other accessors.
     */
    private String strChildDocID = null;



    /**
     * @return Returns the strChildDocID.
     */
    public String getStrChildDocID() {
        return strChildDocID;
    }
    /**
     * @param strChildDocID The strChildDocID to set.
     */
    public void setStrChildDocID(String strChildDocID) {
        this.strChildDocID = strChildDocID;
    }
    public Double getFeePerDoc() {
        return dFeePerDoc;
    }

    public String getDocumentId() {
        return strDocumentId;
    }

    public String getDocumentName() {
        return strDocumentName;
    }

    public String getPageFromandPageTo() {
        return strPageFromandPageTo;
    }

    public void setFeePerDoc(Double dFeePerDoc) {
        this.dFeePerDoc = dFeePerDoc;
    }

    public void setDocumentId(String strDocumentId) {
        this.strDocumentId = strDocumentId;
    }

    public void setDocumentName(String strDocumentName) {
        this.strDocumentName = strDocumentName;
    }

    public void setPageFromandPageTo(String strPageFromandPageTo) {
        this.strPageFromandPageTo = strPageFromandPageTo;
    }

    public int getNoOfCopies() {
        return iNoOfCopies;
    }

    public void setNoOfCopies(int iNoOfCopies) {
        this.iNoOfCopies = iNoOfCopies;
    }

    public int getTotalNoPages() {
        return iTotalNoPages;
    }

    public void setTotalNoPages(int iTotalNoPages) {
        this.iTotalNoPages = iTotalNoPages;
    }

    public String getContentID() {
        return strContentID;
    }

    public void setContentID(String strContentID) {
        this.strContentID = strContentID;
    }

    public String getIncorporationFlag() {
        return incorporationFlag;
    }

    public void setIncorporationFlag(String incorporationFlag) {
        this.incorporationFlag = incorporationFlag;
    }
}
