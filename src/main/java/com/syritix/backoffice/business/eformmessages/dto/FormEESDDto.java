/*
 * Holds the entered values of one form as plain fields, with no logic between storing and reading
 * them. Callers fill the object through the setters and read it back through the getters, which
 * return exactly what was stored. Text answers are String, dates are java.sql.Date, figures are
 * double, and the repeated blocks sit in a raw ArrayList. Nothing here validates, derives or
 * cross-checks a value, so any rule that links two fields has to live in the code that populates
 * or reads the object.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Serializable with no serialVersionUID of its own, so Java derives one from the class shape.
 * Adding, removing or retyping a field makes bytes written by an earlier shape fail to
 * deserialize. Serialization also needs every element placed in arrDirMdirBlocks to be
 * serializable.
 */
public class FormEESDDto extends BaseDDto implements Serializable{

    /**
     * Fields from here to strNumDirMdir start as null, so a reader has to handle a value that was
     * never set as well as one that was set to an empty string.
     */
    private String strROCCode;
    private Date dApplDate;
    private String strCIN;
    private String strEmailId;
    private String strWthrCmpnyLstd;
    private String strWthrDelisted;
    private String strWthrCIMC;
    private String strWthrPlantatnCompny;
    private String strWthrSEBI;
    private String strWthrNBFC;
    private String strWthrRBI;
    private String strWthrVenture;
    /**
     * Held as a String, and nothing in this class ties its content to arrDirMdirBlocks; a caller
     * that relates the two must parse and compare them itself.
     */
    private String strNumDirMdir;
    /**
     * Package-private, unlike the other fields, so classes in this package can read or replace the
     * list directly without the accessors. Being a raw type, its elements come back as Object and
     * must be cast; a wrong element type fails only at that cast, with a ClassCastException.
     */
    ArrayList arrDirMdirBlocks;
    
