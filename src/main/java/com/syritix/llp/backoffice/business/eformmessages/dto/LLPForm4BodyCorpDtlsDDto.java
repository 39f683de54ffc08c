/*
 * Carries one row of body-corporate details as plain mutable state. Each field is set and read
 * only through its own accessor pair, and no method checks, converts or links one field to
 * another. Flag-like fields such as strAppointment and strCessation are Strings, so whatever value
 * a caller stores, including null, comes back unchanged. Instances are the element type of the
 * arrListBodyCorpDtls list held by LLPForm4DDto.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping a field changes that value, and instances serialized
 * before the change then fail to deserialize.
 */
public class LLPForm4BodyCorpDtlsDDto implements Serializable {
    /**
     * The eight strChng..., strAppointment and strCessation fields are held as Strings rather than
     * booleans. Nothing here limits them to particular values, so any check on their contents has
     * to happen in the caller.
     */
    private String strAppointment;
    private String strChngNominee;
    private String strChngDesig;
    private String strCessation;
    private String strChngBCAddr;
    private String strChngBCName;
    private String strChngNomineeName;
    private String strChngNomineeAddr;
    /**
     * Declared with the full name java.sql.Date, which is the same class the accessors import as
     * Date, so no conversion happens between the field and its getter or setter.
     */
    private java.sql.Date dEventDate;
    private String strType;
    private String strCIN_LLPIN_Othr;
    private String strName;
    private String strRegisCountry;
    private String strRegisAddress;
    private String strPhone;
    private String strFax;
    private String strEmail;
    private String strPrevBodyCorpDtls;
    private String strNomineeDPIN;
    private String strWhthrNomineeIndResident;
    private String strNomineeOccupation;
    private String strNomineeDesig;
    private String strNomineeChngdDesig;
    private String strPrevNomineeDpinPanPass;

    /**
     * Because the part after get starts with two capitals, java.beans introspection reports this
     * property as DEventDate, not dEventDate. This matters to any tool that maps fields by bean
     * property name.
     */
    public Date getDEventDate() {
        return dEventDate;
    }

    /**
     * Stores the caller's Date reference without copying it, so a later setTime on that same
     * object shows through getDEventDate.
     */
    public void setDEventDate(Date eventDate) {
        dEventDate = eventDate;
    }

    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    public String getStrType() {
        return strType;
    }

    public void setStrType(String strType) {
        this.strType = strType;
    }

    /**
     * The underscores are part of the bean property name strCIN_LLPIN_Othr, so any mapping keyed
     * by property name has to match it exactly.
     */
    public String getStrCIN_LLPIN_Othr() {
        return strCIN_LLPIN_Othr;
    }

    public void setStrCIN_LLPIN_Othr(String strCIN_LLPIN_Othr) {
        this.strCIN_LLPIN_Othr = strCIN_LLPIN_Othr;
    }

    public String getStrEmail() {
        return strEmail;
    }

    public void setStrEmail(String strEmail) {
        this.strEmail = strEmail;
    }

    public String getStrFax() {
        return strFax;
    }

    public void setStrFax(String strFax) {
        this.strFax = strFax;
    }

    public String getStrAppointment() {
        return strAppointment;
    }

    public void setStrAppointment(String strAppointment) {
        this.strAppointment = strAppointment;
    }

    public String getStrCessation() {
        return strCessation;
    }

    public void setStrCessation(String strCessation) {
        this.strCessation = strCessation;
    }

    public String getStrChngBCAddr() {
        return strChngBCAddr;
    }

    public void setStrChngBCAddr(String strChngBCAddr) {
        this.strChngBCAddr = strChngBCAddr;
    }

    public String getStrChngBCName() {
        return strChngBCName;
    }

    public void setStrChngBCName(String strChngBCName) {
        this.strChngBCName = strChngBCName;
    }

    public String getStrChngDesig() {
        return strChngDesig;
    }

    public void setStrChngDesig(String strChngDesig) {
        this.strChngDesig = strChngDesig;
    }

    public String getStrChngNominee() {
        return strChngNominee;
    }

    public void setStrChngNominee(String strChngNominee) {
        this.strChngNominee = strChngNominee;
    }

    public String getStrNomineeChngdDesig() {
        return strNomineeChngdDesig;
    }

    public void setStrNomineeChngdDesig(String strNomineeChngdDesig) {
        this.strNomineeChngdDesig = strNomineeChngdDesig;
    }

    public String getStrNomineeDesig() {
        return strNomineeDesig;
    }

    public void setStrNomineeDesig(String strNomineeDesig) {
        this.strNomineeDesig = strNomineeDesig;
    }

    public String getStrNomineeDPIN() {
        return strNomineeDPIN;
    }

    public void setStrNomineeDPIN(String strNomineeDPIN) {
        this.strNomineeDPIN = strNomineeDPIN;
    }

    public String getStrNomineeOccupation() {
        return strNomineeOccupation;
    }

    public void setStrNomineeOccupation(String strNomineeOccupation) {
        this.strNomineeOccupation = strNomineeOccupation;
    }

    public String getStrPhone() {
        return strPhone;
    }

    public void setStrPhone(String strPhone) {
        this.strPhone = strPhone;
    }

    public String getStrPrevBodyCorpDtls() {
        return strPrevBodyCorpDtls;
    }

    public void setStrPrevBodyCorpDtls(String strPrevBodyCorpDtls) {
        this.strPrevBodyCorpDtls = strPrevBodyCorpDtls;
    }

    public String getStrRegisAddress() {
        return strRegisAddress;
    }

    public void setStrRegisAddress(String strRegisAddress) {
        this.strRegisAddress = strRegisAddress;
    }

    public String getStrRegisCountry() {
        return strRegisCountry;
    }

    public void setStrRegisCountry(String strRegisCountry) {
        this.strRegisCountry = strRegisCountry;
    }

    public String getStrWhthrNomineeIndResident() {
        return strWhthrNomineeIndResident;
    }

    public void setStrWhthrNomineeIndResident(String strWhthrNomineeIndResident) {
        this.strWhthrNomineeIndResident = strWhthrNomineeIndResident;
    }

    /**
     * This class holds strNomineeDPIN and strPrevNomineeDpinPanPass as separate fields, and each
     * setter writes only its own field. Unlike LLPForm4BodyCorpPartDtlsDDto, it has no nominee
     * name, address or date-of-birth fields.
     */
    public String getStrPrevNomineeDpinPanPass() {
        return strPrevNomineeDpinPanPass;
    }

    public void setStrPrevNomineeDpinPanPass(String strPrevNomineeDpinPanPass) {
        this.strPrevNomineeDpinPanPass = strPrevNomineeDpinPanPass;
    }

    public String getStrChngNomineeAddr() {
        return strChngNomineeAddr;
    }

    public void setStrChngNomineeAddr(String strChngNomineeAddr) {
        this.strChngNomineeAddr = strChngNomineeAddr;
    }

    public String getStrChngNomineeName() {
        return strChngNomineeName;
    }

    public void setStrChngNomineeName(String strChngNomineeName) {
        this.strChngNomineeName = strChngNomineeName;
    }
}
