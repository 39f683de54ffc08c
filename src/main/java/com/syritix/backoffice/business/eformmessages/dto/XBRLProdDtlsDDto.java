package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Flat bean that carries product, turnover, subsidiary, auditor, share issue, signing and related
 * party fields together; no field is checked or derived, so every setter accepts any value, null
 * included.
 */
public class XBRLProdDtlsDDto implements Serializable {

    private String strITCCode;
    private String strMeasurmntUnit;
    private String strProdDesc;
    /**
     * Numeric fields are boxed Double, so a getter returns null until its setter is called, and
     * unboxing that result into a double throws NullPointerException.
     */
    private Double fTurnOver;
    private Double fQuantity;
    private String strItc4DigitCode;
    /**
     * This field starts with a capital letter while its accessors use DescOfCatPrdctAndSrvcs, so
     * tools that read fields and tools that read getters can expose it under different names.
     */
    private String DescOfCatPrdctAndSrvcs;
    /**
     * Despite the str prefix this holds a Double, and its accessors take and return Double; no
     * String conversion happens in this class.
     */
    private Double strTrnOvrOfPrdctAndSrvcs;
    private String strITC8DigitCode;
    /**
     * Another Double behind a str prefix, kept separate from fTurnOver; the two are never
     * synchronised, so setting one leaves the other unchanged.
     */
    private Double strTurnOver;
    private String strProdSrvcsDesc;
    private String strSubsidiaryCIN;
    private String strSecOfCompny;
    private String strSubsdryCmpnyName;
    
    
    
    /**
     * Dates here and in dtSignRptAud, dosBr, dosBs and dDosBsMangr are plain Strings, so no format
     * or ordering between the from and to dates is checked.
     */
    private String datePerdOfAnnAccFrom;
    private String datePerdOfAnnAccTo;
    private String strAuditorName;
    private String strMembershpNo;
    private String strAudtrFirmName;
    private String strSRNOfForm23B;
    private String strAudtrPan;
    private String strAudtrAddrss;
    private String strAuditorCategory;
     private String strAuditFirmRegNum;
    /**
     * The prev fields mirror the curr fields one for one; any field added to one group needs a
     * matching field and accessors in the other.
     */
    private String prevStrShrType;
    private Double prevStrPublcIssue;
    private Double prevStrBonusIssue;
    private Double prevStrRightsIssue;
    private Double prevStrPvtPlacmnt;
    private Double prevStrPrefAllotmnt;
    private Double prevStrOther;
    /**
     * The total is stored as given and is never computed from the issue fields, so with public
     * 10.0 and bonus 5.0 it still stays null unless set directly.
     */
    private Double prevStrTotalRaised;
    private String currStrShrType;
    private Double currStrPublcIssue;
    private Double currStrBonusIssue;
    private Double currStrRightsIssue;
    private Double currStrPvtPlacmnt;
    private Double currStrPrefAllotmnt;
    private Double currStrOther;
    private Double currStrTotalRaised;
    
    private String dtSignRptAud;
    private String dosBr;
     private String dosBs;
      private String strSigId;
      private String dDosBsMangr;
      /**
       * Starts with a capital letter like DescOfCatPrdctAndSrvcs, so field-based and getter-based
       * property names can differ here too.
       */
      private String StrPANOfMangrSigningBS;
    private String strRltdPartyCin;
    private String strRltdPartyName;
    private String strRltdPartySubsdrySectn;
    private String strNatureOfRltdParty;

    public String getStrNatureOfRltdParty() {
        return strNatureOfRltdParty;
    }

    public void setStrNatureOfRltdParty(String strNatureOfRltdParty) {
        this.strNatureOfRltdParty = strNatureOfRltdParty;
    }

    public String getStrITCCode() {
        return strITCCode;
    }

    public String getStrMeasurmntUnit() {
        return strMeasurmntUnit;
    }

    public String getStrProdDesc() {
        return strProdDesc;
    }

    public void setStrITCCode(String strITCCode) {
        this.strITCCode = strITCCode;
    }

    public void setStrMeasurmntUnit(String strMeasurmntUnit) {
        this.strMeasurmntUnit = strMeasurmntUnit;
    }

    public void setStrProdDesc(String strProdDesc) {
        this.strProdDesc = strProdDesc;
    }

