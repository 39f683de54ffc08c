package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Data Transfer object for ExternalUserSearch operation
 * 
 * 
 */
public final class ExternalUserSearchSDto extends BasicQueryDTO {

    /**
     * "%%" defaults match any value in a SQL LIKE, so an unset criterion leaves that filter open.
     */
    private String strUserID = "%%";

    private String strExternalAgency = "%%";

    private String strUserName = "%%";

    private String strUserStatus = "%%";
    
    
    /**
     * No wildcard default; this one starts as null and its setter stores the value unchanged.
     */
    private String strUserCategory = null;
    
    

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
     * @return the strUserName
     */
    public String getUserName() {
        return strUserName;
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
        // A null argument is ignored, so the field keeps its previous pattern and never becomes
        // null.
        if (null != pExternalAgency) {
            // Matches anywhere in the value: "ABC" becomes "%ABC%".
            strExternalAgency = "%" + pExternalAgency + "%";
        }

    }

    /**
     * @param pUserID
     *                the strUserID to set
     */
    public void setUserID(String pUserID) {
        if (null != pUserID) {
            // Prefix match only: "u1" becomes "u1%".
            strUserID = pUserID + "%";
        }
    }

    /**
     * @param pUserName
     *                the strUserName to set
     */
    public void setUserName(String pUserName) {
        if (null != pUserName) {
            // Prefix match: "Ram" becomes "Ram%".
            strUserName = pUserName + "%";
        }
    }

    /**
     * @param pUserStatus
     *                the strUserStatus to set
     */
    public void setUserStatus(String pUserStatus) {
        if (null != pUserStatus) {
            // Matches anywhere: "A" becomes "%A%".
            strUserStatus = "%" + pUserStatus + "%";
        }
    }

    /**
     * 
     * @return the strUserCategory
     */
    public String getUserCategory() {
        return strUserCategory;
    }

    public void setUserCategory(String pUserCategory) {
        strUserCategory = pUserCategory;
    }
    
}
