/*
 * Holds the values of one LLP Form 2 message as plain mutable state: scalar form entries, four
 * partner counts and four lists of per-partner detail objects. Each getter returns one field and
 * each setter overwrites one field, with no validation, conversion or cross-checking. Each count
 * is stored apart from its matching list, so whoever fills the object sets both. Until a setter
 * runs, strings and lists are null, numbers are zero and the flag is false.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * LLPForm2DesgPtnrBodyCorpDetailsDDto and LLPForm2IndvDesgPtnrDtlsDDto, which fill two of the
 * lists, also implement Serializable.
 */
public class LLPForm2DDto extends BaseDDto implements Serializable {

    private String strSRNForm1;

    private String strAddressLLP;

    /**
     * Holds a numeric code while strLLPMainDivisionDesc holds its text; the two setters are
     * independent, so changing one leaves the other as it was.
     */
    private int LLPMainDivision;

    private String strLLPMainDivisionDesc;

    // Desg Ptnr part of form
    private int NumOfDesgPtnr;

    // Prtnr part of form

    private int NumOfPtnr;

    /**
     * A count set by its own setter; changing arrListIndvDesgPtnrDetails does not update it, and
     * setting it does not resize the list.
     */
    private int NumOfIndvAsDesgPtnr;

    private ArrayList<LLPForm2IndvDesgPtnrDtlsDDto> arrListIndvDesgPtnrDetails;

    /**
     * Also stored apart from arrListDesgPtnrBodyCorpDetails, like the other three counts and their
     * lists.
     */
    private int NumOfBodyCrprteAsDesgPtnr;

    private ArrayList<LLPForm2DesgPtnrBodyCorpDetailsDDto> arrListDesgPtnrBodyCorpDetails;

    private int NumOfIndvAsPtnr;

    private ArrayList<LLPForm2IndvPtnrDtlsDDto> arrListIndvPtnrDetails;

    private int NumOfBodyCrprteAsPtnr;

    private ArrayList<LLPForm2PtnrBodyCorpDetailsDDto> arrListPtnrBodyCorpDetails;

    /**
     * Set directly, not derived; no method here sums the monetary values in the four detail lists.
     */
    private double PtnrsTotalMonetaryValue;

    private String strWthrAddndmReqrd;

    private String strStatmntDPIN;

    private String strStatmntPersonName;

    private String strPrfsnlCategory;

    private String strWthrProfAssociateOrFellow;

    private String strPrfsnlNumber;

    private String strForm17or18SRNEntered;

    /**
     * False until setBPrvsDtoNullChck is called, since it is a primitive boolean.
     */
    private boolean bPrvsDtoNullChck;

    /**
     * A primitive int, so "not set" cannot be told apart from an explicit zero.
     */
    private int iPrescrutinyNum;

