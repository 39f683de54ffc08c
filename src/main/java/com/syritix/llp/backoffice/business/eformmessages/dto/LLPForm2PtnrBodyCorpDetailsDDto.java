package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Class will act as a D-DTO for eForm LLP Form 2 Partner Bodycorp Details
 */
public class LLPForm2PtnrBodyCorpDetailsDDto extends BaseDDto implements Serializable {
    /**
     * Type of the body corporate, as a free String. Which of the identifier, country and nominee
     * fields apply to each type is decided outside this class.
     */
    private String strPBodyCorpType;
    /**
     * One field stores whichever identifier applies to the body corporate. Its kind is inferred
     * from the type field above, not stored alongside it.
     */
    private String strPBodyCorpCINLLPINOtherID;
    private String strPBodyCorpName;
    private String strPBodyCorpCountry;
    private String strPBodyCorpRegOfficeAdd;
    /**
     * Phone, fax and email are kept as plain Strings with no format check. Leading zeros and plus
     * signs therefore survive, which a numeric field would lose.
     */
    private String strPBodyCorpPhone;
    private String strPBodyCorpFax;
    private String strPBodyCorpEmail;
    /**
     * Defaults to 0 when unset, which cannot be told apart from zero shares entered.
     */
    private int nPBodyCorpSharesHeld;
    /**
     * A binary double. Decimal amounts such as 0.1 are not exact, so totals built from several
     * records may differ in the last digits.
     */
    private double dPBodyCorpPaidUpVal;

    private String strPBodyCorpFormOfContrbtn;
    /**
     * Independent of the form of contribution above. Both must be set by the caller; neither is
     * derived from the other.
     */
    private double dPBodyCorpMonetaryValue;

    /**
     * From here on the fields describe the nominee who acts for the body corporate. This field
     * records which identifier kind was chosen, and the next field holds the value. They are set
     * separately.
     */
    private String strPNomineeWhthrDPINPANPass;
    private String strPNomineeDPINPANPass;
    private String strPNomineeName;
    private String strPNomineeFathrName;
    private String strPNomineeNationality;
    private String strPNomineeWthrResOfIndia;
    /**
     * java.sql.Date holds a day only. The same mutable instance is stored and returned, so
     * changing it after the set also changes it here.
     */
    private Date pNomineeDOB;
    private String strPNomineeOccupation;
    /**
     * The nominee's designation or authority is free text. No link to the type of the body
     * corporate is enforced here.
     */
    private String strPNomineeDesgAuthrty;
    private String strPNomineePermAddress;
    /**
     * Flag for same present and permanent address. When it is set, the present address may stay
     * empty. This class never fills it in.
     */
    private String strPNomineePresPermSame;
    private String strPNomineePresAddress;

    /**
     * Getter for property 'dPBodyCorpMonetaryValue'.
     *
     * @return Value for property 'dPBodyCorpMonetaryValue'.
     */
    public double getDPBodyCorpMonetaryValue() {
        // Returns the stored primitive. An unset value reads as 0.0.
        return dPBodyCorpMonetaryValue;
    }

    /**
     * Setter for property 'dPBodyCorpMonetaryValue'.
     *
     * @param dPBodyCorpMonetaryValue Value to set for property 'dPBodyCorpMonetaryValue'.
     */
    public void setDPBodyCorpMonetaryValue(double dPBodyCorpMonetaryValue) {
        this.dPBodyCorpMonetaryValue = dPBodyCorpMonetaryValue;
    }

    /**
     * Getter for property 'dPBodyCorpPaidUpVal'.
     *
     * @return Value for property 'dPBodyCorpPaidUpVal'.
     */
    public double getDPBodyCorpPaidUpVal() {
        return dPBodyCorpPaidUpVal;
    }

    /**
     * Setter for property 'dPBodyCorpPaidUpVal'.
     *
     * @param dPBodyCorpPaidUpVal Value to set for property 'dPBodyCorpPaidUpVal'.
     */
    public void setDPBodyCorpPaidUpVal(double dPBodyCorpPaidUpVal) {
        this.dPBodyCorpPaidUpVal = dPBodyCorpPaidUpVal;
    }

    /**
     * Getter for property 'nPBodyCorpSharesHeld'.
     *
     * @return Value for property 'nPBodyCorpSharesHeld'.
     */
    public int getNPBodyCorpSharesHeld() {
        return nPBodyCorpSharesHeld;
    }

