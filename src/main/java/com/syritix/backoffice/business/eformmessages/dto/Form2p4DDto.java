/*
 * Carries the field values of one form message as a serializable bean. Every field is private and
 * reached only through a plain getter and setter pair, with no validation, defaulting or derived
 * values, so each getter returns exactly what the last setter stored. State inherited from
 * BaseDDto travels with these fields when the object is serialized.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * This class is THE DTO holding the Form2p4 details.
 */
public class Form2p4DDto extends BaseDDto implements Serializable {

    /**
     * Fixes the serialization version so that streams written before a compatible change still
     * deserialize. Without it the JVM computes a version from the class structure, and adding or
     * removing a field would make older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every String field stays null until set. No setter trims, checks length or rejects null, so
     * any format rule for these identifiers has to be applied by callers.
     */
    private String strCIN;
    private String strDIN1;
    private String strDIN2;
    private String strPresNumber;
    private String strFormID;
    /**
     * Flag values such as this one and strWhetherNomSame are free text, not booleans, so the
     * accepted values are decided wherever they are read.
     */
    private String strDupFlag;
    private String strFormVersion;
    private String strDesignation;
    private String strDINPANMembershipnumber;
    private String strDINPAN;
    private String strPAN1;
    private String strPAN2;
    /**
     * Holds a primitive double despite the str prefix. It reads 0.0 rather than null when never
     * set, so an unset amount cannot be told from a real zero. It is binary floating point, so
     * sums such as 0.1 + 0.2 give 0.30000000000000004.
     */
    private double strTotalAmount;
    private String strWhetherNomSame;
    private String strFormPurpose;

    /**
     * The three dates are mutable java.sql.Date objects. Setters keep the caller's reference and
     * getters hand back the same object, so calling setTime on either side changes the value held
     * here.
     */
    private Date strDateOfNotice;
    private Date strDateOfIntimation;
    private Date strEffectiveDate;
    private String strMemberDueTo;
    private String GLN;

    public double getStrTotalAmount() {
        return strTotalAmount;
    }

    public void setStrTotalAmount(double strTotalAmount) {
        this.strTotalAmount = strTotalAmount;
    }

    /**
     * Under JavaBeans naming the pair getGLN/setGLN gives the property name GLN, not gLN, because
     * a name whose first two letters are capitals keeps its case. Any reflection-based mapping has
     * to use that exact key.
     */
    public String getGLN() {
        return GLN;
    }

    public void setGLN(String gLN) {
        GLN = gLN;
    }

    public String getStrMemberDueTo() {
        return strMemberDueTo;
    }

    public void setStrMemberDueTo(String strMemberDueTo) {
        this.strMemberDueTo = strMemberDueTo;
    }

    public String getStrWhetherNomSame() {
        return strWhetherNomSame;
    }

    public void setStrWhetherNomSame(String strWhetherNomSame) {
        this.strWhetherNomSame = strWhetherNomSame;
    }

    public String getStrFormPurpose() {
        return strFormPurpose;
    }

    public void setStrFormPurpose(String strFormPurpose) {
        this.strFormPurpose = strFormPurpose;
    }

    public Date getStrDateOfNotice() {
        return strDateOfNotice;
    }

    public void setStrDateOfNotice(Date strDateOfNotice) {
        this.strDateOfNotice = strDateOfNotice;
    }

    public Date getStrDateOfIntimation() {
        return strDateOfIntimation;
    }

    public void setStrDateOfIntimation(Date strDateOfIntimation) {
        this.strDateOfIntimation = strDateOfIntimation;
    }

    public Date getStrEffectiveDate() {
        return strEffectiveDate;
    }

    public void setStrEffectiveDate(Date strEffectiveDate) {
        this.strEffectiveDate = strEffectiveDate;
    }

    public String getStrDINPAN() {
        return strDINPAN;
    }

    public void setStrDINPAN(String strDINPAN) {
        this.strDINPAN = strDINPAN;
    }

    public String getStrPAN1() {
        return strPAN1;
    }

    public void setStrPAN1(String strPAN1) {
        this.strPAN1 = strPAN1;
    }

    public String getStrPAN2() {
        return strPAN2;
    }

    public void setStrPAN2(String strPAN2) {
        this.strPAN2 = strPAN2;
    }

    public String getStrDesignation() {
        return strDesignation;
    }

    public void setStrDesignation(String strDesignation) {
        this.strDesignation = strDesignation;
    }

    public String getStrDINPANMembershipnumber() {
        return strDINPANMembershipnumber;
    }

    public void setStrDINPANMembershipnumber(String strDINPANMembershipnumber) {
        this.strDINPANMembershipnumber = strDINPANMembershipnumber;
    }

    public String getStrCIN() {
        return strCIN;
    }

    public void setStrCIN(String strCIN) {
        this.strCIN = strCIN;
    }
    
    public String getStrDIN1() {
        return strDIN1;
    }

    public void setStrDIN1(String strDIN1) {
        this.strDIN1 = strDIN1;
    }

    public String getStrDIN2() {
        return strDIN2;
    }

    public void setStrDIN2(String strDIN2) {
        this.strDIN2 = strDIN2;
    }

    public String getStrPresNumber() {
        return strPresNumber;
    }

    public void setStrPresNumber(String strPresNumber) {
        this.strPresNumber = strPresNumber;
    }

    public String getStrFormVersion() {
        return strFormVersion;
    }

    public void setStrFormVersion(String strFormVersion) {
        this.strFormVersion = strFormVersion;
    }

    public String getStrFormID() {
        return strFormID;
    }

    public void setStrFormID(String strFormID) {
        this.strFormID = strFormID;
    }

    public String getStrDupFlag() {
        return strDupFlag;
    }

    public void setStrDupFlag(String strDupFlag) {
        this.strDupFlag = strDupFlag;
    }
}
