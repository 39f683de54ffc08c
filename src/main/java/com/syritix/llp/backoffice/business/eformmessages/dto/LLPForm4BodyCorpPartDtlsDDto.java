/*
 * Holds one row of body-corporate details together with a fuller description of its nominee, as
 * plain mutable state read and written only through accessor pairs. It repeats the fields of
 * LLPForm4BodyCorpDtlsDDto except strNomineeDPIN, and adds strNomineeTypeOfPIN,
 * strNomineeDpinPanPass, nominee name fields, a date of birth and two AddressDDto objects. The two
 * classes share no code, so a field added to one is not present in the other. No method validates,
 * converts or cross-checks fields, and instances are the element type of arrListBodyCorpPartDtls
 * in LLPForm4DDto.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Serializable with a JVM-derived serialVersionUID, so changing the field list breaks reading
 * instances serialized earlier. AddressDDto must itself be serializable, or writing an instance
 * whose address fields are non-null throws NotSerializableException.
 */
public class LLPForm4BodyCorpPartDtlsDDto implements Serializable {
    private String strAppointment;
    private String strCessation;
    private String strChngNominee;
    private String strChngDesig;
    private String strChngBCAddr;
    private String strChngNomineeName;
    private String strChngBCName;
    private String strChngNomineeAddr;
    /**
     * dEventDate and dNomineeDOB are both java.sql.Date, the same class the accessors import as
     * Date.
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
    /**
     * strNomineeTypeOfPIN and strNomineeDpinPanPass are two independent Strings. Nothing here ties
     * the content of the second to the kind named in the first, so any such rule belongs to the
     * caller.
     */
    private String strNomineeTypeOfPIN;
    private String strNomineeDpinPanPass;
    private String strNomineeName;
    private String strNomineeFatherName;
    /**
     * The two nominee address fields are AddressDDto objects, not Strings like strRegisAddress.
     * They start as null and stay null until their setters run.
     */
    private AddressDDto objNomineePermAddress;
    /**
     * strWhthrNomineePrsntAddr is a String stored independently of objNomineePrsntAddress, so
     * setting one never sets or clears the other.
     */
    private String strWhthrNomineePrsntAddr;
    private AddressDDto objNomineePrsntAddress;
    private String strPrevNomineeDtls;
    private String strWhthrNomineeIndResident;
    private String strNomineeNationality;
    private java.sql.Date dNomineeDOB;
    private String strNomineeOccupation;
    private String strNomineeDesig;
    private String strNomineeChngdDesig;
    private String strPrevNomineeDpinPanPass;

    /**
     * With two leading capitals after get, java.beans introspection names this property
     * DEventDate, and the next pair DNomineeDOB, rather than dEventDate or dNomineeDOB.
     */
    public Date getDEventDate() {
        return dEventDate;
    }

    /**
     * Keeps the passed Date reference as is, so a later setTime on that object shows through the
     * getter.
     */
    public void setDEventDate(Date eventDate) {
        dEventDate = eventDate;
    }

    public Date getDNomineeDOB() {
        return dNomineeDOB;
    }

    public void setDNomineeDOB(Date nomineeDOB) {
        dNomineeDOB = nomineeDOB;
    }

    public String getStrCIN_LLPIN_Othr() {
        return strCIN_LLPIN_Othr;
    }

    /**
     * The underscores belong to the bean property name strCIN_LLPIN_Othr, so mapping by property
     * name must spell it exactly.
     */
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

    public String getStrChngNomineeName() {
        return strChngNomineeName;
    }

    public void setStrChngNomineeName(String strChngNomineeName) {
        this.strChngNomineeName = strChngNomineeName;
    }

    public String getStrChngNominee() {
        return strChngNominee;
    }

    public void setStrChngNominee(String strChngNominee) {
        this.strChngNominee = strChngNominee;
    }

    public String getStrChngNomineeAddr() {
        return strChngNomineeAddr;
    }

    public void setStrChngNomineeAddr(String strChngNomineeAddr) {
        this.strChngNomineeAddr = strChngNomineeAddr;
    }

    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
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

