package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Data holder for the details of Form25A.<br>
 * 
 */
public class Form25ADDto extends BaseDDto implements Serializable {
    /**
     * Every field here has no initializer. Object fields such as strings, dates and lists start as
     * null. Double fields start at 0.0 and the int field starts at 0. Callers must therefore treat
     * a null reference as "not supplied" for object fields.
     */
    private String strSection316CIN;

    /**
     * This is a primitive double, so a value never set reads back as 0.0. A reader cannot tell an
     * explicit zero from a missing value. The same holds for every double field in this class.
     */
    private double fGovtCenState;

    private double fGovtCmpns;

    private double fPubFinCmpns;

    private double fNatnlzdOthBanks;

    private double fMutualFunds;

    private double fVentureCptl;

    private double fForgnHldngs;

    private double fBodsCorp;

    private double fDirsorRelDir;

    private double fOthTop50ShrHldr;

    /**
     * This is a primitive int with no upper or lower check. It reads 0 until set, and negative
     * values are stored as given.
     */
    private int iTotalShrHldr;

    /**
     * java.sql.Date is a mutable subclass of java.util.Date. The setter keeps the caller's
     * instance and the getter returns it. Changing the object through either reference changes
     * what this holder reports.
     */
    private Date dStartDate;

    private Date dEndDate;

    private Date dDOA;

    /**
     * No method in this class derives this value from the other amounts. It holds whatever the
     * caller sets, so it can disagree with the individual figures beside it.
     */
    private double fTotal;

    private double fSalary;

    /**
     * This is stored as a plain double with no range check. Values above 100 or below 0 are kept
     * unchanged.
     */
    private double fPercentNetProfit;

    private String strName;

    private String strDesig;

    private String strFatherName;

    private String strITPAN;

    private String strNationality;

    private Date dDOB;

    private String strQualification;

    /**
     * This is a double rather than separate year and month counts, so fractional values such as
     * 2.5 are kept as given.
     */
    private double fExperience;

    private String strPlaceOfBirth;

    private String strOriginCountry;

    private String strPassportNo;

    private Date dShrHldgPtrnDate;

    private String strPrpslForOptions;

    /**
     * This is a raw ArrayList, so no element type is enforced. Readers must cast each element and
     * must know what the writer put in. For serialization to succeed, every element must itself be
     * Serializable.
     */
    private ArrayList arrListWorkReslts;

    /**
     * This list is held by reference. Adding to or removing from the list returned by the getter
     * changes this holder's contents directly.
     */
    private ArrayList arrListRenumeratnDtls;

    private String strIsApplnFiledinTime;

    private Date dIssueDate;

    private Date dValidityPeriod;

    private ArrayList arrListWorkResltsComplied;

    private String strIsRenumrtnPaid;

    private String strIsRepaymentDefault;

    /**
     * This start-date list is set independently of its matching end-date list. Nothing here keeps
     * the two the same length or lines up their indexes. Code that pairs them by position must
     * check both sizes.
     */
    private ArrayList arrListPrpsdAppStartDate;

    private ArrayList arrListPrpsdAppEndDate;

    /**
     * This list is paired by name with arrListDirDtlsEndDate. It has the same length caveat as the
     * other start/end list pairs.
     */
    private ArrayList arrListDirDtlsStartDate;

    private ArrayList arrListDirDtlsEndDate;

    /**
     * This list is paired by name with arrListWrkRsltsEndDate. Their sizes are not checked against
     * each other.
     */
    private ArrayList arrListWrkRsltsStartDate;

    private ArrayList arrListWrkRsltsEndDate;

    /**
     * This list is paired by name with arrListCmpWrkEndDate. Their sizes are not checked against
     * each other.
     */
    private ArrayList arrListCmpWrkStartDate;

    private ArrayList arrListCmpWrkEndDate;

    private double fIndianPublic;

    private double fOthers;

    private Date dAuthSigReslnDt;
    
    /**
     * This list is unlike the other list fields. Its setter below takes a parameter that is not
     * declared final, but it otherwise behaves the same: it stores the reference as given.
     */
    private ArrayList arrListIncomeDtlsDates;