    /**
     * @return the strSubsidiaryCIN
     */
    public String getStrSubsidiaryCIN() {
        return strSubsidiaryCIN;
    }

    /**
     * @param strSubsidiaryCIN the strSubsidiaryCIN to set
     */
    public void setStrSubsidiaryCIN(String strSubsidiaryCIN) {
        this.strSubsidiaryCIN = strSubsidiaryCIN;
    }

    /**
     * @return the strSecOfCompny
     */
    public String getStrSecOfCompny() {
        return strSecOfCompny;
    }

    /**
     * @param strSecOfCompny the strSecOfCompny to set
     */
    public void setStrSecOfCompny(String strSecOfCompny) {
        this.strSecOfCompny = strSecOfCompny;
    }

    /**
     * @return the strSubsdryCmpnyName
     */
    public String getStrSubsdryCmpnyName() {
        return strSubsdryCmpnyName;
    }

    /**
     * @param strSubsdryCmpnyName the strSubsdryCmpnyName to set
     */
    public void setStrSubsdryCmpnyName(String strSubsdryCmpnyName) {
        this.strSubsdryCmpnyName = strSubsdryCmpnyName;
    }

    /**
     * @return the datePerdOfAnnAccFrom
     */
    public String getDatePerdOfAnnAccFrom() {
        return datePerdOfAnnAccFrom;
    }

    /**
     * @param datePerdOfAnnAccFrom the datePerdOfAnnAccFrom to set
     */
    public void setDatePerdOfAnnAccFrom(String datePerdOfAnnAccFrom) {
        this.datePerdOfAnnAccFrom = datePerdOfAnnAccFrom;
    }

    /**
     * @return the datePerdOfAnnAccTo
     */
    public String getDatePerdOfAnnAccTo() {
        return datePerdOfAnnAccTo;
    }

    /**
     * @param datePerdOfAnnAccTo the datePerdOfAnnAccTo to set
     */
    public void setDatePerdOfAnnAccTo(String datePerdOfAnnAccTo) {
        this.datePerdOfAnnAccTo = datePerdOfAnnAccTo;
    }

    /**
     * @return the strAuditorName
     */
    public String getStrAuditorName() {
        return strAuditorName;
    }

    /**
     * @param strAuditorName the strAuditorName to set
     */
    public void setStrAuditorName(String strAuditorName) {
        this.strAuditorName = strAuditorName;
    }

    /**
     * @return the strAudtrFirmName
     */
    public String getStrAudtrFirmName() {
        return strAudtrFirmName;
    }

    /**
     * @param strAudtrFirmName the strAudtrFirmName to set
     */
    public void setStrAudtrFirmName(String strAudtrFirmName) {
        this.strAudtrFirmName = strAudtrFirmName;
    }

    /**
     * @return the strSRNOfForm23B
     */
    public String getStrSRNOfForm23B() {
        return strSRNOfForm23B;
    }

    /**
     * @param strSRNOfForm23B the strSRNOfForm23B to set
     */
    public void setStrSRNOfForm23B(String strSRNOfForm23B) {
        this.strSRNOfForm23B = strSRNOfForm23B;
    }

    /**
     * @return the strMembershpNo
     */
    public String getStrMembershpNo() {
        return strMembershpNo;
    }

    /**
     * @param strMembershpNo the strMembershpNo to set
     */
    public void setStrMembershpNo(String strMembershpNo) {
        this.strMembershpNo = strMembershpNo;
    }

    /**
     * @return the strAudtrPan
     */
    public String getStrAudtrPan() {
        return strAudtrPan;
    }

    /**
     * @param strAudtrPan the strAudtrPan to set
     */
    public void setStrAudtrPan(String strAudtrPan) {
        this.strAudtrPan = strAudtrPan;
    }

    /**
     * @return the strAudtrAddrss
     */
    public String getStrAudtrAddrss() {
        return strAudtrAddrss;
    }

    /**
     * @param strAudtrAddrss the strAudtrAddrss to set
     */
    public void setStrAudtrAddrss(String strAudtrAddrss) {
        this.strAudtrAddrss = strAudtrAddrss;
    }

    /**
     * @return the fQuantity
     */
    public Double getFQuantity() {
        return fQuantity;
    }

