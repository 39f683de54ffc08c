/*
 * Holds independent string values and two java.sql.Timestamp values on an object that extends
 * BasicQueryDTO, filled through setters and read through getters. Each setter stores its argument
 * as given and each getter returns the same reference, so there is no validation or conversion.
 * All fields start null. Beyond the common fields it also carries a status string and a strMcaEmp
 * string, each with its own accessor pair, and the class is not final.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class SearchProsRRInSDto extends BasicQueryDTO {
    private String strSrn = null;
    private String strCin = null;
    private String strWorkItemType = null;
    private String strPriority = null;
    private String strCategory = null;
    /**
     * strStatus is stored as plain text with no fixed set of allowed values enforced here.
     */
    private String strStatus = null;
    private java.sql.Timestamp initiatedDateTo = null;
    /**
     * From and To are set separately and never compared; a reversed or one-sided range is stored
     * unchanged.
     */
    private java.sql.Timestamp initiatedDateFrom = null;
    private String strMcaEmp = null;
    private String hidSaveMode_list1 = null;
    private String strPendingSince = null;
    private String FirstId = null;
    private String LastId = null;

    public SearchProsRRInSDto() {
    }

    public String getHidSaveMode_list1() {
        return hidSaveMode_list1;
    }

    public java.sql.Timestamp getInitiatedDateFrom() {
        return initiatedDateFrom;
    }

    public java.sql.Timestamp getInitiatedDateTo() {
        return initiatedDateTo;
    }

    public String getCategory() {
        return strCategory;
    }

    public String getCin() {
        return strCin;
    }

    public String getPendingSince() {
        return strPendingSince;
    }

    public String getPriority() {
        return strPriority;
    }

    public String getSrn() {
        return strSrn;
    }

    public String getWorkItemType() {
        return strWorkItemType;
    }

    public void setHidSaveMode_list1(String newHidSaveMode_list1) {
        this.hidSaveMode_list1 = newHidSaveMode_list1;
    }

    public void setInitiatedDateFrom(java.sql.Timestamp newInitiatedDateFrom) {
        this.initiatedDateFrom = newInitiatedDateFrom;
    }

    public void setInitiatedDateTo(java.sql.Timestamp newInitiatedDateTo) {
        this.initiatedDateTo = newInitiatedDateTo;
    }

    public void setCategory(String newStrCategory) {
        this.strCategory = newStrCategory;
    }

    public void setCin(String newStrCin) {
        this.strCin = newStrCin;
    }

    public void setPendingSince(String newStrPendingSince) {
        this.strPendingSince = newStrPendingSince;
    }

    public void setPriority(String newStrPriority) {
        this.strPriority = newStrPriority;
    }

    public void setSrn(String newStrSrn) {
        this.strSrn = newStrSrn;
    }

    public void setWorkItemType(String newStrWorkItemType) {
        this.strWorkItemType = newStrWorkItemType;
    }


    public String getMcaEmp() {
        return strMcaEmp;
    }

    /**
     * The parameter shares the field's name, so this. is required; without it the parameter would
     * be assigned to itself and strMcaEmp would remain null.
     */
    public void setMcaEmp(String strMcaEmp) {
        this.strMcaEmp = strMcaEmp;
    }

    public String getStatus() {
        return strStatus;
    }

    public void setStatus(String newStrStatus) {
        strStatus = newStrStatus;
    }

    public String getFirstId() {
        return FirstId;
    }

    public String getLastId() {
        return LastId;
    }

    /**
     * FirstId and LastId are independent strings; setting one does not affect the other.
     */
    public void setFirstId(String newFirstId) {
        FirstId = newFirstId;
    }

    public void setLastId(String newLastId) {
        LastId = newLastId;
    }
}
