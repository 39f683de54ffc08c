/*
 * Holds independent string values and two java.sql.Timestamp values on an object that extends
 * BasicQueryDTO, set and read through plain accessor pairs. Setters store their arguments
 * unchanged and getters return the same references, with no checks in between. All fields start
 * null. The class is not final, so subclasses may add fields or override accessors, and it has no
 * pending-with or status field.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Left non-final, so a subclass can override any of these accessors and change what callers see.
 */
public class SearchProsInSDto extends BasicQueryDTO {
    private String strSrn = null;
    private String strCin = null;
    private String strWorkItemType = null;
    private String strPriority = null;
    private String strCategory = null;
    private java.sql.Timestamp initiatedDateTo = null;
    /**
     * From and To are stored separately and never compared, so a reversed range or a single bound
     * is kept exactly as set.
     */
    private java.sql.Timestamp initiatedDateFrom = null;
    private String hidSaveMode_list1 = null;
    private String strPendingSince = null;
    private String FirstId = null;
    private String LastId = null;

    public SearchProsInSDto() {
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


    /**
     * A second accessor pair over the same strCin field as getCin and setCin: a value written
     * through either setter is returned by both getters, so the bean properties cin and strCin
     * always agree.
     */
    public String getStrCin() {
        return strCin;
    }

    public void setStrCin(String strCin) {
        this.strCin = strCin;
    }

    public String getFirstId() {
        return FirstId;
    }

    public String getLastId() {
        return LastId;
    }

    public void setFirstId(String newFirstId) {
        // FirstId and LastId are unparsed strings set independently; nothing enforces any relation
        // between them.
        FirstId = newFirstId;
    }

    public void setLastId(String newLastId) {
        LastId = newLastId;
    }
}