    /**
     * Getter method for fGovtCenState.
     * @return double
     */
    public double getFGovtCenState() {
        // A plain read with no defaulting. It returns 0.0 if the value was never set.
        return fGovtCenState;
    }

    /**
     * Setter method for fGovtCenState.
     * @param aFGovtCenState
     *            The fGovtCenState to set.
     */
    public void setFGovtCenState(final double aFGovtCenState) {
        // No validation; negative and NaN values are stored as given. This applies to every
        // numeric setter in this class.
        this.fGovtCenState = aFGovtCenState;
    }

    /**
     * Getter method for fGovtCmpns.
     * @return double
     */
    public double getFGovtCmpns() {
        return fGovtCmpns;
    }

    /**
     * Setter method for fGovtCmpns.
     * @param aFGovtCmpns
     *            The fGovtCmpns to set.
     */
    public void setFGovtCmpns(final double aFGovtCmpns) {
        this.fGovtCmpns = aFGovtCmpns;
    }

    /**
     * Getter method for fPubFinCmpns.
     * @return double
     */
    public double getFPubFinCmpns() {
        return fPubFinCmpns;
    }

    /**
     * Setter method for fPubFinCmpns.
     * @param aFPubFinCmpns
     *            The fPubFinCmpns to set.
     */
    public void setFPubFinCmpns(final double aFPubFinCmpns) {
        this.fPubFinCmpns = aFPubFinCmpns;
    }

    /**
     * Getter method for fNatnlzdOthBanks.
     * @return double
     */
    public double getFNatnlzdOthBanks() {
        return fNatnlzdOthBanks;
    }

    /**
     * Setter method for fNatnlzdOthBanks.
     * @param aFNatnlzdOthBanks
     *            The fNatnlzdOthBanks to set.
     */
    public void setFNatnlzdOthBanks(final double aFNatnlzdOthBanks) {
        this.fNatnlzdOthBanks = aFNatnlzdOthBanks;
    }

    /**
     * Getter method for fMutualFunds.
     * @return double
     */
    public double getFMutualFunds() {
        return fMutualFunds;
    }

    /**
     * Setter method for fMutualFunds.
     * @param aFMutualFunds
     *            The fMutualFunds to set.
     */
    public void setFMutualFunds(final double aFMutualFunds) {
        this.fMutualFunds = aFMutualFunds;
    }

    /**
     * Getter method for fVentureCptl.
     * @return double
     */
    public double getFVentureCptl() {
        return fVentureCptl;
    }

    /**
     * Setter method for fVentureCptl.
     * @param aFVentureCptl
     *            The fVentureCptl to set.
     */
    public void setFVentureCptl(final double aFVentureCptl) {
        this.fVentureCptl = aFVentureCptl;
    }

    /**
     * Getter method for fForgnHldngs.
     * @return double
     */
    public double getFForgnHldngs() {
        return fForgnHldngs;
    }

    /**
     * Setter method for fForgnHldngs.
     * @param aFForgnHldngs
     *            The fForgnHldngs to set.
     */
    public void setFForgnHldngs(final double aFForgnHldngs) {
        this.fForgnHldngs = aFForgnHldngs;
    }

    /**
     * Getter method for fBodsCorp.
     * @return double
     */
    public double getFBodsCorp() {
        return fBodsCorp;
    }

    /**
     * Setter method for fBodsCorp.
     * @param aFBodsCorp
     *            The fBodsCorp to set.
     */
    public void setFBodsCorp(final double aFBodsCorp) {
        this.fBodsCorp = aFBodsCorp;
    }

    /**
     * Getter method for fDirsorRelDir.
     * @return double
     */
    public double getFDirsorRelDir() {
        return fDirsorRelDir;
    }

    /**
     * Setter method for fDirsorRelDir.
     * @param aFDirsorRelDir
     *            The fDirsorRelDir to set.
     */
    public void setFDirsorRelDir(final double aFDirsorRelDir) {
        this.fDirsorRelDir = aFDirsorRelDir;
    }

