package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Class will act as a D-DTO for eForm LLP Form 2 Individual Partner Details
 */
public class LLPForm2IndvPtnrDtlsDDto extends BaseDDto implements Serializable {
    /**
     * Every String here holds a form answer as received. Nothing in this class checks, trims or
     * normalises it, so null only means the setter was never called.
     */
    private String strPrtnrWhthrDPINPassPAN;
    /**
     * Holds the identifier value itself. The field above records which kind of identifier was
     * chosen. The two are set independently, so a reader that needs a consistent pair must check
     * both.
     */
    private String strPrtnrDPINPassPAN;
    private String strPrtnrName;
    private String strPrtnrFathrName;
    private String strPrtnrNationality;
    /**
     * A yes/no answer kept as a String, not a boolean. The accepted spellings are whatever the
     * caller writes, so compare with the same literals the filling code uses.
     */
    private String strPrtnrWthrResOfIndia;
    /**
     * This is java.sql.Date, which carries a calendar day with no time of day and maps straight to
     * an SQL DATE column. The getter and setter hand over the same mutable object, so a change
     * made through one holder is seen by every other holder.
     */
    private Date prtnrDOB;
    private String strPrtnrOccupation;
    private String strPrtnrPermAddress;
    /**
     * Flag for whether the present and permanent addresses match. When it is set, the present
     * address below may be empty. This class leaves that decision to callers and never copies one
     * address into the other.
     */
    private String strPrtnrPresPermSame;
    private String strPrtnrPresAddress;

    /**
     * Primitive numbers start at 0. A form that never supplied this value therefore reads the same
     * as one that entered zero.
     */
    private int nPrtnrSharesHeld;
    /**
     * A double is binary floating point, so an amount such as 0.1 is stored inexactly. Adding the
     * amounts of several partners can then differ from the decimal total in the last digits, for
     * example 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double dPrtnrPaidUpVal;

    /**
     * Describes the form of the contribution. The matching amount is held separately below, and
     * nothing here ties the two together.
     */
    private String strPrtnrFormOfContrbtn;
    /**
     * Defaults to 0.0 when unset, the same as an entered zero. Paid-up value and monetary value
     * are separate fields and are never derived from each other here.
     */
    private double dPrtnrMonetaryValue;

    /**
     * These counts accept any int, negatives included, up to 2147483647. Nothing in this class
     * bounds them.
     */
    private int nPrtnrNoOfLLPPrtnr;
    private int nPrtnrNoOfCmpnyDir;

    /**
     * Getter for property 'dPrtnrMonetaryValue'.
     *
     * @return Value for property 'dPrtnrMonetaryValue'.
     */
    public double getDPrtnrMonetaryValue() {
        return dPrtnrMonetaryValue;
    }

    /**
     * Setter for property 'dPrtnrMonetaryValue'.
     *
     * @param dPrtnrMonetaryValue Value to set for property 'dPrtnrMonetaryValue'.
     */
    public void setDPrtnrMonetaryValue(double dPrtnrMonetaryValue) {
        this.dPrtnrMonetaryValue = dPrtnrMonetaryValue;
    }

    /**
     * Getter for property 'dPrtnrPaidUpVal'.
     *
     * @return Value for property 'dPrtnrPaidUpVal'.
     */
    public double getDPrtnrPaidUpVal() {
        return dPrtnrPaidUpVal;
    }

    /**
     * Setter for property 'dPrtnrPaidUpVal'.
     *
     * @param dPrtnrPaidUpVal Value to set for property 'dPrtnrPaidUpVal'.
     */
    public void setDPrtnrPaidUpVal(double dPrtnrPaidUpVal) {
        this.dPrtnrPaidUpVal = dPrtnrPaidUpVal;
    }

    /**
     * Getter for property 'nPrtnrNoOfCmpnyDir'.
     *
     * @return Value for property 'nPrtnrNoOfCmpnyDir'.
     */
    public int getNPrtnrNoOfCmpnyDir() {
        return nPrtnrNoOfCmpnyDir;
    }

    /**
     * Setter for property 'nPrtnrNoOfCmpnyDir'.
     *
     * @param nPrtnrNoOfCmpnyDir Value to set for property 'nPrtnrNoOfCmpnyDir'.
     */
    public void setNPrtnrNoOfCmpnyDir(int nPrtnrNoOfCmpnyDir) {
        this.nPrtnrNoOfCmpnyDir = nPrtnrNoOfCmpnyDir;
    }