    /**
     * @param fQuantity the fQuantity to set
     */
    public void setFQuantity(Double fQuantity) {
        this.fQuantity = fQuantity;
    }

    /**
     * @return the fTurnOver
     */
    public Double getFTurnOver() {
        return fTurnOver;
    }

    /**
     * @param fTurnOver the fTurnOver to set
     */
    public void setFTurnOver(Double fTurnOver) {
        this.fTurnOver = fTurnOver;
    }

    /**
     * @return the dtSignRptAud
     */
    public String getDtSignRptAud() {
        return dtSignRptAud;
    }

    /**
     * @param dtSignRptAud the dtSignRptAud to set
     */
    public void setDtSignRptAud(String dtSignRptAud) {
        this.dtSignRptAud = dtSignRptAud;
    }

    /**
     * @return the dosBr
     */
    public String getDosBr() {
        return dosBr;
    }

    /**
     * @param dosBr the dosBr to set
     */
    public void setDosBr(String dosBr) {
        this.dosBr = dosBr;
    }

    /**
     * @return the dosBs
     */
    public String getDosBs() {
        return dosBs;
    }

    /**
     * @param dosBs the dosBs to set
     */
    public void setDosBs(String dosBs) {
        this.dosBs = dosBs;
    }

    /**
     * @return the strSigId
     */
    public String getStrSigId() {
        return strSigId;
    }

    /**
     * @param strSigId the strSigId to set
     */
    public void setStrSigId(String strSigId) {
        this.strSigId = strSigId;
    }

    /**
     * @return the currStrBonusIssue
     */
    public Double getCurrStrBonusIssue() {
        return currStrBonusIssue;
    }

    /**
     * @param currStrBonusIssue the currStrBonusIssue to set
     */
    public void setCurrStrBonusIssue(Double currStrBonusIssue) {
        this.currStrBonusIssue = currStrBonusIssue;
    }

    /**
     * @return the currStrOther
     */
    public Double getCurrStrOther() {
        return currStrOther;
    }

    /**
     * @param currStrOther the currStrOther to set
     */
    public void setCurrStrOther(Double currStrOther) {
        this.currStrOther = currStrOther;
    }

    /**
     * @return the currStrPrefAllotmnt
     */
    public Double getCurrStrPrefAllotmnt() {
        return currStrPrefAllotmnt;
    }

    /**
     * @param currStrPrefAllotmnt the currStrPrefAllotmnt to set
     */
    public void setCurrStrPrefAllotmnt(Double currStrPrefAllotmnt) {
        this.currStrPrefAllotmnt = currStrPrefAllotmnt;
    }

    /**
     * @return the currStrPublcIssue
     */
    public Double getCurrStrPublcIssue() {
        return currStrPublcIssue;
    }

    /**
     * @param currStrPublcIssue the currStrPublcIssue to set
     */
    public void setCurrStrPublcIssue(Double currStrPublcIssue) {
        this.currStrPublcIssue = currStrPublcIssue;
    }

    /**
     * @return the currStrPvtPlacmnt
     */
    public Double getCurrStrPvtPlacmnt() {
        return currStrPvtPlacmnt;
    }

    /**
     * @param currStrPvtPlacmnt the currStrPvtPlacmnt to set
     */
    public void setCurrStrPvtPlacmnt(Double currStrPvtPlacmnt) {
        this.currStrPvtPlacmnt = currStrPvtPlacmnt;
    }

    /**
     * @return the currStrRightsIssue
     */
    public Double getCurrStrRightsIssue() {
        return currStrRightsIssue;
    }

    /**
     * @param currStrRightsIssue the currStrRightsIssue to set
     */
    public void setCurrStrRightsIssue(Double currStrRightsIssue) {
        this.currStrRightsIssue = currStrRightsIssue;
    }

    /**
     * @return the currStrShrType
     */
    public String getCurrStrShrType() {
        return currStrShrType;
    }

    /**
     * @param currStrShrType the currStrShrType to set
     */
    public void setCurrStrShrType(String currStrShrType) {
        this.currStrShrType = currStrShrType;
    }

    /**
     * @return the currStrTotalRaised
     */
    public Double getCurrStrTotalRaised() {
        return currStrTotalRaised;
    }

