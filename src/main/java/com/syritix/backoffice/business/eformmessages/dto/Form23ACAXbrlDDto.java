package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Carries the form's scalar fields. Every java.sql.Date accessor stores or returns the caller's
 * reference as is, so a later change to that Date object also shows up here. Unset numbers read as
 * 0 and the flag reads as false, not null, so "not supplied" and zero cannot be told apart.
 */
public class Form23ACAXbrlDDto extends BaseDDto implements Serializable{
    /**
     * A double holds binary floating point, so a value like 0.1 is not exact. Compare or total
     * amounts with a tolerance, or convert to BigDecimal, rather than relying on exact equality.
     */
    private double fAuthCapForm;
    private int iNumMemForm;
    private String strCIN;
    private java.sql.Date dProfitLossFrom;
    private java.sql.Date dProfitLossTo;
    private java.sql.Date dBalanceShtDate;
    private String strWhthrProfLossFiled;
    private String strWhthrAudited;
    private String strWhthrSchVIApp;
    private String strIndustType;
    private String strBoardResNo;
    
    private java.sql.Date dDeclDate;

    private String strDesignation;
    private String strDINPANMembrNo;
    private String strCharteredorCostorCompany;
    private String strAssociateorFellow;
    private String strMembershipnumberorCertificate;
    private String strXbrlHashMand;
    private String strXbrlHashOptn;
    /**
     * Defaults to 0 until set, so a caller cannot tell a missing number from a real 0.
     */
    private int iPrescrutinyNum;
    /**
     * The accessor is isFeesExemptFlag, so bean tools see the property "feesExemptFlag".
     * Form23ACExt2DDto exposes the same flag through getFeesExemptFlag instead; both are valid for
     * a primitive boolean.
     */
    private boolean feesExemptFlag;
    /**
     * Method getDDeclDate.
     * @return Date
     */
    public Date getDDeclDate() {
        return dDeclDate;
    }

    /**
     * Method setDDeclDate.
     * @param declDate
     */
    public void setDDeclDate(Date declDate) {
        dDeclDate = declDate;
    }

    /**
     * Method getDProfitLossFrom.
     * @return Date
     */
    public Date getDProfitLossFrom() {
        return dProfitLossFrom;
    }

    /**
     * Method setDProfitLossFrom.
     * @param profitLossFrom
     */
    public void setDProfitLossFrom(Date profitLossFrom) {
        dProfitLossFrom = profitLossFrom;
    }

    /**
     * Method getDProfitLossTo.
     * @return Date
     */
    public Date getDProfitLossTo() {
        return dProfitLossTo;
    }

    /**
     * Method setDProfitLossTo.
     * @param profitLossTo
     */
    public void setDProfitLossTo(Date profitLossTo) {
        dProfitLossTo = profitLossTo;
    }

    /**
     * Method getFAuthCapForm.
     * @return double
     */
    public double getFAuthCapForm() {
        return fAuthCapForm;
    }

    /**
     * Method setFAuthCapForm.
     * @param authCapForm
     */
    public void setFAuthCapForm(double authCapForm) {
        fAuthCapForm = authCapForm;
    }

    /**
     * Method getINumMemForm.
     * @return int
     */
    public int getINumMemForm() {
        return iNumMemForm;
    }

    /**
     * Method setINumMemForm.
     * @param numMemForm
     */
    public void setINumMemForm(int numMemForm) {
        iNumMemForm = numMemForm;
    }

    /**
     * Method getStrCIN.
     * @return String
     */
    public String getStrCIN() {
        return strCIN;
    }

    /**
     * Method setStrCIN.
     * @param strCIN
     */
    public void setStrCIN(String strCIN) {
        this.strCIN = strCIN;
    }

    /**
     * Method getStrDesignation.
     * @return String
     */
    public String getStrDesignation() {
        return strDesignation;
    }

    /**
     * Method setStrDesignation.
     * @param strDesignation
     */
    public void setStrDesignation(String strDesignation) {
        this.strDesignation = strDesignation;
    }

    /**
     * Method getStrDINPANMembrNo.
     * @return String
     */
    public String getStrDINPANMembrNo() {
        return strDINPANMembrNo;
    }

    /**
     * Method setStrDINPANMembrNo.
     * @param strDINPANMembrNo
     */
    public void setStrDINPANMembrNo(String strDINPANMembrNo) {
        this.strDINPANMembrNo = strDINPANMembrNo;
    }

    /**
     * Method getStrIndustType.
     * @return String
     */
    public String getStrIndustType() {
        return strIndustType;
    }

    /**
     * Method setStrIndustType.
     * @param strIndustType
     */
    public void setStrIndustType(String strIndustType) {
        this.strIndustType = strIndustType;
    }

    /**
     * Method getIPrescrutinyNum.
     * @return int
     */
    public int getIPrescrutinyNum() {
        return iPrescrutinyNum;
    }