    /**
     * Getter method for fOthTop50ShrHldr.
     * @return double
     */
    public double getFOthTop50ShrHldr() {
        return fOthTop50ShrHldr;
    }

    /**
     * Setter method for fOthTop50ShrHldr.
     * @param aFOthTop50ShrHldr
     *            The fOthTop50ShrHldr to set.
     */
    public void setFOthTop50ShrHldr(final double aFOthTop50ShrHldr) {
        this.fOthTop50ShrHldr = aFOthTop50ShrHldr;
    }

    /**
     * Getter method for iTotalShrHldr.
     * @return int
     */
    public int getITotalShrHldr() {
        // Returns 0 when never set, which is the same as an explicitly recorded zero.
        return iTotalShrHldr;
    }

    /**
     * Setter method for iTotalShrHldr.
     * @param aITotalShrHldr
     *            The iTotalShrHldr to set.
     */
    public void setITotalShrHldr(final int aITotalShrHldr) {
        this.iTotalShrHldr = aITotalShrHldr;
    }

    /**
     * Getter method for dStartDate.
     * @return Date
     */
    public Date getDStartDate() {
        // Returns the stored instance itself, not a copy. Callers that change it change this
        // holder's date too.
        return dStartDate;
    }

    /**
     * Setter method for dStartDate.
     * @param aDStartDate
     *            The dStartDate to set.
     */
    public void setDStartDate(final Date aDStartDate) {
        // Keeps the caller's reference. Changing the passed Date object afterwards also changes
        // this field. A null argument clears the field.
        this.dStartDate = aDStartDate;
    }

    /**
     * Getter method for dEndDate.
     * @return Date
     */
    public Date getDEndDate() {
        return dEndDate;
    }

    /**
     * Setter method for dEndDate.
     * @param aDEndDate
     *            The dEndDate to set.
     */
    public void setDEndDate(final Date aDEndDate) {
        this.dEndDate = aDEndDate;
    }

    /**
     * Getter method for dDOA.
     * @return Date
     */
    public Date getDDOA() {
        return dDOA;
    }

    /**
     * Setter method for dDOA.
     * @param aDDOA
     *            The dDOA to set.
     */
    public void setDDOA(final Date aDDOA) {
        this.dDOA = aDDOA;
    }

    /**
     * Getter method for fPercentNetProfit.
     * @return double
     */
    public double getFPercentNetProfit() {
        return fPercentNetProfit;
    }

    /**
     * Setter method for fPercentNetProfit.
     * @param aFPercentNetProfit
     *            The fPercentNetProfit to set.
     */
    public void setFPercentNetProfit(final double aFPercentNetProfit) {
        this.fPercentNetProfit = aFPercentNetProfit;
    }

    /**
     * Getter method for strName.
     * @return String
     */
    public String getStrName() {
        // May return null when never set. Callers that format or compare the result must handle
        // null.
        return strName;
    }

    /**
     * Setter method for strName.
     * @param aStrName
     *            The strName to set.
     */
    public void setStrName(final String aStrName) {
        // The string is stored as given, with no trimming or emptiness check. An empty string and
        // null remain different values.
        this.strName = aStrName;
    }

    /**
     * Getter method for strDesig.
     * @return String
     */
    public String getStrDesig() {
        return strDesig;
    }

    /**
     * Setter method for strDesig.
     * @param aStrDesig
     *            The strDesig to set.
     */
    public void setStrDesig(final String aStrDesig) {
        this.strDesig = aStrDesig;
    }

    /**
     * Getter method for strFatherName.
     * @return String
     */
    public String getStrFatherName() {
        return strFatherName;
    }

    /**
     * Setter method for strFatherName.
     * @param aStrFatherName
     *            The strFatherName to set.
     */
    public void setStrFatherName(final String aStrFatherName) {
        this.strFatherName = aStrFatherName;
    }

    /**
     * Getter method for fTotal.
     * @return double
     */
    public double getFTotal() {
        // Reports only the value last set through setFTotal. It is not recomputed from the other
        // amounts.
        return fTotal;
    }

