package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * This is a serializable holder with no logic of its own; each accessor reads or writes one field.
 * Several fields have no private modifier, so other classes in the same package can reach them
 * without going through the accessors.
 */
public class Form25AExt1DDto extends BaseExtDDto implements Serializable {

    private String strEmail;

    private String strPhone;

    private String strFax;

    /**
     * Despite its d prefix, this field is a double, not a date. An unset value reads as 0.0.
     */
    private double dEffectCapital;

    private String strDfltReson;

    private String strJustPro;

    private String strWhchClause;

    /**
     * This field name starts with a capital letter. Its accessors are named getWthrPrpsdAppntSuffr
     * and setWthrPrpsdAppntSuffr, and code that finds properties by name must use those forms.
     */
    private String WthrPrpsdAppntSuffr;

    private Date dBoardResolutionDate;

    private Date dRemunCommDate;

    private Date dShareHldrDate;

    private String WthrTypRes;

    private String WthrappntReapp;

    private Date dEffDateAppntorRappmt;

    /**
     * This is a boxed Integer, unlike the primitive fields. It reads null until set, so unboxing
     * it without a null check throws NullPointerException.
     */
    private Integer iExpYrs;

    private Integer iExpMnths;

    /**
     * This field has package-private access, so classes in this package can replace or read it
     * directly, bypassing setArrIncomeDtls.
     */
    ArrayList arrIncomeDtls;
    
    /**
     * This single object is held by reference. Changes made through the returned instance are
     * visible here.
     */
    private IncomeDtlsDDto objRenumPerAnnumDtlsDDto;

    private double fCommBonusOrPerfPerc;

    private Date dExcessFrmDate;

    private Date dExcessToDate;

    private double fActRenum;

    private double fRenumAlwd;

    private double fExcessRenum;

    /**
     * This raw list has package-private access and no element type. Its elements must be
     * Serializable for this holder to serialize.
     */
    ArrayList arrRemunDtlsPerAnnumAsOnDtOfApp;

    /**
     * Despite its str prefix, this field holds an Integer. It is null until set.
     */
    private Integer strNumPersnRemunPaid;

    ArrayList arrDynamicRenumPaidByCmpny;

    /**
     * This field has package-private access, like the other list fields without a private
     * modifier.
     */
    ArrayList arrApplFiled316Or366;

    private String strDesignation;

    private String strDINPANMembr;

    /**
     * @return the arrApplFiled316Or366
     */
    public ArrayList getArrApplFiled316Or366() {
        return arrApplFiled316Or366;
    }

    /**
     * @param arrApplFiled316Or366
     *            the arrApplFiled316Or366 to set
     */
    public void setArrApplFiled316Or366(final ArrayList arrApplFiled316Or366) {
        this.arrApplFiled316Or366 = arrApplFiled316Or366;
    }

    /**
     * @return the arrDynamicRenumPaidByCmpny
     */
    public ArrayList getArrDynamicRenumPaidByCmpny() {
        return arrDynamicRenumPaidByCmpny;
    }

    /**
     * @param arrDynamicRenumPaidByCmpny
     *            the arrDynamicRenumPaidByCmpny to set
     */
    public void setArrDynamicRenumPaidByCmpny(
            final ArrayList arrDynamicRenumPaidByCmpny) {
        this.arrDynamicRenumPaidByCmpny = arrDynamicRenumPaidByCmpny;
    }

    /**
     * @return the arrIncomeDtls
     */
    public ArrayList getArrIncomeDtls() {
        // Returns the live list or null. No empty list is substituted.
        return arrIncomeDtls;
    }

    /**
     * @param arrIncomeDtls
     *            the arrIncomeDtls to set
     */
    public void setArrIncomeDtls(final ArrayList arrIncomeDtls) {
        this.arrIncomeDtls = arrIncomeDtls;
    }

    /**
     * @return the arrRemunDtlsPerAnnumAsOnDtOfApp
     */
    public ArrayList getArrRemunDtlsPerAnnumAsOnDtOfApp() {
        return arrRemunDtlsPerAnnumAsOnDtOfApp;
    }

    /**
     * @param arrRemunDtlsPerAnnumAsOnDtOfApp
     *            the arrRemunDtlsPerAnnumAsOnDtOfApp to set
     */
    public void setArrRemunDtlsPerAnnumAsOnDtOfApp(
            final ArrayList arrRemunDtlsPerAnnumAsOnDtOfApp) {
        // Keeps the caller's list reference. Later changes by either side are shared.
        this.arrRemunDtlsPerAnnumAsOnDtOfApp = arrRemunDtlsPerAnnumAsOnDtOfApp;
    }