    /**
     * Setter for property 'nPBodyCorpSharesHeld'.
     *
     * @param nPBodyCorpSharesHeld Value to set for property 'nPBodyCorpSharesHeld'.
     */
    public void setNPBodyCorpSharesHeld(int nPBodyCorpSharesHeld) {
        this.nPBodyCorpSharesHeld = nPBodyCorpSharesHeld;
    }

    /**
     * Getter for property 'pNomineeDOB'.
     *
     * @return Value for property 'pNomineeDOB'.
     */
    public Date getPNomineeDOB() {
        // Returns the stored reference itself, or null when the setter was never called.
        return pNomineeDOB;
    }

    /**
     * Setter for property 'pNomineeDOB'.
     *
     * @param pNomineeDOB Value to set for property 'pNomineeDOB'.
     */
    public void setPNomineeDOB(Date pNomineeDOB) {
        this.pNomineeDOB = pNomineeDOB;
    }

    /**
     * Getter for property 'strPBodyCorpCINLLPINOtherID'.
     *
     * @return Value for property 'strPBodyCorpCINLLPINOtherID'.
     */
    public String getStrPBodyCorpCINLLPINOtherID() {
        return strPBodyCorpCINLLPINOtherID;
    }

    /**
     * Setter for property 'strPBodyCorpCINLLPINOtherID'.
     *
     * @param strPBodyCorpCINLLPINOtherID Value to set for property 'strPBodyCorpCINLLPINOtherID'.
     */
    public void setStrPBodyCorpCINLLPINOtherID(String strPBodyCorpCINLLPINOtherID) {
        this.strPBodyCorpCINLLPINOtherID = strPBodyCorpCINLLPINOtherID;
    }

    /**
     * Getter for property 'strPBodyCorpCountry'.
     *
     * @return Value for property 'strPBodyCorpCountry'.
     */
    public String getStrPBodyCorpCountry() {
        return strPBodyCorpCountry;
    }

    /**
     * Setter for property 'strPBodyCorpCountry'.
     *
     * @param strPBodyCorpCountry Value to set for property 'strPBodyCorpCountry'.
     */
    public void setStrPBodyCorpCountry(String strPBodyCorpCountry) {
        this.strPBodyCorpCountry = strPBodyCorpCountry;
    }

    /**
     * Getter for property 'strPBodyCorpFormOfContrbtn'.
     *
     * @return Value for property 'strPBodyCorpFormOfContrbtn'.
     */
    public String getStrPBodyCorpFormOfContrbtn() {
        return strPBodyCorpFormOfContrbtn;
    }

    /**
     * Setter for property 'strPBodyCorpFormOfContrbtn'.
     *
     * @param strPBodyCorpFormOfContrbtn Value to set for property 'strPBodyCorpFormOfContrbtn'.
     */
    public void setStrPBodyCorpFormOfContrbtn(String strPBodyCorpFormOfContrbtn) {
        this.strPBodyCorpFormOfContrbtn = strPBodyCorpFormOfContrbtn;
    }

    /**
     * Getter for property 'strPBodyCorpName'.
     *
     * @return Value for property 'strPBodyCorpName'.
     */
    public String getStrPBodyCorpName() {
        return strPBodyCorpName;
    }

    /**
     * Setter for property 'strPBodyCorpName'.
     *
     * @param strPBodyCorpName Value to set for property 'strPBodyCorpName'.
     */
    public void setStrPBodyCorpName(String strPBodyCorpName) {
        this.strPBodyCorpName = strPBodyCorpName;
    }

    /**
     * Getter for property 'strPBodyCorpRegOfficeAdd'.
     *
     * @return Value for property 'strPBodyCorpRegOfficeAdd'.
     */
    public String getStrPBodyCorpRegOfficeAdd() {
        return strPBodyCorpRegOfficeAdd;
    }

    /**
     * Setter for property 'strPBodyCorpRegOfficeAdd'.
     *
     * @param strPBodyCorpRegOfficeAdd Value to set for property 'strPBodyCorpRegOfficeAdd'.
     */
    public void setStrPBodyCorpRegOfficeAdd(String strPBodyCorpRegOfficeAdd) {
        this.strPBodyCorpRegOfficeAdd = strPBodyCorpRegOfficeAdd;
    }