    /**
     * Setter method for fTotal.
     * @param aFTotal
     *            The fTotal to set.
     */
    public void setFTotal(final double aFTotal) {
        this.fTotal = aFTotal;
    }

    /**
     * Getter method for strNationality.
     * @return String
     */
    public String getStrNationality() {
        return strNationality;
    }

    /**
     * Setter method for strNationality.
     * @param aStrNationality
     *            The strNationality to set.
     */
    public void setStrNationality(final String aStrNationality) {
        this.strNationality = aStrNationality;
    }

    /**
     * Getter method for dDOB.
     * @return Date
     */
    public Date getDDOB() {
        return dDOB;
    }

    /**
     * Setter method for dDOB.
     * @param aDDOB
     *            The dDOB to set.
     */
    public void setDDOB(final Date aDDOB) {
        this.dDOB = aDDOB;
    }

    /**
     * Getter method for strQualification.
     * @return String
     */
    public String getStrQualification() {
        return strQualification;
    }

    /**
     * Setter method for strQualification.
     * @param aStrQualification
     *            The strQualification to set.
     */
    public void setStrQualification(final String aStrQualification) {
        this.strQualification = aStrQualification;
    }

    /**
     * Getter method for strPlaceOfBirth.
     * @return String
     */
    public String getStrPlaceOfBirth() {
        return strPlaceOfBirth;
    }

    /**
     * Setter method for strPlaceOfBirth.
     * @param aStrPlaceOfBirth
     *            The strPlaceOfBirth to set.
     */
    public void setStrPlaceOfBirth(final String aStrPlaceOfBirth) {
        this.strPlaceOfBirth = aStrPlaceOfBirth;
    }

    /**
     * Getter method for strOriginCountry.
     * @return String
     */
    public String getStrOriginCountry() {
        return strOriginCountry;
    }

    /**
     * Setter method for strOriginCountry.
     * @param aStrOriginCountry
     *            The strOriginCountry to set.
     */
    public void setStrOriginCountry(final String aStrOriginCountry) {
        this.strOriginCountry = aStrOriginCountry;
    }

    /**
     * Getter method for strPassportNo.
     * @return String
     */
    public String getStrPassportNo() {
        return strPassportNo;
    }

    /**
     * Setter method for strPassportNo.
     * @param aStrPassportNo
     *            The strPassportNo to set.
     */
    public void setStrPassportNo(final String aStrPassportNo) {
        this.strPassportNo = aStrPassportNo;
    }

    /**
     * Getter method for dShrHldgPtrnDate.
     * @return Date
     */
    public Date getDShrHldgPtrnDate() {
        return dShrHldgPtrnDate;
    }

    /**
     * Setter method for dShrHldgPtrnDate.
     * @param aDShrHldgPtrnDate
     *            The dShrHldgPtrnDate to set.
     */
    public void setDShrHldgPtrnDate(final Date aDShrHldgPtrnDate) {
        this.dShrHldgPtrnDate = aDShrHldgPtrnDate;
    }

    /**
     * Getter method for strPrpslForOptions.
     * @return String
     */
    public String getStrPrpslForOptions() {
        return strPrpslForOptions;
    }

    /**
     * Setter method for strPrpslForOptions.
     * @param aStrPrpslForOptions
     *            The strPrpslForOptions to set.
     */
    public void setStrPrpslForOptions(final String aStrPrpslForOptions) {
        this.strPrpslForOptions = aStrPrpslForOptions;
    }

    /**
     * Getter method for arrListRenumeratnDtls.
     * @return ArrayList
     */
    public ArrayList getArrListRenumeratnDtls() {
        // Returns the live list, or null if it was never set. An empty list and a null list mean
        // different things to callers.
        return arrListRenumeratnDtls;
    }

    /**
     * Getter method for arrListWorkReslts.
     * @return ArrayList
     */
    public ArrayList getArrListWorkReslts() {
        return arrListWorkReslts;
    }