    public String getStrNomineeDpinPanPass() {
        return strNomineeDpinPanPass;
    }

    public void setStrNomineeDpinPanPass(String strNomineeDpinPanPass) {
        this.strNomineeDpinPanPass = strNomineeDpinPanPass;
    }

    public String getStrNomineeFatherName() {
        return strNomineeFatherName;
    }

    public void setStrNomineeFatherName(String strNomineeFatherName) {
        this.strNomineeFatherName = strNomineeFatherName;
    }

    public String getStrNomineeName() {
        return strNomineeName;
    }

    public void setStrNomineeName(String strNomineeName) {
        this.strNomineeName = strNomineeName;
    }

    public String getStrNomineeNationality() {
        return strNomineeNationality;
    }

    public void setStrNomineeNationality(String strNomineeNationality) {
        this.strNomineeNationality = strNomineeNationality;
    }

    public String getStrNomineeOccupation() {
        return strNomineeOccupation;
    }

    public void setStrNomineeOccupation(String strNomineeOccupation) {
        this.strNomineeOccupation = strNomineeOccupation;
    }

    /**
     * Returns the held AddressDDto itself, so a caller that changes the returned object changes
     * this row's data too.
     */
    public AddressDDto getObjNomineePermAddress() {
        return objNomineePermAddress;
    }

    /**
     * Accepts null, which leaves the row with no permanent address object, and the getter then
     * returns null.
     */
    public void setObjNomineePermAddress(AddressDDto objNomineePermAddress) {
        this.objNomineePermAddress = objNomineePermAddress;
    }

    public AddressDDto getObjNomineePrsntAddress() {
        return objNomineePrsntAddress;
    }

    public void setObjNomineePrsntAddress(AddressDDto objNomineePrsntAddress) {
        this.objNomineePrsntAddress = objNomineePrsntAddress;
    }

    public String getStrPhone() {
        return strPhone;
    }

    public void setStrPhone(String strPhone) {
        this.strPhone = strPhone;
    }

    /**
     * strPrevNomineeDtls is separate from strPrevBodyCorpDtls and strPrevNomineeDpinPanPass, and
     * each setter writes only its own field.
     */
    public String getStrPrevNomineeDtls() {
        return strPrevNomineeDtls;
    }

    public void setStrPrevNomineeDtls(String strPrevNomineeDtls) {
        this.strPrevNomineeDtls = strPrevNomineeDtls;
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

    public String getStrType() {
        return strType;
    }

    public void setStrType(String strType) {
        this.strType = strType;
    }

    public String getStrWhthrNomineeIndResident() {
        return strWhthrNomineeIndResident;
    }

    public void setStrWhthrNomineeIndResident(String strWhthrNomineeIndResident) {
        this.strWhthrNomineeIndResident = strWhthrNomineeIndResident;
    }

    public String getStrWhthrNomineePrsntAddr() {
        return strWhthrNomineePrsntAddr;
    }

    public void setStrWhthrNomineePrsntAddr(String strWhthrNomineePrsntAddr) {
        this.strWhthrNomineePrsntAddr = strWhthrNomineePrsntAddr;
    }

    public String getStrNomineeTypeOfPIN() {
        return strNomineeTypeOfPIN;
    }

    public void setStrNomineeTypeOfPIN(String strNomineeTypeOfPIN) {
        this.strNomineeTypeOfPIN = strNomineeTypeOfPIN;
    }

    public String getStrPrevBodyCorpDtls() {
        return strPrevBodyCorpDtls;
    }

    public void setStrPrevBodyCorpDtls(String strPrevBodyCorpDtls) {
        this.strPrevBodyCorpDtls = strPrevBodyCorpDtls;
    }

    /**
     * strPrevNomineeDpinPanPass is a separate field from strNomineeDpinPanPass. Setting one leaves
     * the other as it was.
     */
    public String getStrPrevNomineeDpinPanPass() {
        return strPrevNomineeDpinPanPass;
    }

    public void setStrPrevNomineeDpinPanPass(String strPrevNomineeDpinPanPass) {
        this.strPrevNomineeDpinPanPass = strPrevNomineeDpinPanPass;
    }
}