    /**
     * @return the dBoardResolutionDate
     */
    public Date getDBoardResolutionDate() {
        return dBoardResolutionDate;
    }

    /**
     * @param boardResolutionDate
     *            the dBoardResolutionDate to set
     */
    public void setDBoardResolutionDate(final Date boardResolutionDate) {
        dBoardResolutionDate = boardResolutionDate;
    }

    /**
     * @return the dEffDateAppntorRappmt
     */
    public Date getDEffDateAppntorRappmt() {
        return dEffDateAppntorRappmt;
    }

    /**
     * @param effDateAppntorRappmt
     *            the dEffDateAppntorRappmt to set
     */
    public void setDEffDateAppntorRappmt(final Date effDateAppntorRappmt) {
        dEffDateAppntorRappmt = effDateAppntorRappmt;
    }

    /**
     * @return the dExcessFrmDate
     */
    public Date getDExcessFrmDate() {
        return dExcessFrmDate;
    }

    /**
     * @param excessFrmDate
     *            the dExcessFrmDate to set
     */
    public void setDExcessFrmDate(final Date excessFrmDate) {
        dExcessFrmDate = excessFrmDate;
    }

    /**
     * @return the dExcessToDate
     */
    public Date getDExcessToDate() {
        return dExcessToDate;
    }

    /**
     * @param excessToDate
     *            the dExcessToDate to set
     */
    public void setDExcessToDate(final Date excessToDate) {
        dExcessToDate = excessToDate;
    }

    /**
     * @return the dRemunCommDate
     */
    public Date getDRemunCommDate() {
        return dRemunCommDate;
    }

    /**
     * @param remunCommDate
     *            the dRemunCommDate to set
     */
    public void setDRemunCommDate(final Date remunCommDate) {
        dRemunCommDate = remunCommDate;
    }

    /**
     * @return the dShareHldrDate
     */
    public Date getDShareHldrDate() {
        return dShareHldrDate;
    }

    /**
     * @param shareHldrDate
     *            the dShareHldrDate to set
     */
    public void setDShareHldrDate(final Date shareHldrDate) {
        dShareHldrDate = shareHldrDate;
    }

    /**
     * @return the fActRenum
     */
    public double getFActRenum() {
        return fActRenum;
    }

    /**
     * @param actRenum
     *            the fActRenum to set
     */
    public void setFActRenum(final double actRenum) {
        fActRenum = actRenum;
    }

    /**
     * @return the fCommBonusOrPerfPerc
     */
    public double getFCommBonusOrPerfPerc() {
        return fCommBonusOrPerfPerc;
    }

    /**
     * @param commBonusOrPerfPerc
     *            the fCommBonusOrPerfPerc to set
     */
    public void setFCommBonusOrPerfPerc(final double commBonusOrPerfPerc) {
        fCommBonusOrPerfPerc = commBonusOrPerfPerc;
    }

    /**
     * @return the fExcessRenum
     */
    public double getFExcessRenum() {
        return fExcessRenum;
    }

    /**
     * @param excessRenum
     *            the fExcessRenum to set
     */
    public void setFExcessRenum(final double excessRenum) {
        fExcessRenum = excessRenum;
    }

    /**
     * @return the fRenumAlwd
     */
    public double getFRenumAlwd() {
        return fRenumAlwd;
    }

    /**
     * @param renumAlwd
     *            the fRenumAlwd to set
     */
    public void setFRenumAlwd(final double renumAlwd) {
        fRenumAlwd = renumAlwd;
    }

    /**
     * @return the iExpMnths
     */
    public Integer getIExpMnths() {
        // May return null. Callers that do arithmetic with it must check for null first.
        return iExpMnths;
    }

    /**
     * @param expMnths
     *            the iExpMnths to set
     */
    public void setIExpMnths(final Integer expMnths) {
        iExpMnths = expMnths;
    }

    /**
     * @return the iExpYrs
     */
    public Integer getIExpYrs() {
        return iExpYrs;
    }

    /**
     * @param expYrs
     *            the iExpYrs to set
     */
    public void setIExpYrs(final Integer expYrs) {
        iExpYrs = expYrs;
    }

    /**
     * @return the strDesignation
     */
    public String getStrDesignation() {
        return strDesignation;
    }

    /**
     * @param strDesignation
     *            the strDesignation to set
     */
    public void setStrDesignation(final String strDesignation) {
        this.strDesignation = strDesignation;
    }

    /**
     * @return the strDfltReson
     */
    public String getStrDfltReson() {
        return strDfltReson;
    }