    /**
     * Getter method for arrListWorkResltsComplied.
     * @return ArrayList
     */
    public ArrayList getArrListWorkResltsComplied() {
        return arrListWorkResltsComplied;
    }

    /**
     * Getter method for dIssueDate.
     * @return Date
     */
    public Date getDIssueDate() {
        return dIssueDate;
    }

    /**
     * Getter method for dValidityPeriod.
     * @return Date
     */
    public Date getDValidityPeriod() {
        return dValidityPeriod;
    }

    /**
     * Getter method for strIsApplnFiledinTime.
     * @return String
     */
    public String getStrIsApplnFiledinTime() {
        return strIsApplnFiledinTime;
    }

    /**
     * Getter method for strIsRenumrtnPaid.
     * @return String
     */
    public String getStrIsRenumrtnPaid() {
        return strIsRenumrtnPaid;
    }

    /**
     * Setter method for arrListRenumeratnDtls.
     * @param arrListRenumeratnDtls
     *            The arrListRenumeratnDtls to set.
     */
    public void setArrListRenumeratnDtls(final ArrayList arrListRenumeratnDtls) {
        // Stores the list reference without copying, so the caller and this holder share one list
        // from this point on.
        this.arrListRenumeratnDtls = arrListRenumeratnDtls;
    }

    /**
     * Setter method for arrListWorkReslts.
     * @param arrListWorkReslts
     *            The arrListWorkReslts to set.
     */
    public void setArrListWorkReslts(final ArrayList arrListWorkReslts) {
        this.arrListWorkReslts = arrListWorkReslts;
    }

    /**
     * Setter method for arrListWorkResltsComplied.
     * @param arrListWorkResltsComplied
     *            The arrListWorkResltsComplied to set.
     */
    public void setArrListWorkResltsComplied(
            final ArrayList arrListWorkResltsComplied) {
        this.arrListWorkResltsComplied = arrListWorkResltsComplied;
    }

    /**
     * Setter method for dIssueDate.
     * @param dIssueDate
     *            The dIssueDate to set.
     */
    public void setDIssueDate(final Date dIssueDate) {
        // Here the parameter has the same name as the field, so the explicit this prefix is what
        // makes the assignment target the field. Without it, the parameter would be assigned to
        // itself and the field would stay null.
        this.dIssueDate = dIssueDate;
    }

    /**
     * Setter method for dValidityPeriod.
     * @param dValidityPeriod
     *            The dValidityPeriod to set.
     */
    public void setDValidityPeriod(final Date dValidityPeriod) {
        // The explicit this prefix is required here, for the same reason as in setDIssueDate.
        this.dValidityPeriod = dValidityPeriod;
    }

    /**
     * Setter method for strIsApplnFiledinTime.
     * @param strIsApplnFiledinTime
     *            The strIsApplnFiledinTime to set.
     */
    public void setStrIsApplnFiledinTime(final String strIsApplnFiledinTime) {
        // The this prefix is required because the parameter shadows the field. This string is
        // stored as given, and no particular values are enforced.
        this.strIsApplnFiledinTime = strIsApplnFiledinTime;
    }

    /**
     * Setter method for strIsRenumrtnPaid.
     * @param strIsRenumrtnPaid
     *            The strIsRenumrtnPaid to set.
     */
    public void setStrIsRenumrtnPaid(final String strIsRenumrtnPaid) {
        this.strIsRenumrtnPaid = strIsRenumrtnPaid;
    }

    /**
     * Getter method for strIsRepaymentDefault.
     * @return String
     */
    public String getStrIsRepaymentDefault() {
        return strIsRepaymentDefault;
    }

    /**
     * Setter method for strIsRepaymentDefault.
     * @param strIsRepaymentDefault
     *            The strIsRepaymentDefault to set.
     */
    public void setStrIsRepaymentDefault(final String strIsRepaymentDefault) {
        this.strIsRepaymentDefault = strIsRepaymentDefault;
    }

    /**
     * Getter method for strITPAN.
     * @return String
     */
    public String getStrITPAN() {
        return strITPAN;
    }