    /**
     * Method setIPrescrutinyNum.
     * @param prescrutinyNum
     */
    public void setIPrescrutinyNum(int prescrutinyNum) {
        iPrescrutinyNum = prescrutinyNum;
    }

    /**
     * Method getStrAssociateorFellow.
     * @return String
     */
    public String getStrAssociateorFellow() {
        return strAssociateorFellow;
    }

    /**
     * Method setStrAssociateorFellow.
     * @param strAssociateorFellow
     */
    public void setStrAssociateorFellow(String strAssociateorFellow) {
        this.strAssociateorFellow = strAssociateorFellow;
    }

    /**
     * Method getStrBoardResNo.
     * @return String
     */
    public String getStrBoardResNo() {
        return strBoardResNo;
    }

    /**
     * Method setStrBoardResNo.
     * @param strBoardResNo
     */
    public void setStrBoardResNo(String strBoardResNo) {
        this.strBoardResNo = strBoardResNo;
    }

    /**
     * Method getStrCharteredorCostorCompany.
     * @return String
     */
    public String getStrCharteredorCostorCompany() {
        return strCharteredorCostorCompany;
    }

    /**
     * Method setStrCharteredorCostorCompany.
     * @param strCharteredorCostorCompany
     */
    public void setStrCharteredorCostorCompany(
        String strCharteredorCostorCompany) {
        this.strCharteredorCostorCompany = strCharteredorCostorCompany;
    }

    /**
     * Method getStrMembershipnumberorCertificate.
     * @return String
     */
    public String getStrMembershipnumberorCertificate() {
        return strMembershipnumberorCertificate;
    }

    /**
     * Method setStrMembershipnumberorCertificate.
     * @param strMembershipnumberorCertificate
     */
    public void setStrMembershipnumberorCertificate(
        String strMembershipnumberorCertificate) {
        this.strMembershipnumberorCertificate = strMembershipnumberorCertificate;
    }

    /**
     * Method getStrWhthrProfLossFiled.
     * @return String
     */
    public String getStrWhthrProfLossFiled() {
        return strWhthrProfLossFiled;
    }

    /**
     * Method setStrWhthrProfLossFiled.
     * @param strWhthrProfLossFiled
     */
    public void setStrWhthrProfLossFiled(String strWhthrProfLossFiled) {
        this.strWhthrProfLossFiled = strWhthrProfLossFiled;
    }

    /**
     * Method getStrWhthrAudited.
     * @return String
     */
    public String getStrWhthrAudited() {
        return strWhthrAudited;
    }

    /**
     * Method setStrWhthrAudited.
     * @param strWhthrAudited
     */
    public void setStrWhthrAudited(String strWhthrAudited) {
        this.strWhthrAudited = strWhthrAudited;
    }

    /**
     * Method getStrWhthrSchVIApp.
     * @return String
     */
    public String getStrWhthrSchVIApp() {
        return strWhthrSchVIApp;
    }

    /**
     * Method setStrWhthrSchVIApp.
     * @param strWhthrSchVIApp
     */
    public void setStrWhthrSchVIApp(String strWhthrSchVIApp) {
        this.strWhthrSchVIApp = strWhthrSchVIApp;
    }

    /**
     * Method getDBalanceShtDate.
     * @return Date
     */
    public Date getDBalanceShtDate() {
        return dBalanceShtDate;
    }

    /**
     * Method setDBalanceShtDate.
     * @param balanceShtDate
     */
    public void setDBalanceShtDate(Date balanceShtDate) {
        dBalanceShtDate = balanceShtDate;
    }

    /**
     * Method getStrXbrlHashMand.
     * @return String
     */
    public String getStrXbrlHashMand() {
        return strXbrlHashMand;
    }

    /**
     * Method setStrXbrlHashMand.
     * @param strXbrlHashMand
     */
    public void setStrXbrlHashMand(String strXbrlHashMand) {
        this.strXbrlHashMand = strXbrlHashMand;
    }

    /**
     * Method getStrXbrlHashOptn.
     * @return String
     */
    public String getStrXbrlHashOptn() {
        return strXbrlHashOptn;
    }

    /**
     * Method setStrXbrlHashOptn.
     * @param strXbrlHashOptn
     */
    public void setStrXbrlHashOptn(String strXbrlHashOptn) {
        this.strXbrlHashOptn = strXbrlHashOptn;
    }

    /**
     * Returns the feesExemptFlag.
     * @return boolean
     */
    public boolean isFeesExemptFlag() {
        return feesExemptFlag;
    }

    /**
     * Sets the feesExemptFlag.
     * @param feesExemptFlag The feesExemptFlag to set
     */
    public void setFeesExemptFlag(boolean feesExemptFlag) {
        this.feesExemptFlag = feesExemptFlag;
    }

}