    /**
     * Getter for property 'strPBodyCorpType'.
     *
     * @return Value for property 'strPBodyCorpType'.
     */
    public String getStrPBodyCorpType() {
        return strPBodyCorpType;
    }

    /**
     * Setter for property 'strPBodyCorpType'.
     *
     * @param strPBodyCorpType Value to set for property 'strPBodyCorpType'.
     */
    public void setStrPBodyCorpType(String strPBodyCorpType) {
        this.strPBodyCorpType = strPBodyCorpType;
    }

    /**
     * Getter for property 'strPNomineeDesgAuthrty'.
     *
     * @return Value for property 'strPNomineeDesgAuthrty'.
     */
    public String getStrPNomineeDesgAuthrty() {
        return strPNomineeDesgAuthrty;
    }

    /**
     * Setter for property 'strPNomineeDesgAuthrty'.
     *
     * @param strPNomineeDesgAuthrty Value to set for property 'strPNomineeDesgAuthrty'.
     */
    public void setStrPNomineeDesgAuthrty(String strPNomineeDesgAuthrty) {
        this.strPNomineeDesgAuthrty = strPNomineeDesgAuthrty;
    }

    /**
     * Getter for property 'strPNomineeDPINPANPass'.
     *
     * @return Value for property 'strPNomineeDPINPANPass'.
     */
    public String getStrPNomineeDPINPANPass() {
        return strPNomineeDPINPANPass;
    }

    /**
     * Setter for property 'strPNomineeDPINPANPass'.
     *
     * @param strPNomineeDPINPANPass Value to set for property 'strPNomineeDPINPANPass'.
     */
    public void setStrPNomineeDPINPANPass(String strPNomineeDPINPANPass) {
        this.strPNomineeDPINPANPass = strPNomineeDPINPANPass;
    }

    /**
     * Getter for property 'strPNomineeFathrName'.
     *
     * @return Value for property 'strPNomineeFathrName'.
     */
    public String getStrPNomineeFathrName() {
        return strPNomineeFathrName;
    }

    /**
     * Setter for property 'strPNomineeFathrName'.
     *
     * @param strPNomineeFathrName Value to set for property 'strPNomineeFathrName'.
     */
    public void setStrPNomineeFathrName(String strPNomineeFathrName) {
        this.strPNomineeFathrName = strPNomineeFathrName;
    }

    /**
     * Getter for property 'strPNomineeName'.
     *
     * @return Value for property 'strPNomineeName'.
     */
    public String getStrPNomineeName() {
        return strPNomineeName;
    }

    /**
     * Setter for property 'strPNomineeName'.
     *
     * @param strPNomineeName Value to set for property 'strPNomineeName'.
     */
    public void setStrPNomineeName(String strPNomineeName) {
        this.strPNomineeName = strPNomineeName;
    }

    /**
     * Getter for property 'strPNomineeNationality'.
     *
     * @return Value for property 'strPNomineeNationality'.
     */
    public String getStrPNomineeNationality() {
        return strPNomineeNationality;
    }

    /**
     * Setter for property 'strPNomineeNationality'.
     *
     * @param strPNomineeNationality Value to set for property 'strPNomineeNationality'.
     */
    public void setStrPNomineeNationality(String strPNomineeNationality) {
        this.strPNomineeNationality = strPNomineeNationality;
    }

    /**
     * Getter for property 'strPNomineeOccupation'.
     *
     * @return Value for property 'strPNomineeOccupation'.
     */
    public String getStrPNomineeOccupation() {
        return strPNomineeOccupation;
    }

    /**
     * Setter for property 'strPNomineeOccupation'.
     *
     * @param strPNomineeOccupation Value to set for property 'strPNomineeOccupation'.
     */
    public void setStrPNomineeOccupation(String strPNomineeOccupation) {
        this.strPNomineeOccupation = strPNomineeOccupation;
    }

    /**
     * Getter for property 'strPNomineePermAddress'.
     *
     * @return Value for property 'strPNomineePermAddress'.
     */
    public String getStrPNomineePermAddress() {
        return strPNomineePermAddress;
    }

    /**
     * Setter for property 'strPNomineePermAddress'.
     *
     * @param strPNomineePermAddress Value to set for property 'strPNomineePermAddress'.
     */
    public void setStrPNomineePermAddress(String strPNomineePermAddress) {
        this.strPNomineePermAddress = strPNomineePermAddress;
    }

