/*
 * Bundles a set of independent string values and two java.sql.Timestamp values into one object
 * that extends BasicQueryDTO, so it can be filled field by field and passed wherever that base
 * type is accepted. Each setter stores its argument as given and each getter returns that same
 * reference, with no checks, trimming or conversion in between. Every field starts out null, so
 * reading a field that was never set yields null. Setters may run in any order, and a later call
 * simply overwrites the earlier value.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Declared final, so no subclass can override these accessors or extend this set of fields.
 */
public final class SearchInspInRRSDto extends BasicQueryDTO {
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
    private String strStatus = null;
    /**
     * Unlike its neighbours this field has no explicit initializer, but Java gives an object field
     * null by default, so it starts out the same way.
     */
    private String strUserStatus;
    private String FirstId = null;
    private String LastId = null;

    public SearchInspInRRSDto() {
    }

    /**
     * Accessor names do not always match field names: strCategory is exposed under the bean
     * property name category, while the strCin pair below keeps its prefix as the property strCin.
     */
    public String getCategory() {
        return strCategory;
    }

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
     * Keeps the caller's Timestamp object itself; Timestamp is mutable, so changing that object
     * afterwards changes what getInitiatedDateFrom returns. Nothing compares it with
     * initiatedDateTo, so a From later than To, or only one bound set, is stored as given.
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

    public String getStatus() {
        return strStatus;
    }

    public void setStatus(String newStrStatus) {
        strStatus = newStrStatus;
    }

    /**
     * FirstId and LastId are held as plain strings and set independently; nothing parses them or
     * checks how one relates to the other.
     */
    public String getFirstId() {
        return FirstId;
    }

    public String getLastId() {
        return LastId;
    }

    public void setFirstId(String newFirstId) {
        FirstId = newFirstId;
    }

    public void setLastId(String newLastId) {
        LastId = newLastId;
    }
}