    /**
     * Getter for property 'nPrtnrNoOfLLPPrtnr'.
     *
     * @return Value for property 'nPrtnrNoOfLLPPrtnr'.
     */
    public int getNPrtnrNoOfLLPPrtnr() {
        return nPrtnrNoOfLLPPrtnr;
    }

    /**
     * Setter for property 'nPrtnrNoOfLLPPrtnr'.
     *
     * @param nPrtnrNoOfLLPPrtnr Value to set for property 'nPrtnrNoOfLLPPrtnr'.
     */
    public void setNPrtnrNoOfLLPPrtnr(int nPrtnrNoOfLLPPrtnr) {
        this.nPrtnrNoOfLLPPrtnr = nPrtnrNoOfLLPPrtnr;
    }

    /**
     * Getter for property 'nPrtnrSharesHeld'.
     *
     * @return Value for property 'nPrtnrSharesHeld'.
     */
    public int getNPrtnrSharesHeld() {
        return nPrtnrSharesHeld;
    }

    /**
     * Setter for property 'nPrtnrSharesHeld'.
     *
     * @param nPrtnrSharesHeld Value to set for property 'nPrtnrSharesHeld'.
     */
    public void setNPrtnrSharesHeld(int nPrtnrSharesHeld) {
        this.nPrtnrSharesHeld = nPrtnrSharesHeld;
    }

    /**
     * Getter for property 'prtnrDOB'.
     *
     * @return Value for property 'prtnrDOB'.
     */
    public Date getPrtnrDOB() {
        return prtnrDOB;
    }

    /**
     * Setter for property 'prtnrDOB'.
     *
     * @param prtnrDOB Value to set for property 'prtnrDOB'.
     */
    public void setPrtnrDOB(Date prtnrDOB) {
        this.prtnrDOB = prtnrDOB;
    }

    /**
     * Getter for property 'strPrtnrDPINPassPAN'.
     *
     * @return Value for property 'strPrtnrDPINPassPAN'.
     */
    public String getStrPrtnrDPINPassPAN() {
        return strPrtnrDPINPassPAN;
    }

    /**
     * Setter for property 'strPrtnrDPINPassPAN'.
     *
     * @param strPrtnrDPINPassPAN Value to set for property 'strPrtnrDPINPassPAN'.
     */
    public void setStrPrtnrDPINPassPAN(String strPrtnrDPINPassPAN) {
        this.strPrtnrDPINPassPAN = strPrtnrDPINPassPAN;
    }

    /**
     * Getter for property 'strPrtnrFathrName'.
     *
     * @return Value for property 'strPrtnrFathrName'.
     */
    public String getStrPrtnrFathrName() {
        return strPrtnrFathrName;
    }

    /**
     * Setter for property 'strPrtnrFathrName'.
     *
     * @param strPrtnrFathrName Value to set for property 'strPrtnrFathrName'.
     */
    public void setStrPrtnrFathrName(String strPrtnrFathrName) {
        this.strPrtnrFathrName = strPrtnrFathrName;
    }

    /**
     * Getter for property 'strPrtnrFormOfContrbtn'.
     *
     * @return Value for property 'strPrtnrFormOfContrbtn'.
     */
    public String getStrPrtnrFormOfContrbtn() {
        return strPrtnrFormOfContrbtn;
    }

    /**
     * Setter for property 'strPrtnrFormOfContrbtn'.
     *
     * @param strPrtnrFormOfContrbtn Value to set for property 'strPrtnrFormOfContrbtn'.
     */
    public void setStrPrtnrFormOfContrbtn(String strPrtnrFormOfContrbtn) {
        this.strPrtnrFormOfContrbtn = strPrtnrFormOfContrbtn;
    }

    /**
     * Getter for property 'strPrtnrName'.
     *
     * @return Value for property 'strPrtnrName'.
     */
    public String getStrPrtnrName() {
        return strPrtnrName;
    }

    /**
     * Setter for property 'strPrtnrName'.
     *
     * @param strPrtnrName Value to set for property 'strPrtnrName'.
     */
    public void setStrPrtnrName(String strPrtnrName) {
        this.strPrtnrName = strPrtnrName;
    }