    /**
     * Returns the stored list itself, not a copy, so items added through it change this object; it
     * is null if no list was set.
     */
    public ArrayList<LLPForm2DesgPtnrBodyCorpDetailsDDto> getArrListDesgPtnrBodyCorpDetails() {
        return arrListDesgPtnrBodyCorpDetails;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show up here.
     */
    public void setArrListDesgPtnrBodyCorpDetails(ArrayList<LLPForm2DesgPtnrBodyCorpDetailsDDto> arrListDesgPtnrBodyCorpDetails) {
        this.arrListDesgPtnrBodyCorpDetails = arrListDesgPtnrBodyCorpDetails;
    }

    public ArrayList<LLPForm2IndvDesgPtnrDtlsDDto> getArrListIndvDesgPtnrDetails() {
        return arrListIndvDesgPtnrDetails;
    }

    public void setArrListIndvDesgPtnrDetails(ArrayList<LLPForm2IndvDesgPtnrDtlsDDto> arrListIndvDesgPtnrDetails) {
        this.arrListIndvDesgPtnrDetails = arrListIndvDesgPtnrDetails;
    }

    public ArrayList<LLPForm2IndvPtnrDtlsDDto> getArrListIndvPtnrDetails() {
        return arrListIndvPtnrDetails;
    }

    public void setArrListIndvPtnrDetails(ArrayList<LLPForm2IndvPtnrDtlsDDto> arrListIndvPtnrDetails) {
        this.arrListIndvPtnrDetails = arrListIndvPtnrDetails;
    }

    public ArrayList<LLPForm2PtnrBodyCorpDetailsDDto> getArrListPtnrBodyCorpDetails() {
        return arrListPtnrBodyCorpDetails;
    }

    public void setArrListPtnrBodyCorpDetails(ArrayList<LLPForm2PtnrBodyCorpDetailsDDto> arrListPtnrBodyCorpDetails) {
        this.arrListPtnrBodyCorpDetails = arrListPtnrBodyCorpDetails;
    }

    /**
     * Bean tools read this getter as property "IPrescrutinyNum": a name whose first two letters
     * are capitals keeps its case, so a rename changes the property name.
     */
    public int getIPrescrutinyNum() {
        return iPrescrutinyNum;
    }

    public void setIPrescrutinyNum(int iPrescrutinyNum) {
        this.iPrescrutinyNum = iPrescrutinyNum;
    }

    public int getLLPMainDivision() {
        return LLPMainDivision;
    }

    /**
     * The parameter differs from the field only in its first letter, which Java treats as a
     * different name, so the assignment needs no "this."; renaming the parameter to match the
     * field would assign the parameter to itself.
     */
    public void setLLPMainDivision(int lLPMainDivision) {
        LLPMainDivision = lLPMainDivision;
    }

    public int getNumOfBodyCrprteAsDesgPtnr() {
        return NumOfBodyCrprteAsDesgPtnr;
    }

    public void setNumOfBodyCrprteAsDesgPtnr(int numOfBodyCrprteAsDesgPtnr) {
        NumOfBodyCrprteAsDesgPtnr = numOfBodyCrprteAsDesgPtnr;
    }

    public int getNumOfBodyCrprteAsPtnr() {
        return NumOfBodyCrprteAsPtnr;
    }

    public void setNumOfBodyCrprteAsPtnr(int numOfBodyCrprteAsPtnr) {
        NumOfBodyCrprteAsPtnr = numOfBodyCrprteAsPtnr;
    }

    public int getNumOfDesgPtnr() {
        return NumOfDesgPtnr;
    }

    public void setNumOfDesgPtnr(int numOfDesgPtnr) {
        NumOfDesgPtnr = numOfDesgPtnr;
    }

    public int getNumOfIndvAsDesgPtnr() {
        return NumOfIndvAsDesgPtnr;
    }

    public void setNumOfIndvAsDesgPtnr(int numOfIndvAsDesgPtnr) {
        NumOfIndvAsDesgPtnr = numOfIndvAsDesgPtnr;
    }

    public int getNumOfIndvAsPtnr() {
        return NumOfIndvAsPtnr;
    }

    public void setNumOfIndvAsPtnr(int numOfIndvAsPtnr) {
        NumOfIndvAsPtnr = numOfIndvAsPtnr;
    }

    /**
     * Bean tools read this as property "numOfPtnr", although the field is spelled NumOfPtnr.
     */
    public int getNumOfPtnr() {
        return NumOfPtnr;
    }

    public void setNumOfPtnr(int numOfPtnr) {
        NumOfPtnr = numOfPtnr;
    }

    /**
     * Returned as a double, so an amount such as 0.1 is held as its nearest binary value, not the
     * exact decimal.
     */
    public double getPtnrsTotalMonetaryValue() {
        return PtnrsTotalMonetaryValue;
    }

    public void setPtnrsTotalMonetaryValue(double ptnrsTotalMonetaryValue) {
        PtnrsTotalMonetaryValue = ptnrsTotalMonetaryValue;
    }

    public String getStrAddressLLP() {
        return strAddressLLP;
    }

    public void setStrAddressLLP(String strAddressLLP) {
        this.strAddressLLP = strAddressLLP;
    }

    public String getStrPrfsnlCategory() {
        return strPrfsnlCategory;
    }

    public void setStrPrfsnlCategory(String strPrfsnlCategory) {
        this.strPrfsnlCategory = strPrfsnlCategory;
    }

    public String getStrPrfsnlNumber() {
        return strPrfsnlNumber;
    }

    public void setStrPrfsnlNumber(String strPrfsnlNumber) {
        this.strPrfsnlNumber = strPrfsnlNumber;
    }

    public String getStrSRNForm1() {
        return strSRNForm1;
    }

    public void setStrSRNForm1(String strSRNForm1) {
        this.strSRNForm1 = strSRNForm1;
    }

    public String getStrStatmntDPIN() {
        return strStatmntDPIN;
    }

    public void setStrStatmntDPIN(String strStatmntDPIN) {
        this.strStatmntDPIN = strStatmntDPIN;
    }

    public String getStrStatmntPersonName() {
        return strStatmntPersonName;
    }

    public void setStrStatmntPersonName(String strStatmntPersonName) {
        this.strStatmntPersonName = strStatmntPersonName;
    }

    public String getStrWthrAddndmReqrd() {
        return strWthrAddndmReqrd;
    }

    public void setStrWthrAddndmReqrd(String strWthrAddndmReqrd) {
        this.strWthrAddndmReqrd = strWthrAddndmReqrd;
    }

    public String getStrWthrProfAssociateOrFellow() {
        return strWthrProfAssociateOrFellow;
    }

    public void setStrWthrProfAssociateOrFellow(String strWthrProfAssociateOrFellow) {
        this.strWthrProfAssociateOrFellow = strWthrProfAssociateOrFellow;
    }

    public String getStrLLPMainDivisionDesc() {
        return strLLPMainDivisionDesc;
    }

    public void setStrLLPMainDivisionDesc(String strLLPMainDivisionDesc) {
        this.strLLPMainDivisionDesc = strLLPMainDivisionDesc;
    }

    public String getStrForm17or18SRNEntered() {
        return strForm17or18SRNEntered;
    }

    public void setStrForm17or18SRNEntered(String strForm17or18SRNEntered) {
        this.strForm17or18SRNEntered = strForm17or18SRNEntered;
    }

    /**
     * Uses the "is" prefix because the field is a primitive boolean; bean tools read it as
     * property "BPrvsDtoNullChck".
     */
    public boolean isBPrvsDtoNullChck() {
        return bPrvsDtoNullChck;
    }

    public void setBPrvsDtoNullChck(boolean isBPrvsDtoNullChck) {
        this.bPrvsDtoNullChck = isBPrvsDtoNullChck;
    }

}
