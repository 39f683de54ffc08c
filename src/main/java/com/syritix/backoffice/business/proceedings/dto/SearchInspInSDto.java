/*
 * Bundles independent string values and two java.sql.Timestamp values into one object that extends
 * BasicQueryDTO, filled through setters and read back through getters. No logic sits between a
 * setter and its getter: the argument is stored unchanged and the same reference is returned.
 * Every field starts null, so any value never set reads back as null. Unlike SearchInspInRRSDto
 * this class has no status field, so a status cannot be carried on it.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Final, so these accessors cannot be overridden and no subclass can add fields.
 */
public final class SearchInspInSDto extends BasicQueryDTO {
    private String strSrn = null;
    private String strCin = null;
    private String strWorkitemType = null;
    private String strPriority = null;
    private String strCategory = null;
    private java.sql.Timestamp initiatedDateTo = null;
    private java.sql.Timestamp initiatedDateFrom = null;
    private String strPendingWith = null;
    private String hidSaveMode_list1 = null;
    private String strPendingSince = null;
    private String FirstId = null;
    private String LastId = null;
    /**
     * Has no initializer, yet still starts as null because Java defaults object fields to null.
     */
    private String strUserStatus;

    public SearchInspInSDto() {
    }

    public String getCategory() {
        return strCategory;
    }

    /**
     * The bean property here is strCin, with its prefix, whereas srn, priority and category drop
     * the str prefix; code that maps properties by name must use these exact spellings.
     */
    public String getStrCin() {
        return strCin; 
   }public java.sql.Timestamp getInitiatedDateFrom() {
        return initiatedDateFrom;
    }

    public java.sql.Timestamp getInitiatedDateTo() {
        return initiatedDateTo;
    }

    public String getHidSaveMode_list1() {
        return hidSaveMode_list1;
    }

    public String getPendingSince() {
        return strPendingSince;
    }

    public String getPendingWith() {
        return strPendingWith;
    }

    public String getPriority() {
        return strPriority;
    }

    public String getSrn() {
        return strSrn;
    }

    public String getUserStatus() {
        return strUserStatus;
    }

    public String getWorkitemType() {
        return strWorkitemType;
    }

    public void setCategory(String newStrCategory) {
        this.strCategory = newStrCategory;
    }

    public void setStrCin(String strCin) {
        this.strCin = strCin;
    }

    /**
     * Stores the caller's mutable Timestamp reference, so later changes to that object show
     * through getInitiatedDateFrom. The two dates are set separately and never compared, so a
     * reversed or half-open range is kept as given.
     */
    public void setInitiatedDateFrom(java.sql.Timestamp newInitiatedDateFrom) {
        this.initiatedDateFrom = newInitiatedDateFrom;
    }

    public void setInitiatedDateTo(java.sql.Timestamp newInitiatedDateTo) {
        this.initiatedDateTo = newInitiatedDateTo;
    }

    public void setHidSaveMode_list1(String newHidSaveMode_list1) {
        this.hidSaveMode_list1 = newHidSaveMode_list1;
    }

    public void setPendingSince(String newStrPendingSince) {
        this.strPendingSince = newStrPendingSince;
    }

    public void setPendingWith(String newStrPendingWith) {
        this.strPendingWith = newStrPendingWith;
    }

    public void setPriority(String newStrPriority) {
        this.strPriority = newStrPriority;
    }

    public void setSrn(String newStrSrn) {
        this.strSrn = newStrSrn;
    }

    public void setUserStatus(String newStrUserStatus) {
        this.strUserStatus = newStrUserStatus;
    }

    public void setWorkitemType(String newStrWorkitemType) {
        this.strWorkitemType = newStrWorkitemType;
    }

    public String getFirstId() {
        return FirstId;
    }

    public String getLastId() {
        return LastId;
    }

    /**
     * FirstId and LastId are free-form strings with no link between them; setting one leaves the
     * other untouched.
     */
    public void setFirstId(String newFirstId) {
        FirstId = newFirstId;
    }

    public void setLastId(String newLastId) {
        LastId = newLastId;
    }
}
