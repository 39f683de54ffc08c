/*
 * Carries one address record as a BaseTDto: three address lines, city, state and country codes, a
 * pincode, and email, telephone and fax strings, along with two identifiers, addrRefno and srn. A
 * static map built once at class load ties each attribute name to a DAD_-prefixed column. This
 * includes six shared audit keys that have no matching fields here. Every field is a String and is
 * stored exactly as given, with no trimming, validation or defaults, so unset values stay null.
 * getHmAttrVsColNames hands out the single shared map object.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BaseTDto;

import java.util.HashMap;

public class DcaIndividualAddrDtlsTDto extends BaseTDto {
    /**
     * Static, so every instance and every caller of getHmAttrVsColNames share this map. Keys must
     * match the attribute names exactly, for example "cntryCode" gives DAD_CNTRY_CODE.
     */
    private static HashMap hmAttrVsColNames = new HashMap();
    private String addrRefno;
    private String srn;
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String cityCode;
    private String stateCode;
    private String cntryCode;
    /**
     * Kept as a String rather than a number, so leading zeros survive; for example "007" stays
     * "007" instead of becoming 7.
     */
    private String pincode;
    private String email;
    private String telNo;
    private String faxNo;

    static {
        // Each attribute gets one entry. A duplicate key would quietly replace the earlier column,
        // because HashMap.put overwrites.
        hmAttrVsColNames.put("addrRefno", "DAD_ADDR_REFNO");
        hmAttrVsColNames.put("srn", "DAD_SRN");
        hmAttrVsColNames.put("addressLine1", "DAD_ADDRESS_LINE1");
        hmAttrVsColNames.put("addressLine2", "DAD_ADDRESS_LINE2");
        hmAttrVsColNames.put("addressLine3", "DAD_ADDRESS_LINE3");
        hmAttrVsColNames.put("cityCode", "DAD_CITY_CODE");
        hmAttrVsColNames.put("stateCode", "DAD_STATE_CODE");
        hmAttrVsColNames.put("cntryCode", "DAD_CNTRY_CODE");
        hmAttrVsColNames.put("pincode", "DAD_PINCODE");
        hmAttrVsColNames.put("email", "DAD_EMAIL");
        hmAttrVsColNames.put("telNo", "DAD_TEL_NO");
        hmAttrVsColNames.put("faxNo", "DAD_FAX_NO");
        //Added common fields for BackOffice Business Components.
        hmAttrVsColNames.put("version", "DAD_VERSION");
        // The audit keys here, like version before them, are spelled the same as in the other
        // DTOs, and only the DAD_ column prefix changes, so shared code can look up the same key
        // names in any of these maps.
        hmAttrVsColNames.put("upDDT", "DAD_UPDDT");
        hmAttrVsColNames.put("createdTS", "DAD_CREATEDTS");
        hmAttrVsColNames.put("updatedTS", "DAD_UPDATEDTS");
        hmAttrVsColNames.put("createdAuthor", "DAD_CREATEDAUTHOR");
        hmAttrVsColNames.put("updatedAuthor", "DAD_UPDATEDAUTHOR");
    }

    public String getAddrRefno() {
        return addrRefno;
    }

    public String getSrn() {
        return srn;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getCntryCode() {
        return cntryCode;
    }

    public String getPincode() {
        return pincode;
    }

    public String getEmail() {
        return email;
    }

    public String getTelNo() {
        return telNo;
    }

    public String getFaxNo() {
        return faxNo;
    }

    public void setAddrRefno(String addrRefno) {
        this.addrRefno = addrRefno;
    }

    public void setSrn(String srn) {
        this.srn = srn;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setCntryCode(String cntryCode) {
        this.cntryCode = cntryCode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public void setFaxNo(String faxNo) {
        this.faxNo = faxNo;
    }

    /**
     * Returns the map itself, so a change made through it is seen by all code using this class.
     */
    public static HashMap getHmAttrVsColNames() {
        return hmAttrVsColNames;
    }
}