    /**
     * Setter method for strITPAN.
     * @param strITPAN
     *            The strITPAN to set.
     */
    public void setStrITPAN(final String strITPAN) {
        // The this prefix is required because the parameter shadows the field. No format check is
        // applied to the value.
        this.strITPAN = strITPAN;
    }

    /**
     * Getter method for arrListCmpWrkEndDate.
     * @return ArrayList
     */
    public ArrayList getArrListCmpWrkEndDate() {
        return arrListCmpWrkEndDate;
    }

    /**
     * Getter method for arrListCmpWrkStartDate.
     * @return ArrayList
     */
    public ArrayList getArrListCmpWrkStartDate() {
        return arrListCmpWrkStartDate;
    }

    /**
     * Getter method for arrListDirDtlsEndDate.
     * @return ArrayList
     */
    public ArrayList getArrListDirDtlsEndDate() {
        return arrListDirDtlsEndDate;
    }

    /**
     * Getter method for arrListDirDtlsStartDate.
     * @return ArrayList
     */
    public ArrayList getArrListDirDtlsStartDate() {
        return arrListDirDtlsStartDate;
    }

    /**
     * Getter method for arrListPrpsdAppEndDate.
     * @return ArrayList
     */
    public ArrayList getArrListPrpsdAppEndDate() {
        return arrListPrpsdAppEndDate;
    }

    /**
     * Getter method for arrListPrpsdAppStartDate.
     * @return ArrayList
     */
    public ArrayList getArrListPrpsdAppStartDate() {
        return arrListPrpsdAppStartDate;
    }

    /**
     * Getter method for arrListWrkRsltsEndDate.
     * @return ArrayList
     */
    public ArrayList getArrListWrkRsltsEndDate() {
        return arrListWrkRsltsEndDate;
    }

    /**
     * Getter method for arrListWrkRsltsStartDate.
     * @return ArrayList
     */
    public ArrayList getArrListWrkRsltsStartDate() {
        return arrListWrkRsltsStartDate;
    }

    /**
     * Setter method for arrListCmpWrkEndDate.
     * @param arrListCmpWrkEndDate
     *            The arrListCmpWrkEndDate to set.
     */
    public void setArrListCmpWrkEndDate(final ArrayList arrListCmpWrkEndDate) {
        // Shares the caller's list. It is set separately from arrListCmpWrkStartDate, so the two
        // can be replaced at different times.
        this.arrListCmpWrkEndDate = arrListCmpWrkEndDate;
    }

    /**
     * Setter method for arrListCmpWrkStartDate.
     * @param arrListCmpWrkStartDate
     *            The arrListCmpWrkStartDate to set.
     */
    public void setArrListCmpWrkStartDate(final ArrayList arrListCmpWrkStartDate) {
        this.arrListCmpWrkStartDate = arrListCmpWrkStartDate;
    }

    /**
     * Setter method for arrListDirDtlsEndDate.
     * @param arrListDirDtlsEndDate
     *            The arrListDirDtlsEndDate to set.
     */
    public void setArrListDirDtlsEndDate(final ArrayList arrListDirDtlsEndDate) {
        this.arrListDirDtlsEndDate = arrListDirDtlsEndDate;
    }

    /**
     * Setter method for arrListDirDtlsStartDate.
     * @param arrListDirDtlsStartDate
     *            The arrListDirDtlsStartDate to set.
     */
    public void setArrListDirDtlsStartDate(
            final ArrayList arrListDirDtlsStartDate) {
        this.arrListDirDtlsStartDate = arrListDirDtlsStartDate;
    }

    /**
     * Setter method for arrListPrpsdAppEndDate.
     * @param arrListPrpsdAppEndDate
     *            The arrListPrpsdAppEndDate to set.
     */
    public void setArrListPrpsdAppEndDate(
            final ArrayList arrListPrpsdAppEndDate) {
        this.arrListPrpsdAppEndDate = arrListPrpsdAppEndDate;
    }