    /**
     * Getter for property 'strPrtnrNationality'.
     *
     * @return Value for property 'strPrtnrNationality'.
     */
    public String getStrPrtnrNationality() {
        return strPrtnrNationality;
    }

    /**
     * Setter for property 'strPrtnrNationality'.
     *
     * @param strPrtnrNationality Value to set for property 'strPrtnrNationality'.
     */
    public void setStrPrtnrNationality(String strPrtnrNationality) {
        this.strPrtnrNationality = strPrtnrNationality;
    }

    /**
     * Getter for property 'strPrtnrOccupation'.
     *
     * @return Value for property 'strPrtnrOccupation'.
     */
    public String getStrPrtnrOccupation() {
        return strPrtnrOccupation;
    }

    /**
     * Setter for property 'strPrtnrOccupation'.
     *
     * @param strPrtnrOccupation Value to set for property 'strPrtnrOccupation'.
     */
    public void setStrPrtnrOccupation(String strPrtnrOccupation) {
        this.strPrtnrOccupation = strPrtnrOccupation;
    }

    /**
     * Getter for property 'strPrtnrPermAddress'.
     *
     * @return Value for property 'strPrtnrPermAddress'.
     */
    public String getStrPrtnrPermAddress() {
        return strPrtnrPermAddress;
    }

    /**
     * Setter for property 'strPrtnrPermAddress'.
     *
     * @param strPrtnrPermAddress Value to set for property 'strPrtnrPermAddress'.
     */
    public void setStrPrtnrPermAddress(String strPrtnrPermAddress) {
        this.strPrtnrPermAddress = strPrtnrPermAddress;
    }

    /**
     * Getter for property 'strPrtnrPresAddress'.
     *
     * @return Value for property 'strPrtnrPresAddress'.
     */
    public String getStrPrtnrPresAddress() {
        return strPrtnrPresAddress;
    }

    /**
     * Setter for property 'strPrtnrPresAddress'.
     *
     * @param strPrtnrPresAddress Value to set for property 'strPrtnrPresAddress'.
     */
    public void setStrPrtnrPresAddress(String strPrtnrPresAddress) {
        this.strPrtnrPresAddress = strPrtnrPresAddress;
    }

    /**
     * Getter for property 'strPrtnrPresPermSame'.
     *
     * @return Value for property 'strPrtnrPresPermSame'.
     */
    public String getStrPrtnrPresPermSame() {
        return strPrtnrPresPermSame;
    }

    /**
     * Setter for property 'strPrtnrPresPermSame'.
     *
     * @param strPrtnrPresPermSame Value to set for property 'strPrtnrPresPermSame'.
     */
    public void setStrPrtnrPresPermSame(String strPrtnrPresPermSame) {
        this.strPrtnrPresPermSame = strPrtnrPresPermSame;
    }

    /**
     * Getter for property 'strPrtnrWhthrDPINPassPAN'.
     *
     * @return Value for property 'strPrtnrWhthrDPINPassPAN'.
     */
    public String getStrPrtnrWhthrDPINPassPAN() {
        return strPrtnrWhthrDPINPassPAN;
    }

    /**
     * Setter for property 'strPrtnrWhthrDPINPassPAN'.
     *
     * @param strPrtnrWhthrDPINPassPAN Value to set for property 'strPrtnrWhthrDPINPassPAN'.
     */
    public void setStrPrtnrWhthrDPINPassPAN(String strPrtnrWhthrDPINPassPAN) {
        this.strPrtnrWhthrDPINPassPAN = strPrtnrWhthrDPINPassPAN;
    }

    /**
     * Getter for property 'strPrtnrWthrResOfIndia'.
     *
     * @return Value for property 'strPrtnrWthrResOfIndia'.
     */
    public String getStrPrtnrWthrResOfIndia() {
        return strPrtnrWthrResOfIndia;
    }

    /**
     * Setter for property 'strPrtnrWthrResOfIndia'.
     *
     * @param strPrtnrWthrResOfIndia Value to set for property 'strPrtnrWthrResOfIndia'.
     */
    public void setStrPrtnrWthrResOfIndia(String strPrtnrWthrResOfIndia) {
        this.strPrtnrWthrResOfIndia = strPrtnrWthrResOfIndia;
    }
}
