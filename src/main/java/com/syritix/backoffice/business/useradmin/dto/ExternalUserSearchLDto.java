package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * 
 * Data Transfer Object for ExternalUserSearch operation
 * 
 * 
 */
public final class ExternalUserSearchLDto extends BasicQueryListDTO {

    /**
     * Search result row; unlike ExternalUserSearchSDto, fields start as null with no wildcard
     * defaults.
     */
    private String strUserID = null;

    private String strExternalAgency = null;

    private String strUserName = null;

    private String strUserStatus = null;

    /**
     * @return the strExternalAgency
     */
    public String getExternalAgency() {
        return strExternalAgency;
    }

    /**
     * @return the strUserID
     */
    public String getUserID() {
        return strUserID;
    }

    /**
     * @return the strUserStatus
     */
    public String getUserStatus() {
        return strUserStatus;
    }

    /**
     * @param pExternalAgency
     *                the strExternalAgency to set
     */
    public void setExternalAgency(String pExternalAgency) {
        // Stores the value as given, with no "%" added, unlike the search input setters.
        strExternalAgency = pExternalAgency;
    }

    /**
     * @param pUserID
     *                the strUserID to set
     */
    public void setUserID(String pUserID) {
        strUserID = pUserID;
    }

    /**
     * @param pUserStatus
     *                the strUserStatus to set
     */
    public void setUserStatus(String pUserStatus) {
        strUserStatus = pUserStatus;
    }

    /**
     * @return the strUserName
     */
    public String getUserName() {
        return strUserName;
    }

    /**
     * @param pUserName
     *                the strUserName to set
     */
    public void setUserName(String pUserName) {
        strUserName = pUserName;
    }

}