    /**
     * @param currStrTotalRaised the currStrTotalRaised to set
     */
    public void setCurrStrTotalRaised(Double currStrTotalRaised) {
        this.currStrTotalRaised = currStrTotalRaised;
    }

    /**
     * @return the prevStrBonusIssue
     */
    public Double getPrevStrBonusIssue() {
        return prevStrBonusIssue;
    }

    /**
     * @param prevStrBonusIssue the prevStrBonusIssue to set
     */
    public void setPrevStrBonusIssue(Double prevStrBonusIssue) {
        this.prevStrBonusIssue = prevStrBonusIssue;
    }

    /**
     * @return the prevStrOther
     */
    public Double getPrevStrOther() {
        return prevStrOther;
    }

    /**
     * @param prevStrOther the prevStrOther to set
     */
    public void setPrevStrOther(Double prevStrOther) {
        this.prevStrOther = prevStrOther;
    }

    /**
     * @return the prevStrPrefAllotmnt
     */
    public Double getPrevStrPrefAllotmnt() {
        return prevStrPrefAllotmnt;
    }

    /**
     * @param prevStrPrefAllotmnt the prevStrPrefAllotmnt to set
     */
    public void setPrevStrPrefAllotmnt(Double prevStrPrefAllotmnt) {
        this.prevStrPrefAllotmnt = prevStrPrefAllotmnt;
    }

    /**
     * @return the prevStrPublcIssue
     */
    public Double getPrevStrPublcIssue() {
        return prevStrPublcIssue;
    }

    /**
     * @param prevStrPublcIssue the prevStrPublcIssue to set
     */
    public void setPrevStrPublcIssue(Double prevStrPublcIssue) {
        this.prevStrPublcIssue = prevStrPublcIssue;
    }

    /**
     * @return the prevStrPvtPlacmnt
     */
    public Double getPrevStrPvtPlacmnt() {
        return prevStrPvtPlacmnt;
    }

    /**
     * @param prevStrPvtPlacmnt the prevStrPvtPlacmnt to set
     */
    public void setPrevStrPvtPlacmnt(Double prevStrPvtPlacmnt) {
        this.prevStrPvtPlacmnt = prevStrPvtPlacmnt;
    }

    /**
     * @return the prevStrRightsIssue
     */
    public Double getPrevStrRightsIssue() {
        return prevStrRightsIssue;
    }

    /**
     * @param prevStrRightsIssue the prevStrRightsIssue to set
     */
    public void setPrevStrRightsIssue(Double prevStrRightsIssue) {
        this.prevStrRightsIssue = prevStrRightsIssue;
    }

    /**
     * @return the prevStrShrType
     */
    public String getPrevStrShrType() {
        return prevStrShrType;
    }

    /**
     * @param prevStrShrType the prevStrShrType to set
     */
    public void setPrevStrShrType(String prevStrShrType) {
        this.prevStrShrType = prevStrShrType;
    }

    /**
     * @return the prevStrTotalRaised
     */
    public Double getPrevStrTotalRaised() {
        return prevStrTotalRaised;
    }

    /**
     * @param prevStrTotalRaised the prevStrTotalRaised to set
     */
    public void setPrevStrTotalRaised(Double prevStrTotalRaised) {
        this.prevStrTotalRaised = prevStrTotalRaised;
    }

    /**
     * @return the strAuditFirmRegNum
     */
    public String getStrAuditFirmRegNum() {
        return strAuditFirmRegNum;
    }

    /**
     * @param strAuditFirmRegNum the strAuditFirmRegNum to set
     */
    public void setStrAuditFirmRegNum(String strAuditFirmRegNum) {
        this.strAuditFirmRegNum = strAuditFirmRegNum;
    }

    /**
     * @return the strAuditorCategory
     */
    public String getStrAuditorCategory() {
        return strAuditorCategory;
    }

    /**
     * @param strAuditorCategory the strAuditorCategory to set
     */
    public void setStrAuditorCategory(String strAuditorCategory) {
        this.strAuditorCategory = strAuditorCategory;
    }

    /**
     * @return the DescOfCatPrdctAndSrvcs
     */
    public String getDescOfCatPrdctAndSrvcs() {
        return DescOfCatPrdctAndSrvcs;
    }

