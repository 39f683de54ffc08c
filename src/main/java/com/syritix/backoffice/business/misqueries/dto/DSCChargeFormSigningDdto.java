/*
 * Holds one row of a charge-form signing listing: a serial number, bank, company, CIN, SRN, form
 * number, filing date and the bank official's name. It extends BasicQueryDTO and also declares
 * Serializable itself.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.io.Serializable;

public class DSCChargeFormSigningDdto extends BasicQueryDTO implements Serializable {

    /**
     * A primitive int, so a row whose number was never set reads as 0 rather than null.
     */
    private int sno;
    /**
     * The field names start with a capital letter, but the accessors are getBankName/setBankName
     * and so on, so bean property names follow the methods, not the fields.
     */
    private String BankName;
    private String CompanyName;
    private String CIN;
    private String SRN;
    private String formNo;
    /**
     * Held as a String, so no date format is enforced: the text is stored and returned exactly as
     * given.
     */
    private String dateOfFiling;
    private String nameOfBankOfficial;

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String value) {
        this.BankName = value;
    }

    public String getCIN() {
        return CIN;
    }

    public void setCIN(String value) {
        this.CIN = value;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String value) {
        this.CompanyName = value;
    }

    public String getDateOfFiling() {
        return dateOfFiling;
    }

    public void setDateOfFiling(String value) {
        this.dateOfFiling = value;
    }

    public String getFormNo() {
        return formNo;
    }

    public void setFormNo(String value) {
        this.formNo = value;
    }

    public String getNameOfBankOfficial() {
        return nameOfBankOfficial;
    }

    public void setNameOfBankOfficial(String value) {
        this.nameOfBankOfficial = value;
    }

    public int getSno() {
        return sno;
    }

    public void setSno(int value) {
        this.sno = value;
    }

    public String getSRN() {
        return SRN;
    }

    public void setSRN(String value) {
        this.SRN = value;
    }
}
