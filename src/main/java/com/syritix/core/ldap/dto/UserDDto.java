/*
 * Holds one user's full profile for transfer between layers as a mutable Serializable bean: names,
 * two address groups, phones, identifiers, credentials, security question, validity dates, status
 * flags, a nested LocationDDto and raw lists of roles and cells. Each accessor only reads or
 * writes its own field, with no checks and no derived values, so fields start null and stay
 * exactly as set. List, Timestamp and LocationDDto values are stored and returned by reference,
 * not copied, so callers share state with the object.
 */
package com.syritix.core.ldap.dto;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape; adding,
 * removing or retyping a field changes it, and data serialized before such a change no longer
 * deserializes.
 */
public final class UserDDto implements Serializable {

    /**
     * address1 to address4 and the ext-prefixed address, city, pin, state and telephone fields
     * form two independent groups; setting one group never touches the other.
     */
    private String address1;
    private String address2;
    private String address3;
    private String address4;
    /**
     * A raw ArrayList: element types are not checked when compiling, and every element must be
     * Serializable for the user to serialize.
     */
    private ArrayList cellList;
    private String changePWDFlag;
    private String city;
    private String countryCode;
    private String dateOfBirth;
    private String defaultRole;
    private String designation;
    private String emailId;
    private String extAddress1;
    private String extAddress2;
    private String extAddress3;
    private String extAddress4;
    private String extCity;
    private String externalAgency;
    private String extPin;
    private String extStateCode;
    private String extTelephone;
    private String fax;
    private String firstName;
    private String gender;
    /**
     * indianStatecode and nonIndianState are separate fields; nothing here requires one to be
     * empty when the other is set, or ties either to countryCode.
     */
    private String indianStatecode;
    /**
     * keyQuestion, keyAnswer and password are held as given, without hashing or masking, and are
     * written out with the object when it is serialized.
     */
    private String keyAnswer;
    private String keyQuestion;
    private String lastName;
    private String location;
    private String middleName;
    private String mobile;
    private String panNo;
    private String password;
    private String pinCode;
    /**
     * Initialized to null explicitly, which is also the default, so getRoleList returns null until
     * setRoleList is called.
     */
    private ArrayList roleList = null;
    private String superiorUserId;
    private String telephoneOff;
    private String telephoneRes;
    private String title;
    private String userCategory;
    private String userId;
    private String userStatus;
    /**
     * validFrom, validTill, dateOfBirth and lastPwdChangeDt are Strings with no parsing or format
     * rule here, while ExpiryTS is a Timestamp.
     */
    private String validFrom;
    private String validTill;
    private String flag;
    private String nonIndianState;
    /**
     * A Boolean wrapper, so it has three states; it starts null, and unboxing it to boolean before
     * it is set throws NullPointerException.
     */
    private Boolean isProfessional;
    /**
     * The nested location is serialized together with the user, since LocationDDto is
     * Serializable.
     */
    private LocationDDto locationDDto;
    private String uniqueId;
    private String lastPwdChangeDt;
    /**
     * The accessors getFirstLoginFlag and setFirstLoginFlag give the JavaBeans property
     * firstLoginFlag, not the capitalized field name, while getDIN keeps the property name DIN.
     */
    private String FirstLoginFlag;
    private String DIN;
    /**
     * Timestamp is mutable and is kept by reference; a caller that changes the object it passed in
     * or got back changes this user's expiry too.
     */
    private Timestamp ExpiryTS;
    /**
     * Explicitly null to start, the same as every other field; no default value is supplied.
     */
    private String smsAlertFlag = null;

    public String getSmsAlertFlag() {
        return smsAlertFlag;
    }

    public void setSmsAlertFlag(String smsAlertFlag) {
        this.smsAlertFlag = smsAlertFlag;
    }

