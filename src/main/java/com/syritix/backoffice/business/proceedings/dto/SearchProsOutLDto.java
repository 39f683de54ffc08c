/*
 * Holds a set of independent string values on an object that extends BasicQueryListDTO, written
 * through setters and read back through getters. Every field, including the initiated date, is a
 * String, so no parsing or formatting happens here: whatever text a setter receives is exactly
 * what the getter returns. All fields start null and stay null until set. The class is not final,
 * and no call order is needed because each setter touches only its own field.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * Not final, so a subclass may override accessors or add fields.
 */
public class SearchProsOutLDto extends BasicQueryListDTO {
    private String strSrn = null;
    private String strCin = null;
    private String strWorkItemType = null;
    private String strPriority = null;
    private String strCategory = null;
    private String strCompanyName = null;
    /**
     * The initiated date is held as text rather than a Timestamp, so its format is whatever the
     * caller supplied and nothing checks it.
     */
    private String strInitiatedDate = null;
    private String strWorklistCategory = null;
    private String strPendingSince = null;
    private String strProcessInstanceId = null;
    private String strActivityName = null;
    private String strProcessName = null;
    private String strCuid = null;

    public SearchProsOutLDto() {
    }

    public String getActivityName() {
        return strActivityName;
    }

    public String getInitiatedDate() {
        return strInitiatedDate;
    }

    public String getProcessInstanceId() {
        return strProcessInstanceId;
    }

    public String getProcessName() {
        return strProcessName;
    }

    public String getCategory() {
        return strCategory;
    }

    public String getCin() {
        return strCin;
    }

    public String getCompanyName() {
        return strCompanyName;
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

    /**
     * worklistCategory and category are separate fields; setting one leaves the other unchanged.
     */
    public String getWorklistCategory() {
        return strWorklistCategory;
    }

    public void setActivityName(String newStrActivityName) {
        this.strActivityName = newStrActivityName;
    }

    public void setInitiatedDate(String newStrInitiatedDate) {
        this.strInitiatedDate = newStrInitiatedDate;
    }

    public void setProcessInstanceId(String newStrProcessInstanceId) {
        this.strProcessInstanceId = newStrProcessInstanceId;
    }

    public void setProcessName(String newStrProcessName) {
        this.strProcessName = newStrProcessName;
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

    public void setWorklistCategory(String newStrWorklistCategory) {
        this.strWorklistCategory = newStrWorklistCategory;
    }

    /**
     * Accessor pair over strCuid exposed as the bean property cuid; unlike most accessors here,
     * the setter assigns without this. because the parameter name differs from the field.
     */
    public String getCuid() {
        return strCuid;
    }

    public void setCuid(String newStrCuid) {
        strCuid = newStrCuid;
    }
}