    private String strDsrptnObjcts;
    private String strDsrptnBusiness;
    private String strWthrLitiPendng;
    private String strLitiPendngDesc;
    private String strWthrSerialNum;
    private Date dStatmntAccnt;           //date field
    /**
     * The double fields start at 0.0, so an amount that was never set reads the same as an
     * explicit zero. Sums of them are binary floating point; for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double dShareCapital;
    private double dReserves;
    private double dDebentures;
    private double dUnsecured;
    /**
     * Stored as given, never computed from dShareCapital, dReserves, dDebentures or dUnsecured. If
     * only those parts are set, this stays 0.0.
     */
    private double dTotalFunds;
    private String strOtherDescription1;
    private double dOthersAmount1;
    /**
     * Likewise set directly; no code here adds dOthersAmount1 into it.
     */
    private double dTotalAmountNet1;
    private double dFixedAssets;
    private double dInvestments;
    private double dCurrentAssets;
    private double dCreditors;
    private double dUnpaidDividend;
    private double dPayable;
    private double dOthrLiabilities;
    private double dTotalCurrentLiabilities;
    /**
     * Set directly, like dTotalCurrentLiabilities above; nothing subtracts one field from another
     * to produce it.
     */
    private double dNetCurrentAssets;
    private double dMiscExpenditure;
    private double dProfitLossAcc;
    private String strOtherDescription2;
    private double dOthersAmount2;
    /**
     * Set directly; dOthersAmount2 is not added in by this class.
     */
    private double dTotalAmountNet2;
    private Date dBoardDate;              //date field
    private String strDesignation;
    private String strDINPanPassportMem;
    private String strCategory;
    private String strWthrAsscFell;
    private String strMembrshpNmbr;


/**
 * Returns the list itself, not a copy, so adding to the returned list changes this object; returns
 * null until a list has been set.
 */
public ArrayList getArrDirMdirBlocks() {
	return arrDirMdirBlocks;
}
/**
 * Keeps the caller's reference, so later changes the caller makes to that list show through here;
 * passing null clears the field.
 */
public void setArrDirMdirBlocks(ArrayList arrDirMdirBlocks) {
	this.arrDirMdirBlocks = arrDirMdirBlocks;
}
/**
 * Under java.beans introspection this getter yields the property name "DApplDate", because a name
 * whose first two characters are uppercase is left as is. Bean copiers or expression languages
 * must use that capitalized form.
 */
public Date getDApplDate() {
    return dApplDate;
}
/**
 * java.sql.Date is mutable and only the reference is kept, so a later setTime on the same object
 * changes this field too.
 */
public void setDApplDate(Date applDate) {
    dApplDate = applDate;
}
public double getDCreditors() {
    return dCreditors;
}
public void setDCreditors(double creditors) {
    dCreditors = creditors;
}
public double getDCurrentAssets() {
    return dCurrentAssets;
}
public void setDCurrentAssets(double currentAssets) {
    dCurrentAssets = currentAssets;
}
public double getDDebentures() {
    return dDebentures;
}
public void setDDebentures(double debentures) {
    dDebentures = debentures;
}
public double getDFixedAssets() {
    return dFixedAssets;
}
public void setDFixedAssets(double fixedAssets) {
    dFixedAssets = fixedAssets;
}
public double getDInvestments() {
    return dInvestments;
}
public void setDInvestments(double investments) {
    dInvestments = investments;
}
public double getDMiscExpenditure() {
    return dMiscExpenditure;
}
public void setDMiscExpenditure(double miscExpenditure) {
    dMiscExpenditure = miscExpenditure;
}
public double getDNetCurrentAssets() {
    return dNetCurrentAssets;
}
public void setDNetCurrentAssets(double netCurrentAssets) {
    dNetCurrentAssets = netCurrentAssets;
}
public double getDOthersAmount1() {
    return dOthersAmount1;
}
public void setDOthersAmount1(double othersAmount1) {
    dOthersAmount1 = othersAmount1;
}
public double getDOthersAmount2() {
    return dOthersAmount2;
}
public void setDOthersAmount2(double othersAmount2) {
    dOthersAmount2 = othersAmount2;
}
public double getDOthrLiabilities() {
    return dOthrLiabilities;
}
public void setDOthrLiabilities(double othrLiabilities) {
    dOthrLiabilities = othrLiabilities;
}
public double getDPayable() {
    return dPayable;
}
public void setDPayable(double payable) {
    dPayable = payable;
}
public double getDProfitLossAcc() {
    return dProfitLossAcc;
}
public void setDProfitLossAcc(double profitLossAcc) {
    dProfitLossAcc = profitLossAcc;
}
public double getDReserves() {
    return dReserves;
}
public void setDReserves(double reserves) {
    dReserves = reserves;
}
public double getDShareCapital() {
    return dShareCapital;
}
public void setDShareCapital(double shareCapital) {
    dShareCapital = shareCapital;
}
/**
 * Null until set; the setter accepts null as well.
 */
public Date getDStatmntAccnt() {
    return dStatmntAccnt;
}
public void setDStatmntAccnt(Date statmntAccnt) {
    dStatmntAccnt = statmntAccnt;
}
public double getDTotalAmountNet1() {
    return dTotalAmountNet1;
}
public void setDTotalAmountNet1(double totalAmountNet1) {
    dTotalAmountNet1 = totalAmountNet1;
}
public double getDTotalAmountNet2() {
    return dTotalAmountNet2;
}
public void setDTotalAmountNet2(double totalAmountNet2) {
    dTotalAmountNet2 = totalAmountNet2;
}
public double getDTotalCurrentLiabilities() {
    return dTotalCurrentLiabilities;
}
public void setDTotalCurrentLiabilities(double totalCurrentLiabilities) {
    dTotalCurrentLiabilities = totalCurrentLiabilities;
}
public double getDTotalFunds() {
    return dTotalFunds;
}
public void setDTotalFunds(double totalFunds) {
    dTotalFunds = totalFunds;
}
public double getDUnpaidDividend() {
    return dUnpaidDividend;
}
public void setDUnpaidDividend(double unpaidDividend) {
    dUnpaidDividend = unpaidDividend;
}
public double getDUnsecured() {
    return dUnsecured;
}
public void setDUnsecured(double unsecured) {
    dUnsecured = unsecured;
}
/**
 * The String setters store null and empty values alike without checking them.
 */
public String getStrCategory() {
    return strCategory;
}
public void setStrCategory(String strCategory) {
    this.strCategory = strCategory;
}
public String getStrDsrptnBusiness() {
    return strDsrptnBusiness;
}
public void setStrDsrptnBusiness(String strDsrptnBusiness) {
    this.strDsrptnBusiness = strDsrptnBusiness;
}
public String getStrDsrptnObjcts() {
    return strDsrptnObjcts;
}
public void setStrDsrptnObjcts(String strDsrptnObjcts) {
    this.strDsrptnObjcts = strDsrptnObjcts;
}
public String getStrEmailId() {
    return strEmailId;
}
public void setStrEmailId(String strEmailId) {
    this.strEmailId = strEmailId;
}
public String getStrMembrshpNmbr() {
    return strMembrshpNmbr;
}
public void setStrMembrshpNmbr(String strMembrshpNmbr) {
    this.strMembrshpNmbr = strMembrshpNmbr;
}
public String getStrNumDirMdir() {
    return strNumDirMdir;
}
public void setStrNumDirMdir(String strNumDirMdir) {
    this.strNumDirMdir = strNumDirMdir;
}
public String getStrOtherDescription1() {
    return strOtherDescription1;
}
public void setStrOtherDescription1(String strOtherDescription1) {
    this.strOtherDescription1 = strOtherDescription1;
}
public String getStrOtherDescription2() {
    return strOtherDescription2;
}
public void setStrOtherDescription2(String strOtherDescription2) {
    this.strOtherDescription2 = strOtherDescription2;
}
public String getStrROCCode() {
    return strROCCode;
}
public void setStrROCCode(String strROCCode) {
    this.strROCCode = strROCCode;
}
public String getStrWthrAsscFell() {
    return strWthrAsscFell;
}
public void setStrWthrAsscFell(String strWthrAsscFell) {
    this.strWthrAsscFell = strWthrAsscFell;
}
public String getStrWthrCIMC() {
    return strWthrCIMC;
}
public void setStrWthrCIMC(String strWthrCIMC) {
    this.strWthrCIMC = strWthrCIMC;
}
public String getStrWthrCmpnyLstd() {
    return strWthrCmpnyLstd;
}
public void setStrWthrCmpnyLstd(String strWthrCmpnyLstd) {
    this.strWthrCmpnyLstd = strWthrCmpnyLstd;
}
public String getStrWthrDelisted() {
    return strWthrDelisted;
}
public void setStrWthrDelisted(String strWthrDelisted) {
    this.strWthrDelisted = strWthrDelisted;
}
public String getStrWthrNBFC() {
    return strWthrNBFC;
}
public void setStrWthrNBFC(String strWthrNBFC) {
    this.strWthrNBFC = strWthrNBFC;
}
public String getStrWthrPlantatnCompny() {
    return strWthrPlantatnCompny;
}
public void setStrWthrPlantatnCompny(String strWthrPlantatnCompny) {
    this.strWthrPlantatnCompny = strWthrPlantatnCompny;
}
public String getStrWthrRBI() {
    return strWthrRBI;
}
public void setStrWthrRBI(String strWthrRBI) {
    this.strWthrRBI = strWthrRBI;
}
public String getStrWthrSEBI() {
    return strWthrSEBI;
}
public void setStrWthrSEBI(String strWthrSEBI) {
    this.strWthrSEBI = strWthrSEBI;
}
public String getStrWthrSerialNum() {
    return strWthrSerialNum;
}
public void setStrWthrSerialNum(String strWthrSerialNum) {
    this.strWthrSerialNum = strWthrSerialNum;
}
public String getStrWthrVenture() {
    return strWthrVenture;
}
public void setStrWthrVenture(String strWthrVenture) {
    this.strWthrVenture = strWthrVenture;
}
public String getStrCIN() {
    return strCIN;
}
public void setStrCIN(String strCIN) {
    this.strCIN = strCIN;
}
/**
 * Independent of strWthrLitiPendng: changing that field neither clears nor requires this one.
 */
public String getStrLitiPendngDesc() {
    return strLitiPendngDesc;
}
public void setStrLitiPendngDesc(String strLitiPendngDesc) {
    this.strLitiPendngDesc = strLitiPendngDesc;
}
public String getStrWthrLitiPendng() {
    return strWthrLitiPendng;
}
public void setStrWthrLitiPendng(String strWthrLitiPendng) {
    this.strWthrLitiPendng = strWthrLitiPendng;
}
public String getStrDesignation() {
	return strDesignation;
}
public void setStrDesignation(String strDesignation) {
	this.strDesignation = strDesignation;
}
public String getStrDINPanPassportMem() {
	return strDINPanPassportMem;
}
public void setStrDINPanPassportMem(String strDINPanPassportMem) {
	this.strDINPanPassportMem = strDINPanPassportMem;
}
/**
 * Returns null until setDBoardDate is called, like every Date field here.
 */
public Date getDBoardDate() {
	return dBoardDate;
}
public void setDBoardDate(Date boardDate) {
	dBoardDate = boardDate;
}





}
