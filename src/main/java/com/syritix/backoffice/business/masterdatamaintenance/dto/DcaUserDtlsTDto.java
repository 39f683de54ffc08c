/*
 * Holds one user record as a BaseTDto. It covers login and password values, name parts, date of
 * birth, category, status, location, contact numbers, validity dates, flags, a key question and
 * answer, and identity numbers. A static map built at class load links 32 attribute names to
 * DUD_-prefixed columns. It also holds six shared audit keys that this class does not declare.
 * smsAlertFlag is declared last, but its key is in the map like the others, since map order has no
 * effect on lookups. Accessors just store and return values. getHmAttrVsColNames hands out the one
 * shared map.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BaseTDto;

import java.sql.Date;
import java.util.HashMap;

public class DcaUserDtlsTDto extends BaseTDto {

    /**
     * Shared by every instance. Lookups are by exact, case-sensitive attribute name, for example
     * "lastPwdChngdt" gives DUD_LAST_PWD_CHNGDT.
     */
    private static HashMap hmAttrVsColNames = new HashMap();
    private String userId;
    private String supervisorId;
    /**
     * Maps to DUD_USER_PWD. This class passes the value through exactly as it is set, with no
     * change.
     */
    private String userPwd;
    private String title;
    private String firstName;
    private String middleName;
    private String lastName;
    /**
     * java.sql.Date values keep only the calendar date for the DUD_ date columns. This applies to
     * dob and also to validFrom, validTill, lastPwdChngdt and lastLoginDate.
     */
    private Date dob;
    private String userGender;
    private String userCategory;
    private String userStatus;
    private String locationId;
    private String email;
    /**
     * No check here ties validFrom to validTill, so a validTill earlier than validFrom is stored
     * unchanged.
     */
    private Date validFrom;
    private Date validTill;
    /**
     * Flag values are held as Strings, not booleans, so null, empty and any literal value can all
     * be stored. The same holds for isProfessional and firstLoginFlag.
     */
    private String pwdChangeReq;
    private String empDesignation;
    private String extAgency;
    /**
     * With the getter named getIsProfessional, JavaBeans introspection reports the property as
     * "isProfessional". That matches the map key, whereas a boolean isProfessional() getter would
     * have produced "professional".
     */
    private String isProfessional;
    private String keyQuestion;
    private String keyAnswer;
    /**
     * Identity and phone numbers are Strings, so leading zeros and any letters are kept as
     * entered.
     */
    private String panNumber;
    private String mobileNumber;
    private String faxNo;
    private String officeNo;
    private String resNo;
    private String userUniqueId;
    private Date lastPwdChngdt;
    private Date lastLoginDate;
    private String firstLoginFlag;
    private String dinNumber;


    static {
        // Each put adds one attribute-to-column entry. Repeating a key would overwrite the earlier
        // column without any error, since HashMap.put replaces the value.
        hmAttrVsColNames.put("userId", "DUD_USER_ID");
        hmAttrVsColNames.put("supervisorId", "DUD_SUPERVISOR_ID");
        hmAttrVsColNames.put("userPwd", "DUD_USER_PWD");
        hmAttrVsColNames.put("title", "DUD_TITLE");
        hmAttrVsColNames.put("firstName", "DUD_FIRST_NAME");
        hmAttrVsColNames.put("middleName", "DUD_MIDDLE_NAME");
        hmAttrVsColNames.put("lastName", "DUD_LAST_NAME");
        hmAttrVsColNames.put("dob", "DUD_DOB");
        hmAttrVsColNames.put("userGender", "DUD_USER_GENDER");
        hmAttrVsColNames.put("userCategory", "DUD_USER_CATEGORY");
        hmAttrVsColNames.put("userStatus", "DUD_USER_STATUS");
        hmAttrVsColNames.put("locationId", "DUD_LOCATION_ID");
        hmAttrVsColNames.put("email", "DUD_EMAIL");
        hmAttrVsColNames.put("validFrom", "DUD_VALID_FROM");
        hmAttrVsColNames.put("validTill", "DUD_VALID_TILL");
        hmAttrVsColNames.put("pwdChangeReq", "DUD_PWD_CHANGE_REQ");
        hmAttrVsColNames.put("empDesignation", "DUD_EMP_DESIGNATION");
        hmAttrVsColNames.put("extAgency", "DUD_EXT_AGENCY");
        hmAttrVsColNames.put("isProfessional", "DUD_IS_PROFESSIONAL");
        hmAttrVsColNames.put("keyQuestion", "DUD_KEY_QUESTION");
        hmAttrVsColNames.put("keyAnswer", "DUD_KEY_ANSWER");
        hmAttrVsColNames.put("panNumber", "DUD_PAN_NUMBER");
        hmAttrVsColNames.put("mobileNumber", "DUD_MOBILE_NUMBER");
        hmAttrVsColNames.put("faxNo", "DUD_FAX_NO");
        hmAttrVsColNames.put("officeNo", "DUD_OFFICE_NO");
        hmAttrVsColNames.put("resNo", "DUD_RES_NO");
        hmAttrVsColNames.put("userUniqueId", "DUD_USER_UNIQUE_ID");
        hmAttrVsColNames.put("lastPwdChngdt", "DUD_LAST_PWD_CHNGDT");
        hmAttrVsColNames.put("lastLoginDate", "DUD_LAST_LOGIN_DATE");
        hmAttrVsColNames.put("firstLoginFlag", "DUD_FIRST_LOGIN_FLAG");
        hmAttrVsColNames.put("dinNumber", "DUD_DIN_NUMBER");
        // The smsAlertFlag field is declared near the end of the class, but its key is added here
        // with the others, and HashMap lookups do not depend on insertion order.
        hmAttrVsColNames.put("smsAlertFlag", "DUD_SMS_ALERT_FLAG");

//Added common fields for BackOffice Business Components.
        hmAttrVsColNames.put("version", "DUD_VERSION");
        // These audit keys, with version just above, are spelled the same as in the sibling DTOs,
        // and only the DUD_ prefix changes.
        hmAttrVsColNames.put("upDDT", "DUD_UPDDT");
        hmAttrVsColNames.put("createdTS", "DUD_CREATEDTS");
        hmAttrVsColNames.put("updatedTS", "DUD_UPDATEDTS");
        hmAttrVsColNames.put("createdAuthor", "DUD_CREATEDAUTHOR");
        hmAttrVsColNames.put("updatedAuthor", "DUD_UPDATEDAUTHOR");
    }

    public String getUserId() {
        return userId;
    }

    public String getSupervisorId() {
        return supervisorId;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public Date getDob() {
        return dob;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserCategory() {
        return userCategory;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getEmail() {
        return email;
    }

    public Date getValidFrom() {
        return validFrom;
    }

    public Date getValidTill() {
        return validTill;
    }

    public String getPwdChangeReq() {
        return pwdChangeReq;
    }

    public String getEmpDesignation() {
        return empDesignation;
    }

    public String getExtAgency() {
        return extAgency;
    }

    public String getIsProfessional() {
        return isProfessional;
    }

    public String getKeyQuestion() {
        return keyQuestion;
    }

    public String getKeyAnswer() {
        return keyAnswer;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getFaxNo() {
        return faxNo;
    }

    public String getOfficeNo() {
        return officeNo;
    }

    public String getResNo() {
        return resNo;
    }

    public String getUserUniqueId() {
        return userUniqueId;
    }

    public Date getLastPwdChngdt() {
        return lastPwdChngdt;
    }

    public Date getLastLoginDate() {
        return lastLoginDate;
    }

    public String getFirstLoginFlag() {
        return firstLoginFlag;
    }

    public String getDinNumber() {
        return dinNumber;
    }

    /**
     * Stores the value as given. Null or empty ids are accepted, and uniqueness is not checked
     * here.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSupervisorId(String supervisorId) {
        this.supervisorId = supervisorId;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTill(Date validTill) {
        this.validTill = validTill;
    }

    public void setPwdChangeReq(String pwdChangeReq) {
        this.pwdChangeReq = pwdChangeReq;
    }

    public void setEmpDesignation(String empDesignation) {
        this.empDesignation = empDesignation;
    }

    public void setExtAgency(String extAgency) {
        this.extAgency = extAgency;
    }

    public void setIsProfessional(String isProfessional) {
        this.isProfessional = isProfessional;
    }

    public void setKeyQuestion(String keyQuestion) {
        this.keyQuestion = keyQuestion;
    }

    public void setKeyAnswer(String keyAnswer) {
        this.keyAnswer = keyAnswer;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setFaxNo(String faxNo) {
        this.faxNo = faxNo;
    }

    public void setOfficeNo(String officeNo) {
        this.officeNo = officeNo;
    }

    public void setResNo(String resNo) {
        this.resNo = resNo;
    }

    public void setUserUniqueId(String userUniqueId) {
        this.userUniqueId = userUniqueId;
    }

    public void setLastPwdChngdt(Date lastPwdChngdt) {
        this.lastPwdChngdt = lastPwdChngdt;
    }

    public void setLastLoginDate(Date lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public void setFirstLoginFlag(String firstLoginFlag) {
        this.firstLoginFlag = firstLoginFlag;
    }

    public void setDinNumber(String dinNumber) {
        this.dinNumber = dinNumber;
    }

    /**
     * Returns the map itself, not a copy, so a change made through it affects every lookup for
     * this class.
     */
    public static HashMap getHmAttrVsColNames() {
        return hmAttrVsColNames;
    }


    /** "Y" when the user takes SMS alerts. */
    private String smsAlertFlag;

    /**
     * Derived property name "smsAlertFlag" matches the map key added in the static block, so the
     * value resolves to DUD_SMS_ALERT_FLAG.
     */
    public String getSmsAlertFlag() {
        return smsAlertFlag;
    }

    /**
     * Stores any String. Values other than the documented "Y", and null, are accepted unchanged.
     */
    public void setSmsAlertFlag(String smsAlertFlag) {
        this.smsAlertFlag = smsAlertFlag;
    }
}
