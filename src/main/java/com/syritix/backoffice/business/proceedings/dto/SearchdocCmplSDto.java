/*
 * Holds string values and two java.sql.Timestamp values on an object that extends BasicQueryDTO,
 * set and read through accessor pairs with no logic between them. Setters keep their arguments
 * unchanged and getters return the same references. All fields start null. Most accessors keep the
 * field's str prefix, so their bean properties are strCin, strSrn, strStatus, strIntStatus and
 * strCuid rather than the shorter names used elsewhere.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class SearchdocCmplSDto extends BasicQueryDTO
{

    private String strCin=null;
    private String strCuid=null;
    private String strSrn=null;
    private String documentCategory=null;
    /**
     * strStatus and strIntStatus are two separate status strings; nothing relates one to the
     * other.
     */
    private String strStatus=null;
    private String strIntStatus=null;
    /**
     * These two fields start with a capital letter, while their getters and setters use the usual
     * camel case, so the bean properties are initiatedDateFrom and initiatedDateTo.
     */
    private java.sql.Timestamp InitiatedDateFrom = null;
    private java.sql.Timestamp InitiatedDateTo = null;
    private String title=null;
    private String additionalTitle=null;
    private String lastId=null;
    private String firstId=null;
    
    
    public SearchdocCmplSDto(){
    }


    public String getAdditionalTitle() {
        return additionalTitle;
    }


    public String getDocumentCategory() {
        return documentCategory;
    }


    /**
     * lastId and firstId are independent strings; nothing checks them against each other.
     */
    public String getLastId() {
        return lastId;
    }


    public String getStrCin() {
        return strCin;
    }


    public String getStrSrn() {
        return strSrn;
    }


    public String getStrStatus() {
        return strStatus;
    }


    public String getTitle() {
        return title;
    }


    public void setAdditionalTitle(String additionalTitle) {
        this.additionalTitle = additionalTitle;
    }


    public void setDocumentCategory(String documentCategory) {
        this.documentCategory = documentCategory;
    }


    public void setLastId(String lastId) {
        this.lastId = lastId;
    }


    public void setStrCin(String strCin) {
        this.strCin = strCin;
    }


    public void setStrSrn(String strSrn) {
        this.strSrn = strSrn;
    }


    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public String getFirstId() {
        return firstId;
    }


    public void setFirstId(String firstId) {
        this.firstId = firstId;
    }


    public java.sql.Timestamp getInitiatedDateFrom() {
        return InitiatedDateFrom;
    }


    public java.sql.Timestamp getInitiatedDateTo() {
        return InitiatedDateTo;
    }


    public String getStrIntStatus() {
        return strIntStatus;
    }


    /**
     * The assignment works without this. only because Java names are case-sensitive: the field
     * InitiatedDateFrom and the parameter initiatedDateFrom are different names. Renaming either
     * to match the other would make the parameter assign to itself. The mutable Timestamp is
     * stored by reference.
     */
    public void setInitiatedDateFrom(java.sql.Timestamp initiatedDateFrom) {
        InitiatedDateFrom = initiatedDateFrom;
    }


    public void setInitiatedDateTo(java.sql.Timestamp initiatedDateTo) {
        InitiatedDateTo = initiatedDateTo;
    }


    public void setStrIntStatus(String strIntStatus) {
        this.strIntStatus = strIntStatus;
    }


    public String getStrCuid() {
        return strCuid;
    }


    public void setStrCuid(String strCuid) {
        this.strCuid = strCuid;
    }
    
}
