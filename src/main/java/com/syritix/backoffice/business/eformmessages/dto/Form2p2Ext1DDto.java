/*
 * Holds an extension set of form values on top of BaseExtDDto: total and subscribed capital split
 * into equity and preference parts, member and promoter counts, DIN and PAN strings, Prom and Nom
 * state, PIN and country values, stamp-duty data and form identifiers. Each setter stores its
 * argument unchanged and each getter returns the stored field, so no value is derived from,
 * checked against or kept in step with another. Several pairs look alike but are independent
 * fields, such as strDINPANMemNo and strDIN_PAN_MemNo, strSRN and str2p1SRN, or strState and
 * strStateCode. Writing one field of such a pair leaves the other as it was.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Form2p2Ext1DDto extends BaseExtDDto implements Serializable {

    /**
     * Amounts are double while the matching nominal values are String. This class never parses the
     * strings or compares them with the amounts.
     */
    private double fTotAmtEquityShares;

    private String strNomValEquity;

    private double fTotAmtPrefShares;

    private String strNomValPref;

    /**
     * fSubsCaptl is stored apart from the SubscCap and SubsCap equity and preference amounts.
     * Nothing here checks, for example, that 600.0 plus 400.0 adds up to a subscribed capital of
     * 1000.0.
     */
    private double fSubsCaptl;

    /**
     * Names in this group use both the SubscCap and SubsCap spellings, and the accessors copy each
     * one exactly, so callers must use the spelling of the field they mean.
     */
    private long lNumofEquitySharesSubscCap;

    private double fTotAmtEquitySharesSubscCap;

    private String strNomValEquitySubsCap;

    private long lNumofPrefSharesSubsCap;

    private double fTotAmtPrefSharesSubsCap;

    private String strNomValPrefSubsCap;

    /**
     * The int and long fields default to 0, so a count that was never set reads the same as an
     * explicit zero.
     */
    private int iMaxNumMemExcPropsdEmp;

    private int iMainDivision;

    private long lNumOfPromoters;

    /**
     * A raw ArrayList whose accessors are getPromoDtls and setPromoDtls. Under JavaBeans naming
     * the property is therefore promoDtls, not arrPromoDtls.
     */
    private ArrayList arrPromoDtls;

    private String strDesignation;

    private String strDINPANMemNo;

    private String strPANAdvAttOrPldr;

    private String strState;

    private String strOthers;

    /**
     * A raw HashMap with untyped keys and values. The getter returns the same instance, so entries
     * a caller adds to it become part of this object.
     */
    private HashMap hmStampDutyValues;

    private String strPANProm;

    private String strPANNom;

    /**
     * This is free text, and no set of allowed values is enforced here.
     */
    private String strStampDutyInd;

    private String strFormVersion;

    private String strFormID;

    private String strPresNumber;

    private String str2p1SRN;

    /**
     * Twelve String fields hold state, PIN and country, each in Perm and Pres variants for Prom
     * and Nom. Because PIN is text, any leading zeros are kept as entered.
     */
    private String strPromPermState;
    private String strPromPermPIN;
    private String strPromPresState;
    private String strPromPresPIN;
    private String strPromPermCountry;
    private String strPromPresCountry;
    private String strNomPermState;
    private String strNomPermPIN;
    private String strNomPresState;
    private String strNomPresPIN;
    private String strNomPermCountry;
    private String strNomPresCountry;

    private String strSRN;
    private String strStateCode;
    private String strDIN_PAN_MemNo;
    private String strDINProm;
    private String strDINNom;
    private String strDirOrMgrOrCS;

    public Form2p2Ext1DDto() {
    }

    public String getStrPromPermState() {
        return strPromPermState;
    }

    public String getStrSRN() {
        return strSRN;
    }

    public void setStrSRN(String strSRN1) {
        this.strSRN = strSRN1;
    }

    public String getStrStateCode() {
        return strStateCode;
    }

    public void setStrStateCode(String strStateCodeExp) {
        this.strStateCode = strStateCodeExp;
    }

    /**
     * The accessors keep the underscores, so the bean property is strDIN_PAN_MemNo. It shares no
     * storage with getStrDINPANMemNo.
     */
    public String getStrDIN_PAN_MemNo() {
        return strDIN_PAN_MemNo;
    }

    public void setStrDIN_PAN_MemNo(String strDIN_PAN_MemNo1) {
        this.strDIN_PAN_MemNo = strDIN_PAN_MemNo1;
    }

    public String getStrDINProm() {
        return strDINProm;
    }

    public void setStrDINProm(String strDINProm1) {
        this.strDINProm = strDINProm1;
    }

    public String getStrDINNom() {
        return strDINNom;
    }

    public void setStrDINNom(String strDINNom1) {
        this.strDINNom = strDINNom1;
    }

    public String getStrDirOrMgrOrCS() {
        return strDirOrMgrOrCS;
    }

    public void setStrDirOrMgrOrCS(String strDirOrMgrOrCS1) {
        this.strDirOrMgrOrCS = strDirOrMgrOrCS1;
    }

    public void setStrPromPermState(String strPromPermState) {
        this.strPromPermState = strPromPermState;
    }

    public String getStrPromPermPIN() {
        return strPromPermPIN;
    }

    public void setStrPromPermPIN(String strPromPermPIN) {
        this.strPromPermPIN = strPromPermPIN;
    }

    public String getStrPromPresState() {
        return strPromPresState;
    }

    public void setStrPromPresState(String strPromPresState) {
        this.strPromPresState = strPromPresState;
    }

    public String getStrPromPresPIN() {
        return strPromPresPIN;
    }

    public void setStrPromPresPIN(String strPromPresPIN) {
        this.strPromPresPIN = strPromPresPIN;
    }

    public String getStrPromPermCountry() {
        return strPromPermCountry;
    }

    public void setStrPromPermCountry(String strPromPermCountry) {
        this.strPromPermCountry = strPromPermCountry;
    }

    public String getStrPromPresCountry() {
        return strPromPresCountry;
    }

    public void setStrPromPresCountry(String strPromPresCountry) {
        this.strPromPresCountry = strPromPresCountry;
    }

    public String getStrNomPermState() {
        return strNomPermState;
    }

    public void setStrNomPermState(String strNomPermState) {
        this.strNomPermState = strNomPermState;
    }

    public String getStrNomPermPIN() {
        return strNomPermPIN;
    }

    public void setStrNomPermPIN(String strNomPermPIN) {
        this.strNomPermPIN = strNomPermPIN;
    }

    public String getStrNomPresState() {
        return strNomPresState;
    }

    public void setStrNomPresState(String strNomPresState) {
        this.strNomPresState = strNomPresState;
    }

    public String getStrNomPresPIN() {
        return strNomPresPIN;
    }

    public void setStrNomPresPIN(String strNomPresPIN) {
        this.strNomPresPIN = strNomPresPIN;
    }

    public String getStrNomPermCountry() {
        return strNomPermCountry;
    }

    public void setStrNomPermCountry(String strNomPermCountry) {
        this.strNomPermCountry = strNomPermCountry;
    }

    public String getStrNomPresCountry() {
        return strNomPresCountry;
    }

    public void setStrNomPresCountry(String strNomPresCountry) {
        this.strNomPresCountry = strNomPresCountry;
    }

    /**
     * Returns the stored list itself, which is null until setPromoDtls has run.
     */
    public ArrayList getPromoDtls() {

        return arrPromoDtls;

    }

    public double getFSubsCaptl() {

        return fSubsCaptl;

    }

    public double getFTotAmtEquityShares() {

        return fTotAmtEquityShares;

    }

    public double getFTotAmtEquitySharesSubscCap() {

        return fTotAmtEquitySharesSubscCap;

    }

    public double getFTotAmtPrefShares() {

        return fTotAmtPrefShares;

    }

    public double getFTotAmtPrefSharesSubsCap() {

        return fTotAmtPrefSharesSubsCap;

    }

    /**
     * This getter and getMaxNumMemExcPropsdEmp drop the i prefix of their fields. Introspection
     * therefore names the properties mainDivision and maxNumMemExcPropsdEmp.
     */
    public int getMainDivision() {

        return iMainDivision;

    }

    public int getMaxNumMemExcPropsdEmp() {

        return iMaxNumMemExcPropsdEmp;

    }

    /**
     * The L after get is followed by another capital, so introspection keeps the property name
     * LNumofEquitySharesSubscCap unchanged.
     */
    public long getLNumofEquitySharesSubscCap() {

        return lNumofEquitySharesSubscCap;

    }

    public long getLNumofPrefSharesSubsCap() {

        return lNumofPrefSharesSubsCap;

    }

    public long getLNumOfPromoters() {

        return lNumOfPromoters;

    }

    public String getStrDesignation() {

        return strDesignation;

    }

    public String getStrDINPANMemNo() {

        return strDINPANMemNo;

    }

    public String getStrNomValEquity() {

        return strNomValEquity;

    }

    public String getStrNomValEquitySubsCap() {

        return strNomValEquitySubsCap;

    }

    public String getStrNomValPref() {

        return strNomValPref;

    }

    public String getStrNomValPrefSubsCap() {

        return strNomValPrefSubsCap;

    }

    public String getStrPANAdvAttOrPldr() {

        return strPANAdvAttOrPldr;

    }

    /**
     * Stores the caller's list reference, so items the caller adds to that list later also appear
     * through getPromoDtls.
     */
    public void setPromoDtls(ArrayList aArrPromoDtls) {

        this.arrPromoDtls = aArrPromoDtls;

    }

    public void setFSubsCaptl(double aFSubsCaptl) {

        this.fSubsCaptl = aFSubsCaptl;

    }

    public void setFTotAmtEquityShares(double aFTotAmtEquityShares) {

        this.fTotAmtEquityShares = aFTotAmtEquityShares;

    }

    public void setFTotAmtEquitySharesSubscCap(
            double aFTotAmtEquitySharesSubscCap) {

        this.fTotAmtEquitySharesSubscCap = aFTotAmtEquitySharesSubscCap;

    }

    public void setFTotAmtPrefShares(double aFTotAmtPrefShares) {

        this.fTotAmtPrefShares = aFTotAmtPrefShares;

    }

    public void setFTotAmtPrefSharesSubsCap(double aFTotAmtPrefSharesSubsCap) {

        this.fTotAmtPrefSharesSubsCap = aFTotAmtPrefSharesSubsCap;

    }

    public void setMainDivision(int aIMainDivision) {

        this.iMainDivision = aIMainDivision;

    }

    public void setMaxNumMemExcPropsdEmp(int aIMaxNumMemExcPropsdEmp) {

        this.iMaxNumMemExcPropsdEmp = aIMaxNumMemExcPropsdEmp;

    }

    public void setLNumofEquitySharesSubscCap(long aLNumofEquitySharesSubscCap) {

        this.lNumofEquitySharesSubscCap = aLNumofEquitySharesSubscCap;

    }

    public void setLNumofPrefSharesSubsCap(long aLNumofPrefSharesSubsCap) {

        this.lNumofPrefSharesSubsCap = aLNumofPrefSharesSubsCap;

    }

    public void setLNumOfPromoters(long aLNumOfPromoters) {

        this.lNumOfPromoters = aLNumOfPromoters;

    }

    public void setStrDesignation(String aStrDesignation) {

        this.strDesignation = aStrDesignation;

    }

    public void setStrDINPANMemNo(String aStrDINPANMemNo) {

        this.strDINPANMemNo = aStrDINPANMemNo;

    }

    public void setStrNomValEquity(String aStrNomValEquity) {

        this.strNomValEquity = aStrNomValEquity;

    }

    public void setStrNomValEquitySubsCap(String aStrNomValEquitySubsCap) {

        this.strNomValEquitySubsCap = aStrNomValEquitySubsCap;

    }

    public void setStrNomValPref(String aStrNomValPref) {

        this.strNomValPref = aStrNomValPref;

    }

    public void setStrNomValPrefSubsCap(String aStrNomValPrefSubsCap) {

        this.strNomValPrefSubsCap = aStrNomValPrefSubsCap;

    }

    public void setStrPANAdvAttOrPldr(String aStrPANAdvAttOrPldr) {

        this.strPANAdvAttOrPldr = aStrPANAdvAttOrPldr;

    }

    public String getStrOthers() {

        return strOthers;

    }

    public void setStrOthers(String aStrOthers) {

        this.strOthers = aStrOthers;

    }

    public String getStrState() {

        return strState;

    }

    public void setStrState(String aStrState) {

        this.strState = aStrState;

    }

    public HashMap getHmStampDutyValues() {

        return hmStampDutyValues;

    }

    public void setHmStampDutyValues(HashMap aHmStampDutyValues) {

        this.hmStampDutyValues = aHmStampDutyValues;

    }

    public String getStrPANProm() {

        return strPANProm;

    }

    public void setStrPANProm(String strPANProm) {

        this.strPANProm = strPANProm;

    }

    public String getStrPANNom() {

        return strPANNom;

    }

    public void setStrPANNom(String strPANNom) {

        this.strPANNom = strPANNom;

    }

    public String getStrStampDutyInd() {

        return strStampDutyInd;

    }

    public void setStrStampDutyInd(String strStampDutyInd) {

        this.strStampDutyInd = strStampDutyInd;

    }

    /**
     * strFormVersion, strFormID and strPresNumber are plain strings with no format check.
     */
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

    public String getStrPresNumber() {
        return strPresNumber;
    }

    public void setStrPresNumber(String strPresNumber) {
        this.strPresNumber = strPresNumber;
    }

    /**
     * This field is kept apart from strSRN, so each one has to be set through its own setter.
     */
    public String getStr2p1SRN() {
        return str2p1SRN;
    }

    public void setStr2p1SRN(String str2p1SRN1) {
        this.str2p1SRN = str2p1SRN1;
    }
}
