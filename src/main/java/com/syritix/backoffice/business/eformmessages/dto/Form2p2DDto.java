/*
 * Carries one form's values as a serializable bean extending BaseDDto: capital amounts, share
 * counts, category and reference strings, promoter and company contact strings, a subscriber list,
 * a nominee map and a registered-office address. Every accessor reads or writes one field
 * directly, so nothing is derived, validated or kept consistent between fields, and setters may be
 * called in any order. The list, the map and the address object are stored and returned by
 * reference, so a change made through a returned object shows in this bean.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Map;

public class Form2p2DDto extends BaseDDto implements Serializable
{
    /*FORM 2P2*/
    private String strRegStateCode; 
    private String strHavingShareCapital;  
    private String strPromoterCompanyCIN; 
    private String strIsExistingCompanyPromoter;
    /**
     * A raw ArrayList, so the element type is not enforced and readers must cast each entry. The
     * list given to the setter is the same instance the getter later returns.
     */
    private ArrayList arrListSubscriberDtls;
    /*FORM 2P2*/
    private String strCmpnyEmail; 
    private String strPromoterName; 
    private String strPromoterEmailId;
    private AddressDDto companyRegOfficeAddress;
    private String promSoleDir;
    private String roSameAsCorr;

    /**
     * Amounts use double, so a value such as 0.1 is held as a binary approximation. Unset
     * primitive fields read as 0 rather than null, so an amount or count that was never set cannot
     * be told apart from an explicit zero.
     */
    private double fAuthCaptl;
    private double fFaceValueEquityShare;
    private double fFaceValuePrefShare;
    /**
     * Totals are not computed from count and face value. Setting lNumofEquityShares to 1000 and
     * fFaceValueEquityShare to 10 leaves fTotAmtEquityShares at whatever was last set, or 0.0 if
     * it was never set.
     */
    private double fTotAmtEquityShares;
    private double fTotAmtPrefShares;
    private int iMaxNumMem;
    private long lNumofEquityShares;
    private long lNumofPrefShares;
    private int iSubNum;

    private String strCategory;
    private String strOthersSpecify;
    private String strFormID;
    private Date dFilingDueDate;
    private String strLinkFlag;
    private String strROCRefNum;
    /**
     * This is the only public field, so code can read or assign it directly as well as through
     * getIVersion and setIVersion; both paths touch the same int.
     */
    public int IVersion;
    private String strRegPurpose;
    private String strSec25RefNum;
    private String strShrdCaptlDtls;
    private String strSubCategory;
    private String strCompanyClass;
    /**
     * A raw Map with no key or value types, stored and returned as the same instance.
     */
    private Map nomineeDtls;


    public ArrayList getArrListSubscriberDtls() {
        return arrListSubscriberDtls;
    }

    public void setArrListSubscriberDtls(ArrayList aArrListSubscriberDtls) {
        this.arrListSubscriberDtls = aArrListSubscriberDtls;
    }

    /**
     * The name after get starts with two capitals, so JavaBeans introspection leaves it unchanged
     * and the property is FAuthCaptl, not fAuthCaptl. The F, I, L and D accessors in this class
     * follow the same rule.
     */
    public double getFAuthCaptl() {
        return fAuthCaptl;
    }

    public void setFAuthCaptl(double aFAuthCaptl) {
        this.fAuthCaptl = aFAuthCaptl;
    }

    public double getFFaceValueEquityShare() {
        return fFaceValueEquityShare;
    }

    public void setFFaceValueEquityShare(double aFFaceValueEquityShare) {
        this.fFaceValueEquityShare = aFFaceValueEquityShare;
    }

    public double getFFaceValuePrefShare() {
        return fFaceValuePrefShare;
    }

    public void setFFaceValuePrefShare(double aFFaceValuePrefShare) {
        this.fFaceValuePrefShare = aFFaceValuePrefShare;
    }

    public double getFTotAmtEquityShares() {
        return fTotAmtEquityShares;
    }

    public void setFTotAmtEquityShares(double aFTotAmtEquityShares) {
        this.fTotAmtEquityShares = aFTotAmtEquityShares;
    }

    public double getFTotAmtPrefShares() {
        return fTotAmtPrefShares;
    }

    public void setFTotAmtPrefShares(double aFTotAmtPrefShares) {
        this.fTotAmtPrefShares = aFTotAmtPrefShares;
    }

    public int getIMaxNumMem() {
        return iMaxNumMem;
    }

    public void setIMaxNumMem(int aIMaxNumMem) {
        this.iMaxNumMem = aIMaxNumMem;
    }

    public String getStrCategory() {
        return strCategory;
    }

    public void setStrCategory(String aStrCategory) {
        this.strCategory = aStrCategory;
    }

    public String getStrOthersSpecify() {
        return strOthersSpecify;
    }

    public void setStrOthersSpecify(String aStrOthersSpecify) {
        this.strOthersSpecify = aStrOthersSpecify;
    }

    public String getStrFormID() {
        return strFormID;
    }

    public void setStrFormID(String aStrFormID) {
        this.strFormID = aStrFormID;
    }

    public Date getDFilingDueDate() {
        return dFilingDueDate;
    }

    public void setDFilingDueDate(Date aDFilingDueDate) {
        this.dFilingDueDate = aDFilingDueDate;
    }

    public String getStrLinkFlag() {
        return strLinkFlag;
    }

    public void setStrLinkFlag(String aStrLinkFlag) {
        this.strLinkFlag = aStrLinkFlag;
    }

    public String getStrROCRefNum() {
        return strROCRefNum;
    }

    public void setStrROCRefNum(String aStrROCRefNum) {
        this.strROCRefNum = aStrROCRefNum;
    }

    @Override
    public int getIVersion() {
        return IVersion;
    }

    /**
     * Dynamic dispatch sends calls made through a BaseDDto reference here as well, so they also
     * write this class's IVersion field.
     */
    @Override
    public void setIVersion(int aIVersion) {
        this.IVersion = aIVersion;
    }

    public String getStrSec25RefNum() {
        return strSec25RefNum;
    }

    public void setStrSec25RefNum(String aStrSec25RefNum) {
        this.strSec25RefNum = aStrSec25RefNum;
    }

    public int getISubNum() {
        return iSubNum;
    }

    public void setISubNum(int aISubNum) {
        this.iSubNum = aISubNum;
    }

    public String getStrShrdCaptlDtls() {
        return strShrdCaptlDtls;
    }

    public void setStrShrdCaptlDtls(String aStrShrdCaptlDtls) {
        this.strShrdCaptlDtls = aStrShrdCaptlDtls;
    }

    public String getStrRegPurpose() {
        return strRegPurpose;
    }

    public void setStrRegPurpose(String aStrRegPurpose) {
        this.strRegPurpose = aStrRegPurpose;
    }

    
    
    /*FORM 2P2*/
    public String getStrHavingShareCapital()
    {
        return strHavingShareCapital;
    }
    public String getStrIsExistingCompanyPromoter()
    {
        return strIsExistingCompanyPromoter;
    }
    public String getStrPromoterCompanyCIN()
    {
        return strPromoterCompanyCIN ;
    }
    public void setStrHavingShareCapital(String aStrHavingShareCapital)
    {
        this.strHavingShareCapital = aStrHavingShareCapital;
    }
    public void setStrIsExistingCompanyPromoter(String aStrIsExistingCompanyPromoter)
    {
        this.strIsExistingCompanyPromoter = aStrIsExistingCompanyPromoter;
    }
    public void setStrPromoterCompanyCIN(String aStrPromoterCompanyCIN)
    {
        this.strPromoterCompanyCIN = aStrPromoterCompanyCIN;
    }
     /**
      * Share counts are long, so they can exceed the int limit of 2147483647 without overflow.
      */
     public long getLNumofEquityShares()
    {
        return lNumofEquityShares;
    }
    public long getLNumofPrefShares()
    {
        return lNumofPrefShares;
    }
    public void setLNumofEquityShares(long aLNumofEquityShares)
    {
        this.lNumofEquityShares = aLNumofEquityShares;
    }
    public void setLNumofPrefShares(long aLNumofPrefShares)
    {
        this.lNumofPrefShares = aLNumofPrefShares;
    }
    public String getStrRegStateCode()
    {
        return strRegStateCode;
    }
    public void setStrRegStateCode(String aStrRegStateCode)
    {
        this.strRegStateCode = aStrRegStateCode;
    }

    public String getStrCompanyClass()
    {
        return strCompanyClass;
    }

    public String getStrSubCategory()
    {
        return strSubCategory;
    }
    public void setStrCompanyClass(String aStrCompanyClass)
    {
        this.strCompanyClass = aStrCompanyClass;
    }
    public void setStrSubCategory(String aStrSubCategory)
    {
        this.strSubCategory = aStrSubCategory;
    }

    public String getStrCmpnyEmail() {
        return strCmpnyEmail;
    }

    public void setStrCmpnyEmail(String strCmpnyEmail) {
        this.strCmpnyEmail = strCmpnyEmail;
    }

    public String getStrPromoterName() {
        return strPromoterName;
    }

    public void setStrPromoterName(String strPromoterName) {
        this.strPromoterName = strPromoterName;
    }

    public String getStrPromoterEmailId() {
        return strPromoterEmailId;
    }

    public void setStrPromoterEmailId(String strPromoterEmailId) {
        this.strPromoterEmailId = strPromoterEmailId;
    }

    /**
     * Returns the map instance itself, so adding entries to it changes this bean's nominee
     * details.
     */
    public Map getNomineeDtls() {
        return nomineeDtls;
    }

    public void setNomineeDtls(Map nomineeDtls) {
        this.nomineeDtls = nomineeDtls;
    }

    public AddressDDto getCompanyRegOfficeAddress()
    {
        return companyRegOfficeAddress;
    }
    public void setCompanyRegOfficeAddress(AddressDDto companyRegOfficeAddress)
    {
        this.companyRegOfficeAddress = companyRegOfficeAddress;
    }

    /**
     * This and roSameAsCorr are flag-like values kept as String. Any text, including null, is
     * accepted, and nothing here turns them into booleans.
     */
    public String getPromSoleDir() {
        return promSoleDir;
    }

    public void setPromSoleDir(String promSoleDir) {
        this.promSoleDir = promSoleDir;
    }

    public String getRoSameAsCorr() {
        return roSameAsCorr;
    }

    public void setRoSameAsCorr(String roSameAsCorr) {
        this.roSameAsCorr = roSameAsCorr;
    }
    
    
}