    /**
     * Getter for property 'strPNomineePresAddress'.
     *
     * @return Value for property 'strPNomineePresAddress'.
     */
    public String getStrPNomineePresAddress() {
        return strPNomineePresAddress;
    }

    /**
     * Setter for property 'strPNomineePresAddress'.
     *
     * @param strPNomineePresAddress Value to set for property 'strPNomineePresAddress'.
     */
    public void setStrPNomineePresAddress(String strPNomineePresAddress) {
        this.strPNomineePresAddress = strPNomineePresAddress;
    }

    /**
     * Getter for property 'strPNomineePresPermSame'.
     *
     * @return Value for property 'strPNomineePresPermSame'.
     */
    public String getStrPNomineePresPermSame() {
        return strPNomineePresPermSame;
    }

    /**
     * Setter for property 'strPNomineePresPermSame'.
     *
     * @param strPNomineePresPermSame Value to set for property 'strPNomineePresPermSame'.
     */
    public void setStrPNomineePresPermSame(String strPNomineePresPermSame) {
        this.strPNomineePresPermSame = strPNomineePresPermSame;
    }

    /**
     * Getter for property 'strPNomineeWhthrDPINPANPass'.
     *
     * @return Value for property 'strPNomineeWhthrDPINPANPass'.
     */
    public String getStrPNomineeWhthrDPINPANPass() {
        return strPNomineeWhthrDPINPANPass;
    }

    /**
     * Setter for property 'strPNomineeWhthrDPINPANPass'.
     *
     * @param strPNomineeWhthrDPINPANPass Value to set for property 'strPNomineeWhthrDPINPANPass'.
     */
    public void setStrPNomineeWhthrDPINPANPass(String strPNomineeWhthrDPINPANPass) {
        this.strPNomineeWhthrDPINPANPass = strPNomineeWhthrDPINPANPass;
    }

    /**
     * Getter for property 'strPNomineeWthrResOfIndia'.
     *
     * @return Value for property 'strPNomineeWthrResOfIndia'.
     */
    public String getStrPNomineeWthrResOfIndia() {
        return strPNomineeWthrResOfIndia;
    }

    /**
     * Setter for property 'strPNomineeWthrResOfIndia'.
     *
     * @param strPNomineeWthrResOfIndia Value to set for property 'strPNomineeWthrResOfIndia'.
     */
    public void setStrPNomineeWthrResOfIndia(String strPNomineeWthrResOfIndia) {
        this.strPNomineeWthrResOfIndia = strPNomineeWthrResOfIndia;
    }

    /**
     * Getter for property 'strPBodyCorpEmail'.
     *
     * @return Value for property 'strPBodyCorpEmail'.
     */
    public String getStrPBodyCorpEmail() {
        return strPBodyCorpEmail;
    }

    /**
     * Setter for property 'strPBodyCorpEmail'.
     *
     * @param strPBodyCorpEmail Value to set for property 'strPBodyCorpEmail'.
     */
    public void setStrPBodyCorpEmail(String strPBodyCorpEmail) {
        this.strPBodyCorpEmail = strPBodyCorpEmail;
    }

    /**
     * Getter for property 'strPBodyCorpFax'.
     *
     * @return Value for property 'strPBodyCorpFax'.
     */
    public String getStrPBodyCorpFax() {
        return strPBodyCorpFax;
    }

    /**
     * Setter for property 'strPBodyCorpFax'.
     *
     * @param strPBodyCorpFax Value to set for property 'strPBodyCorpFax'.
     */
    public void setStrPBodyCorpFax(String strPBodyCorpFax) {
        this.strPBodyCorpFax = strPBodyCorpFax;
    }

    /**
     * Getter for property 'strPBodyCorpPhone'.
     *
     * @return Value for property 'strPBodyCorpPhone'.
     */
    public String getStrPBodyCorpPhone() {
        return strPBodyCorpPhone;
    }

    /**
     * Setter for property 'strPBodyCorpPhone'.
     *
     * @param strPBodyCorpPhone Value to set for property 'strPBodyCorpPhone'.
     */
    public void setStrPBodyCorpPhone(String strPBodyCorpPhone) {
        this.strPBodyCorpPhone = strPBodyCorpPhone;
    }
}
