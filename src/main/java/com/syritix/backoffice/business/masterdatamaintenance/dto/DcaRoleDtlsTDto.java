/*
 * Holds one role record as a BaseTDto: an Integer id, a long name, a description, start and end
 * dates, and category, authentication type and location type strings. A static map filled when the
 * class loads links each attribute to a DRD_-prefixed column, plus six shared audit keys that this
 * class does not declare as fields. Accessors store and return values unchanged, so nothing here
 * checks that startDate comes before endDate. getHmAttrVsColNames exposes the single shared map.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BaseTDto;

import java.sql.Date;
import java.util.HashMap;

public class DcaRoleDtlsTDto extends BaseTDto {

    private static HashMap hmAttrVsColNames = new HashMap();
    /**
     * Integer rather than int, so a role whose id has not been assigned yet can be null instead of
     * 0.
     */
    private Integer roleId;
    private String roleLongName;
    private String roleDesc;
    /**
     * java.sql.Date, so the value carries only a calendar date for DRD_START_DATE and no time of
     * day.
     */
    private Date startDate;
    private Date endDate;
    private String roleCategory;
    private String authenticationType;
    private String locationType;

    static {
        // Keys must match the attribute names exactly. "roleLongName" resolves to
        // DRD_ROLE_LONG_NAME, while a misspelt key such as "roleLongname" would return null from
        // get.
        hmAttrVsColNames.put("roleId","DRD_ROLE_ID");
        hmAttrVsColNames.put("roleLongName","DRD_ROLE_LONG_NAME");
        hmAttrVsColNames.put("roleDesc","DRD_ROLE_DESC");
        hmAttrVsColNames.put("startDate","DRD_START_DATE");
        hmAttrVsColNames.put("endDate","DRD_END_DATE");
        hmAttrVsColNames.put("roleCategory","DRD_ROLE_CATEGORY");
        hmAttrVsColNames.put("authenticationType","DRD_AUTHENTICATION_TYPE");
        hmAttrVsColNames.put("locationType","DRD_LOCATION_TYPE");
//Added common fields for BackOffice Business Components.
        hmAttrVsColNames.put("version", "DRD_VERSION");
        // This key and the ones after it, like version just above, use the same spellings as the
        // other DTOs, and only the DRD_ prefix differs.
        hmAttrVsColNames.put("upDDT", "DRD_UPDDT");
        hmAttrVsColNames.put("createdTS","DRD_CREATEDTS");
        hmAttrVsColNames.put("updatedTS", "DRD_UPDATEDTS");
        hmAttrVsColNames.put("createdAuthor", "DRD_CREATEDAUTHOR");
        hmAttrVsColNames.put("updatedAuthor", "DRD_UPDATEDAUTHOR");
    }

    public Integer getRoleId() {
        return roleId;
    }

    public String getRoleLongName() {
        return roleLongName;
    }

    public String getRoleDesc() {
        return roleDesc;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getRoleCategory() {
        return roleCategory;
    }

    public String getAuthenticationType() {
        return authenticationType;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setRoleLongName(String roleLongName) {
        this.roleLongName = roleLongName;
    }

    public void setRoleDesc(String roleDesc) {
        this.roleDesc = roleDesc;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setRoleCategory(String roleCategory) {
        this.roleCategory = roleCategory;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    /**
     * Returns the static map object itself. Changes made through it reach every other user of this
     * class.
     */
    public static HashMap getHmAttrVsColNames() {
        return hmAttrVsColNames;
    }

}
