/*
 * Holds string values and two java.sql.Timestamp values on an object that extends
 * BasicQueryListDTO, written through setters and read back through getters. Each setter keeps its
 * argument unchanged and each getter returns that same reference, so there is no validation,
 * formatting or conversion anywhere in the class. All fields start null and stay null until set.
 * The class is final, and the values are independent of each other: setting one never changes
 * another, even where two fields hold the same kind of data in different forms.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public final class SearchInspOutLDto extends BasicQueryListDTO {
    private String strSrn = null;
    private String strCin = null;
    private String strWorkitemType = null;
    private String strPriority = null;
    private String strCategory = null;
    private String strCompanyName = null;
    /**
     * toDate and initiatedDate are separate Timestamp references; nothing ties them together or
     * orders them.
     */
    private java.sql.Timestamp toDate = null;
    private java.sql.Timestamp initiatedDate = null;
    private String strWorklistCategory = null;
    private String strPendingWith = null;
    private String strPendingSince = null;
    private String strProcessInstanceId = null;
    private String strActivityName = null;
    private String strProcessName = null;
    private String strStatus = null;
    /**
     * A text date kept apart from the Timestamp initiatedDate; neither setter updates the other,
     * so the two can disagree or one can be null while the other is set.
     */
    private String iniDate = null;
    private String strCuid = null;

    public SearchInspOutLDto() {
    }

    public String getActivityName() {
        return strActivityName;
    }

    public String getCategory() {
        return strCategory;
    }

    /**
     * Exposed as the bean property cin, unlike the getStrCin spelling used for the same kind of
     * value on the query input classes.
     */
    public String getCin() {
        return strCin; 
   }public String getCompanyName() {
        return strCompanyName;
    }

    public java.sql.Timestamp getInitiatedDate() {
        return initiatedDate;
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

    public String getProcessInstanceId() {
        return strProcessInstanceId;
    }

    public String getProcessName() {
        return strProcessName;
    }

    public String getSrn() {
        return strSrn;
    }

    public java.sql.Timestamp getToDate() {
        return toDate;
    }

    /**
     * Reads strWorkitemType (lower-case i) but is named with a capital I, so its bean property is
     * workItemType; code that looks up properties by name must use that spelling.
     */
    public String getWorkItemType() {
        return strWorkitemType;
    }

    public String getWorklistCategory() {
        return strWorklistCategory;
    }

    public void setActivityName(String newStrActivityName) {
        this.strActivityName = newStrActivityName;
    }

    public void setCategory(String newStrCategory) {
        this.strCategory = newStrCategory;
    }

    public void setCin(String newStrCin) {
        this.strCin = newStrCin;
    }

    public void setCompanyName(String newStrCompanyName) {
        this.strCompanyName = newStrCompanyName;
    }

    /**
     * Keeps the Timestamp object passed in rather than a copy, so a caller that mutates it later
     * changes what getInitiatedDate returns.
     */
    public void setInitiatedDate(java.sql.Timestamp newInitiatedDate) {
        this.initiatedDate = newInitiatedDate;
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

    public void setProcessInstanceId(String newStrProcessInstanceId) {
        this.strProcessInstanceId = newStrProcessInstanceId;
    }

    public void setProcessName(String newStrProcessName) {
        this.strProcessName = newStrProcessName;
    }

    public void setSrn(String newStrSrn) {
        this.strSrn = newStrSrn;
    }

    public void setToDate(java.sql.Timestamp newToDate) {
        this.toDate = newToDate;
    }

    public void setWorkItemType(String newStrWorkitemType) {
        this.strWorkitemType = newStrWorkitemType;
    }

    public void setWorklistCategory(String newStrWorklistCategory) {
        this.strWorklistCategory = newStrWorklistCategory;
    }

    public String getStatus() {
        return strStatus;
    }

    public void setStatus(String newStrStatus) {
        strStatus = newStrStatus;
    }


    public String getIniDate() {
        return iniDate;
    }


    /**
     * The parameter has the same name as the field, so this. is what makes the assignment reach
     * the field; without it the parameter would be assigned to itself and iniDate would stay null.
     */
    public void setIniDate(String iniDate) {
        this.iniDate = iniDate;
    }


    public String getCuid() {
        return strCuid;
    }


    public void setCuid(String newStrCuid) {
        strCuid = newStrCuid;
    }
}