    /**
     * @param DescOfCatPrdctAndSrvcs the DescOfCatPrdctAndSrvcs to set
     */
    public void setDescOfCatPrdctAndSrvcs(String DescOfCatPrdctAndSrvcs) {
        this.DescOfCatPrdctAndSrvcs = DescOfCatPrdctAndSrvcs;
    }

    /**
     * @return the dDosBsMangr
     */
    public String getDDosBsMangr() {
        return dDosBsMangr;
    }

    /**
     * @param dDosBsMangr the dDosBsMangr to set
     */
    public void setDDosBsMangr(String dDosBsMangr) {
        this.dDosBsMangr = dDosBsMangr;
    }

    /**
     * @return the StrPANOfMangrSigningBS
     */
    public String getStrPANOfMangrSigningBS() {
        return StrPANOfMangrSigningBS;
    }

    /**
     * @param StrPANOfMangrSigningBS the StrPANOfMangrSigningBS to set
     */
    public void setStrPANOfMangrSigningBS(String StrPANOfMangrSigningBS) {
        this.StrPANOfMangrSigningBS = StrPANOfMangrSigningBS;
    }

    
    /**
     * @return the strItc4DigitCode
     */
    public String getStrItc4DigitCode() {
        return strItc4DigitCode;
    }

    /**
     * @param strItc4DigitCode the strItc4DigitCode to set
     */
    public void setStrItc4DigitCode(String strItc4DigitCode) {
        this.strItc4DigitCode = strItc4DigitCode;
    }

    /**
     * @return the strITC8DigitCode
     */
    public String getStrITC8DigitCode() {
        return strITC8DigitCode;
    }

    /**
     * @param strITC8DigitCode the strITC8DigitCode to set
     */
    public void setStrITC8DigitCode(String strITC8DigitCode) {
        this.strITC8DigitCode = strITC8DigitCode;
    }

    /**
     * @return the strProdSrvcsDesc
     */
    public String getStrProdSrvcsDesc() {
        return strProdSrvcsDesc;
    }

    /**
     * @param strProdSrvcsDesc the strProdSrvcsDesc to set
     */
    public void setStrProdSrvcsDesc(String strProdSrvcsDesc) {
        this.strProdSrvcsDesc = strProdSrvcsDesc;
    }

    /**
     * @return the strTrnOvrOfPrdctAndSrvcs
     */
    public Double getStrTrnOvrOfPrdctAndSrvcs() {
        return strTrnOvrOfPrdctAndSrvcs;
    }

    /**
     * @param strTrnOvrOfPrdctAndSrvcs the strTrnOvrOfPrdctAndSrvcs to set
     */
    public void setStrTrnOvrOfPrdctAndSrvcs(Double strTrnOvrOfPrdctAndSrvcs) {
        this.strTrnOvrOfPrdctAndSrvcs = strTrnOvrOfPrdctAndSrvcs;
    }

    /**
     * @return the strTurnOver
     */
    public Double getStrTurnOver() {
        return strTurnOver;
    }

    /**
     * @param strTurnOver the strTurnOver to set
     */
    public void setStrTurnOver(Double strTurnOver) {
        this.strTurnOver = strTurnOver;
    }

    /**
     * @return the strRltdPartyCin
     */
    public String getStrRltdPartyCin() {
        return strRltdPartyCin;
    }

    /**
     * @param strRltdPartyCin the strRltdPartyCin to set
     */
    public void setStrRltdPartyCin(String strRltdPartyCin) {
        this.strRltdPartyCin = strRltdPartyCin;
    }

    /**
     * @return the strRltdPartyName
     */
    public String getStrRltdPartyName() {
        return strRltdPartyName;
    }

    /**
     * @param strRltdPartyName the strRltdPartyName to set
     */
    public void setStrRltdPartyName(String strRltdPartyName) {
        this.strRltdPartyName = strRltdPartyName;
    }

    /**
     * @return the strRltdPartySubsdrySectn
     */
    public String getStrRltdPartySubsdrySectn() {
        return strRltdPartySubsdrySectn;
    }

    /**
     * @param strRltdPartySubsdrySectn the strRltdPartySubsdrySectn to set
     */
    public void setStrRltdPartySubsdrySectn(String strRltdPartySubsdrySectn) {
        this.strRltdPartySubsdrySectn = strRltdPartySubsdrySectn;
    }

   

   
}