    public UserDDto() {
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public String getAddress4() {
        return address4;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this user's cell list.
     */
    public ArrayList getCellList() {
        return cellList;
    }

    public String getChangePWDFlag() {
        return changePWDFlag;
    }

    public String getCity() {
        return city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDefaultRole() {
        return defaultRole;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getExtAddress1() {
        return extAddress1;
    }

    public String getExtAddress2() {
        return extAddress2;
    }

    public String getExtAddress3() {
        return extAddress3;
    }

    public String getExtAddress4() {
        return extAddress4;
    }

    public String getExtCity() {
        return extCity;
    }

    public String getExternalAgency() {
        return externalAgency;
    }

    public String getExtPin() {
        return extPin;
    }

    public String getExtStateCode() {
        return extStateCode;
    }

    public String getExtTelephone() {
        return extTelephone;
    }

    public String getFax() {
        return fax;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFlag() {
        return flag;
    }

    public String getGender() {
        return gender;
    }

    public String getIndianStatecode() {
        return indianStatecode;
    }

    /**
     * JavaBeans reads this getter as the property isProfessional, because the is prefix marks a
     * getter only for a primitive boolean.
     */
    public Boolean getIsProfessional() {
        return isProfessional;
    }

    public String getKeyAnswer() {
        return keyAnswer;
    }

    public String getKeyQuestion() {
        return keyQuestion;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Returns the nested LocationDDto itself, so setters called on the result change the location
     * this user holds.
     */
    public LocationDDto getLocationDDto() {
        return locationDDto;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNonIndianState() {
        return nonIndianState;
    }

    public String getPanNo() {
        return panNo;
    }

    public String getPassword() {
        return password;
    }

    public String getPinCode() {
        return pinCode;
    }

    public ArrayList getRoleList() {
        return roleList;
    }

    public String getSuperiorUserId() {
        return superiorUserId;
    }

    public String getTelephoneOff() {
        return telephoneOff;
    }

    public String getTelephoneRes() {
        return telephoneRes;
    }

    public String getTitle() {
        return title;
    }

    public String getUserCategory() {
        return userCategory;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidTill() {
        return validTill;
    }

    public void setAddress1(String value) {
        address1 = value;
    }

    public void setAddress2(String value) {
        address2 = value;
    }

    public void setAddress3(String value) {
        address3 = value;
    }

    public void setAddress4(String value) {
        address4 = value;
    }

    public void setCellList(ArrayList value) {
        cellList = value;
    }

    public void setChangePWDFlag(String value) {
        changePWDFlag = value;
    }

    public void setCity(String value) {
        city = value;
    }

    public void setCountryCode(String value) {
        countryCode = value;
    }

    public void setDateOfBirth(String value) {
        dateOfBirth = value;
    }

    public void setDefaultRole(String value) {
        defaultRole = value;
    }

    public void setDesignation(String value) {
        designation = value;
    }

    public void setEmailId(String value) {
        emailId = value;
    }

    public void setExtAddress1(String value) {
        extAddress1 = value;
    }

    public void setExtAddress2(String value) {
        extAddress2 = value;
    }

    public void setExtAddress3(String value) {
        extAddress3 = value;
    }

    public void setExtAddress4(String value) {
        extAddress4 = value;
    }

    public void setExtCity(String value) {
        extCity = value;
    }

    public void setExternalAgency(String value) {
        externalAgency = value;
    }

    public void setExtPin(String value) {
        extPin = value;
    }

    public void setExtStateCode(String value) {
        extStateCode = value;
    }

    public void setExtTelephone(String value) {
        extTelephone = value;
    }

    public void setFax(String value) {
        fax = value;
    }

    public void setFirstName(String value) {
        firstName = value;
    }

    public void setFlag(String value) {
        flag = value;
    }

    public void setGender(String value) {
        gender = value;
    }

    public void setIndianStatecode(String value) {
        indianStatecode = value;
    }

    public void setIsProfessional(Boolean value) {
        isProfessional = value;
    }

    public void setKeyAnswer(String value) {
        keyAnswer = value;
    }

    public void setKeyQuestion(String value) {
        keyQuestion = value;
    }

    public void setLastName(String value) {
        lastName = value;
    }

    public void setLocation(String value) {
        location = value;
    }

    public void setLocationDDto(LocationDDto value) {
        locationDDto = value;
    }

    public void setMiddleName(String value) {
        middleName = value;
    }

    public void setMobile(String value) {
        mobile = value;
    }

    public void setNonIndianState(String value) {
        nonIndianState = value;
    }

    public void setPanNo(String value) {
        panNo = value;
    }

    public void setPassword(String value) {
        password = value;
    }

    public void setPinCode(String value) {
        pinCode = value;
    }

    /**
     * Stores the caller's list without copying; passing null clears the role list and getRoleList
     * then returns null.
     */
    public void setRoleList(ArrayList value) {
        roleList = value;
    }

    public void setSuperiorUserId(String value) {
        superiorUserId = value;
    }

    public void setTelephoneOff(String value) {
        telephoneOff = value;
    }

    public void setTelephoneRes(String value) {
        telephoneRes = value;
    }

    public void setTitle(String value) {
        title = value;
    }

    public void setUserCategory(String value) {
        userCategory = value;
    }

    public void setUserId(String value) {
        userId = value;
    }

    public void setUserStatus(String value) {
        userStatus = value;
    }

    public void setValidFrom(String value) {
        validFrom = value;
    }

    public void setValidTill(String value) {
        validTill = value;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String value) {
        uniqueId = value;
    }

    public String getLastPwdChangeDt() {
        return lastPwdChangeDt;
    }

    public void setLastPwdChangeDt(String value) {
        lastPwdChangeDt = value;
    }

    public String getFirstLoginFlag() {
        return FirstLoginFlag;
    }

    public void setFirstLoginFlag(String value) {
        FirstLoginFlag = value;
    }

    public String getDIN() {
        return DIN;
    }

    public void setDIN(String value) {
        DIN = value;
    }

    public Timestamp getExpiryTS() {
        return ExpiryTS;
    }

    /**
     * Keeps the given Timestamp without copying; null is accepted and clears the expiry.
     */
    public void setExpiryTS(Timestamp value) {
        ExpiryTS = value;
    }
}