    /**
     * Setter method for arrListPrpsdAppStartDate.
     * @param arrListPrpsdAppStartDate
     *            The arrListPrpsdAppStartDate to set.
     */
    public void setArrListPrpsdAppStartDate(
            final ArrayList arrListPrpsdAppStartDate) {
        // Shares the caller's list. Its matching end-date list is kept in a separate field and is
        // not updated here.
        this.arrListPrpsdAppStartDate = arrListPrpsdAppStartDate;
    }

    /**
     * Setter method for arrListWrkRsltsEndDate.
     * @param arrListWrkRsltsEndDate
     *            The arrListWrkRsltsEndDate to set.
     */
    public void setArrListWrkRsltsEndDate(
            final ArrayList arrListWrkRsltsEndDate) {
        this.arrListWrkRsltsEndDate = arrListWrkRsltsEndDate;
    }

    /**
     * Setter method for arrListWrkRsltsStartDate.
     * @param arrListWrkRsltsStartDate
     *            The arrListWrkRsltsStartDate to set.
     */
    public void setArrListWrkRsltsStartDate(
            final ArrayList arrListWrkRsltsStartDate) {
        this.arrListWrkRsltsStartDate = arrListWrkRsltsStartDate;
    }

    /**
     * Getter method for strSection316CIN.
     * @return String
     */
    public String getStrSection316CIN() {
        return strSection316CIN;
    }

    /**
     * Setter method for strSection316CIN.
     * @param strSection316CIN
     *            The strSection316CIN to set.
     */
    public void setStrSection316CIN(final String strSection316CIN) {
        // The this prefix is required because the parameter shadows the field. The value is kept
        // exactly as passed.
        this.strSection316CIN = strSection316CIN;
    }

    /**
     * Getter method for fSalary.
     * @return double
     */
    public double getFSalary() {
        return fSalary;
    }

    /**
     * Setter method for fSalary.
     * @param salary
     *            The fSalary to set.
     */
    public void setFSalary(final double salary) {
        // The parameter name differs from the field, so no this prefix is needed here.
        fSalary = salary;
    }

    /**
     * Getter method for fExperience.
     * @return double
     */
    public double getFExperience() {
        return fExperience;
    }

    /**
     * Setter method for fExperience.
     * @param experience
     *            The fExperience to set.
     */
    public void setFExperience(final double experience) {
        fExperience = experience;
    }

    /**
     * Getter method for dAuthSigReslnDt.
     * @return Date
     */
    public Date getDAuthSigReslnDt() {
        return dAuthSigReslnDt;
    }

    /**
     * Getter method for fIndianPublic.
     * @return double
     */
    public double getFIndianPublic() {
        return fIndianPublic;
    }

    /**
     * Getter method for fOthers.
     * @return double
     */
    public double getFOthers() {
        return fOthers;
    }

    /**
     * Setter method for dAuthSigReslnDt.
     * @param authSigReslnDt
     *            The dAuthSigReslnDt to set.
     */
    public void setDAuthSigReslnDt(final Date authSigReslnDt) {
        // The stored Date instance remains shared with the caller.
        dAuthSigReslnDt = authSigReslnDt;
    }

    /**
     * Setter method for fIndianPublic.
     * @param indianPublic
     *            The fIndianPublic to set.
     */
    public void setFIndianPublic(final double indianPublic) {
        fIndianPublic = indianPublic;
    }

    /**
     * Setter method for fOthers.
     * @param others
     *            The fOthers to set.
     */
    public void setFOthers(final double others) {
        fOthers = others;
    }

    /**
     * Getter method for arrListIncomeDtlsDates.
     * @return ArrayList
     */
    public ArrayList getArrListIncomeDtlsDates() {
        return arrListIncomeDtlsDates;
    }
    
    /**
     * Setter method for arrListIncomeDtlsDates.
     * @param arrListIncomeDtlsDates
     *            The arrListIncomeDtlsDates to set.
     */
    public void setArrListIncomeDtlsDates(ArrayList arrListIncomeDtlsDates) {
        // Stores the reference directly. A null argument resets the field to its unset state.
        this.arrListIncomeDtlsDates = arrListIncomeDtlsDates;
    }

}