    /**
     * @param strDfltReson
     *            the strDfltReson to set
     */
    public void setStrDfltReson(final String strDfltReson) {
        this.strDfltReson = strDfltReson;
    }

    /**
     * @return the strDINPANMembr
     */
    public String getStrDINPANMembr() {
        return strDINPANMembr;
    }

    /**
     * @param strDINPANMembr
     *            the strDINPANMembr to set
     */
    public void setStrDINPANMembr(final String strDINPANMembr) {
        this.strDINPANMembr = strDINPANMembr;
    }

    /**
     * @return the strEmail
     */
    public String getStrEmail() {
        return strEmail;
    }

    /**
     * @param strEmail
     *            the strEmail to set
     */
    public void setStrEmail(final String strEmail) {
        this.strEmail = strEmail;
    }

    /**
     * @return the strFax
     */
    public String getStrFax() {
        return strFax;
    }

    /**
     * @param strFax
     *            the strFax to set
     */
    public void setStrFax(final String strFax) {
        this.strFax = strFax;
    }

    /**
     * @return the strJustPro
     */
    public String getStrJustPro() {
        return strJustPro;
    }

    /**
     * @param strJustPro
     *            the strJustPro to set
     */
    public void setStrJustPro(final String strJustPro) {
        this.strJustPro = strJustPro;
    }

    /**
     * @return the strPhone
     */
    public String getStrPhone() {
        return strPhone;
    }

    /**
     * @param strPhone
     *            the strPhone to set
     */
    public void setStrPhone(final String strPhone) {
        this.strPhone = strPhone;
    }

    /**
     * @return the strWhchClause
     */
    public String getStrWhchClause() {
        return strWhchClause;
    }

    /**
     * @param strWhchClause
     *            the strWhchClause to set
     */
    public void setStrWhchClause(final String strWhchClause) {
        this.strWhchClause = strWhchClause;
    }

    /**
     * @return the wthrappntReapp
     */
    public String getWthrappntReapp() {
        // This returns the field with the capitalized name. The accessor name starts in lower case
        // after get.
        return WthrappntReapp;
    }

    /**
     * @param wthrappntReapp
     *            the wthrappntReapp to set
     */
    public void setWthrappntReapp(final String wthrappntReapp) {
        // No this prefix is needed here, because the parameter differs from the field in its first
        // letter.
        WthrappntReapp = wthrappntReapp;
    }

    /**
     * @return the wthrPrpsdAppntSuffr
     */
    public String getWthrPrpsdAppntSuffr() {
        return WthrPrpsdAppntSuffr;
    }

    /**
     * @param wthrPrpsdAppntSuffr
     *            the wthrPrpsdAppntSuffr to set
     */
    public void setWthrPrpsdAppntSuffr(final String wthrPrpsdAppntSuffr) {
        WthrPrpsdAppntSuffr = wthrPrpsdAppntSuffr;
    }

    /**
     * @return the wthrTypRes
     */
    public String getWthrTypRes() {
        return WthrTypRes;
    }

    /**
     * @param wthrTypRes
     *            the wthrTypRes to set
     */
    public void setWthrTypRes(final String wthrTypRes) {
        WthrTypRes = wthrTypRes;
    }

    /**
     * @return the dEffectCapital
     */
    public double getDEffectCapital() {
        return dEffectCapital;
    }

    /**
     * @param effectCapital
     *            the dEffectCapital to set
     */
    public void setDEffectCapital(final double effectCapital) {
        dEffectCapital = effectCapital;
    }

    /**
     * @return the objRenumPerAnnumDtlsDDto
     */
    public IncomeDtlsDDto getObjRenumPerAnnumDtlsDDto() {
        return objRenumPerAnnumDtlsDDto;
    }

    /**
     * @param objRenumPerAnnumDtlsDDto
     *            the objRenumPerAnnumDtlsDDto to set
     */
    public void setObjRenumPerAnnumDtlsDDto(
            final IncomeDtlsDDto objRenumPerAnnumDtlsDDto) {
        this.objRenumPerAnnumDtlsDDto = objRenumPerAnnumDtlsDDto;
    }

    /**
     * @return the strNumPersnRemunPaid
     */
    public Integer getStrNumPersnRemunPaid() {
        // Returns a boxed value that may be null.
        return strNumPersnRemunPaid;
    }

    /**
     * @param strNumPersnRemunPaid
     *            the strNumPersnRemunPaid to set
     */
    public void setStrNumPersnRemunPaid(final Integer strNumPersnRemunPaid) {
        this.strNumPersnRemunPaid = strNumPersnRemunPaid;
    }
}
