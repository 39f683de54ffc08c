/*
 * Holds a set of independent string values on an object that extends BasicQueryListDTO, written
 * through setters and read back through getters. All fields are Strings, including the initiated
 * date, so values come back exactly as they were set, with no parsing, formatting or checks. Every
 * field starts null. Several fields hold related kinds of data, such as two status strings and two
 * pending strings, but each has its own accessors and none is derived from another. The class is
 * not final.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class SearchProsRROutLDto extends BasicQueryListDTO {
    private String strSrn = null;
    private String strCin = null;
    private String strWorkItemType = null;
    private String strPriority = null;
    private String strCategory = null;
    /**
     * strStatus and strDmnStatus are separate values; nothing keeps them consistent, so either can
     * be set, changed or left null on its own.
     */
    private String strStatus = null;
    private String strDmnStatus = null;
    private String strCompanyName = null;
    /**
     * The initiated date is stored as text, so its format is whatever the caller passed in.
     */
    private String strInitiatedDate = null;
    /**
     * strPendingWith and strPendingUser are independent strings; setting one never fills in or
     * clears the other.
     */
    private String strPendingWith = null;
    private String strPendingSince = null;
    private String strProcessInstanceId = null;
    private String strActivityName = null;
    private String strProcessName = null;
    private String strPendingUser = null;
    private String strCuid = null;

    public SearchProsRROutLDto() {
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

    /**
     * Bean property pendingWith; unlike pendingUser further down, this pair uses the this. form in
     * its setter, but both store the argument unchanged.
     */
    public String getPendingWith() {
        return strPendingWith;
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

    public void setPendingWith(String newStrPendingWith) {
        this.strPendingWith = newStrPendingWith;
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

    public String getStatus() {
        return strStatus;
    }

    public void setStatus(String newStrStatus) {
        strStatus = newStrStatus;
    }

    public String getDmnStatus() {
        return strDmnStatus;
    }

    public void setDmnStatus(String newStrDmnStatus) {
        strDmnStatus = newStrDmnStatus;
    }

    public String getPendingUser() {
        return strPendingUser;
    }

    public void setPendingUser(String newStrPendingUser) {
        strPendingUser = newStrPendingUser;
    }

    /**
     * Accessor pair over strCuid, exposed as the bean property cuid.
     */
    public String getCuid() {
        return strCuid;
    }

    public void setCuid(String newStrCuid) {
        strCuid = newStrCuid;
    }
}
