package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Class will act as a D-DTO for eForm LLP Form 31
 */
public class LLPForm31DDto extends BaseDDto implements Serializable {
    /**
     * Applicant category as a String. Which of the later fields must be filled for each category
     * is decided outside this class.
     */
    private String strApplCategory;
    /**
     * One field carries either identifier form named in it. Nothing here records which one was
     * supplied.
     */
    private String strLLPIN_FLLPIN;
    private String strEmail;
    private String strApplicantName;
    private String strApplAddress;
    private String strRocName;
    /**
     * Each checkbox is stored as a String rather than a boolean, so an unset box is null. Several
     * boxes may be set at once, because no rule here makes them exclusive.
     */
    private String strChkBxLLP;
    private String strChkBxDspt;
    private String strChkBxPart;
    private String strChkBxAthr;
    private String strChkBxOthr;
    private String strOffenceApplFiledFor;
    /**
     * Declared person count, held apart from the list below. Nothing keeps it equal to the list
     * size, so code that loops should use one of them consistently. Defaults to 0.
     */
    private int intNoOfPerson;
    /**
     * A raw ArrayList with no element type, so any object can be added. Readers cast each element,
     * presumably to the Form 31 person DTO, and a wrong element type fails only at that cast.
     * Unset means null, not an empty list.
     */
    private ArrayList arrListPersonDtls;
    private String strWhthrNoticeReceived;
    /**
     * Filled only when the notice answer above is yes, by convention of the caller. This class
     * accepts it either way.
     */
    private String strNotiveNo;
    private String strSectionOfAct;
    private String strPenaltyOfAct;
    private String strWhthrOffenceDate;
    /**
     * java.sql.Date holds a day only. It is stored and returned by reference, so later changes by
     * the caller show through. Presumably it pairs with the yes/no date flag above, with no
     * coupling enforced.
     */
    private Date dateOfDefaultGood;
    private String strBriefParticulars;
    private String strWhthrAssetStmtAtchd;
    private String strSignDesignation;
    /**
     * Kind of the signer's identifier. The value itself is in the next field, and the two are set
     * independently.
     */
    private String strSignPINtype;
    private String strSignDpinPanPass;
    /**
     * Primitive, so an unset number reads as 0 and is indistinguishable from a real 0.
     */
    private int iPrescrutinyNum;

    /**
     * Getter for property 'arrListPersonDtls'.
     *
     * @return Value for property 'arrListPersonDtls'.
     */
    public ArrayList getArrListPersonDtls() {
        // Returns the same list instance that was set. Adding to it changes this object's contents
        // without calling the setter.
        return arrListPersonDtls;
    }

    /**
     * Setter for property 'arrListPersonDtls'.
     *
     * @param arrListPersonDtls Value to set for property 'arrListPersonDtls'.
     */
    public void setArrListPersonDtls(ArrayList arrListPersonDtls) {
        // Keeps the caller's list itself, not a copy. Later changes to that list appear here, and
        // the person count field is not updated.
        this.arrListPersonDtls = arrListPersonDtls;
    }

    /**
     * Getter for property 'dateOfDefaultGood'.
     *
     * @return Value for property 'dateOfDefaultGood'.
     */
    public Date getDateOfDefaultGood() {
        return dateOfDefaultGood;
    }

    /**
     * Setter for property 'dateOfDefaultGood'.
     *
     * @param dateOfDefaultGood Value to set for property 'dateOfDefaultGood'.
     */
    public void setDateOfDefaultGood(Date dateOfDefaultGood) {
        this.dateOfDefaultGood = dateOfDefaultGood;
    }

    /**
     * Getter for property 'intNoOfPerson'.
     *
     * @return Value for property 'intNoOfPerson'.
     */
    public int getIntNoOfPerson() {
        return intNoOfPerson;
    }

    /**
     * Setter for property 'intNoOfPerson'.
     *
     * @param intNoOfPerson Value to set for property 'intNoOfPerson'.
     */
    public void setIntNoOfPerson(int intNoOfPerson) {
        this.intNoOfPerson = intNoOfPerson;
    }

    /**
     * Getter for property 'iPrescrutinyNum'.
     *
     * @return Value for property 'iPrescrutinyNum'.
     */
    public int getIPrescrutinyNum() {
        return iPrescrutinyNum;
    }

    /**
     * Setter for property 'iPrescrutinyNum'.
     *
     * @param iPrescrutinyNum Value to set for property 'iPrescrutinyNum'.
     */
    public void setIPrescrutinyNum(int iPrescrutinyNum) {
        this.iPrescrutinyNum = iPrescrutinyNum;
    }

    /**
     * Getter for property 'strApplAddress'.
     *
     * @return Value for property 'strApplAddress'.
     */
    public String getStrApplAddress() {
        return strApplAddress;
    }

    /**
     * Setter for property 'strApplAddress'.
     *
     * @param strApplAddress Value to set for property 'strApplAddress'.
     */
    public void setStrApplAddress(String strApplAddress) {
        this.strApplAddress = strApplAddress;
    }

    /**
     * Getter for property 'strApplCategory'.
     *
     * @return Value for property 'strApplCategory'.
     */
    public String getStrApplCategory() {
        return strApplCategory;
    }

    /**
     * Setter for property 'strApplCategory'.
     *
     * @param strApplCategory Value to set for property 'strApplCategory'.
     */
    public void setStrApplCategory(String strApplCategory) {
        this.strApplCategory = strApplCategory;
    }

    /**
     * Getter for property 'strApplicantName'.
     *
     * @return Value for property 'strApplicantName'.
     */
    public String getStrApplicantName() {
        return strApplicantName;
    }

    /**
     * Setter for property 'strApplicantName'.
     *
     * @param strApplicantName Value to set for property 'strApplicantName'.
     */
    public void setStrApplicantName(String strApplicantName) {
        this.strApplicantName = strApplicantName;
    }

    /**
     * Getter for property 'strBriefParticulars'.
     *
     * @return Value for property 'strBriefParticulars'.
     */
    public String getStrBriefParticulars() {
        return strBriefParticulars;
    }

    /**
     * Setter for property 'strBriefParticulars'.
     *
     * @param strBriefParticulars Value to set for property 'strBriefParticulars'.
     */
    public void setStrBriefParticulars(String strBriefParticulars) {
        this.strBriefParticulars = strBriefParticulars;
    }

    /**
     * Getter for property 'strChkBxDspt'.
     *
     * @return Value for property 'strChkBxDspt'.
     */
    public String getStrChkBxDspt() {
        return strChkBxDspt;
    }

    /**
     * Setter for property 'strChkBxDspt'.
     *
     * @param strChkBxDspt Value to set for property 'strChkBxDspt'.
     */
    public void setStrChkBxDspt(String strChkBxDspt) {
        this.strChkBxDspt = strChkBxDspt;
    }

    /**
     * Getter for property 'strChkBxLLP'.
     *
     * @return Value for property 'strChkBxLLP'.
     */
    public String getStrChkBxLLP() {
        return strChkBxLLP;
    }

    /**
     * Setter for property 'strChkBxLLP'.
     *
     * @param strChkBxLLP Value to set for property 'strChkBxLLP'.
     */
    public void setStrChkBxLLP(String strChkBxLLP) {
        this.strChkBxLLP = strChkBxLLP;
    }

    /**
     * Getter for property 'strChkBxOthr'.
     *
     * @return Value for property 'strChkBxOthr'.
     */
    public String getStrChkBxOthr() {
        return strChkBxOthr;
    }

    /**
     * Setter for property 'strChkBxOthr'.
     *
     * @param strChkBxOthr Value to set for property 'strChkBxOthr'.
     */
    public void setStrChkBxOthr(String strChkBxOthr) {
        this.strChkBxOthr = strChkBxOthr;
    }

    /**
     * Getter for property 'strChkBxPart'.
     *
     * @return Value for property 'strChkBxPart'.
     */
    public String getStrChkBxPart() {
        return strChkBxPart;
    }

    /**
     * Setter for property 'strChkBxPart'.
     *
     * @param strChkBxPart Value to set for property 'strChkBxPart'.
     */
    public void setStrChkBxPart(String strChkBxPart) {
        this.strChkBxPart = strChkBxPart;
    }

    /**
     * Getter for property 'strEmail'.
     *
     * @return Value for property 'strEmail'.
     */
    public String getStrEmail() {
        return strEmail;
    }

    /**
     * Setter for property 'strEmail'.
     *
     * @param strEmail Value to set for property 'strEmail'.
     */
    public void setStrEmail(String strEmail) {
        this.strEmail = strEmail;
    }

    /**
     * Getter for property 'strLLPIN_FLLPIN'.
     *
     * @return Value for property 'strLLPIN_FLLPIN'.
     */
    public String getStrLLPIN_FLLPIN() {
        return strLLPIN_FLLPIN;
    }

    /**
     * Setter for property 'strLLPIN_FLLPIN'.
     *
     * @param strLLPIN_FLLPIN Value to set for property 'strLLPIN_FLLPIN'.
     */
    public void setStrLLPIN_FLLPIN(String strLLPIN_FLLPIN) {
        this.strLLPIN_FLLPIN = strLLPIN_FLLPIN;
    }

    /**
     * Getter for property 'strNotiveNo'.
     *
     * @return Value for property 'strNotiveNo'.
     */
    public String getStrNotiveNo() {
        return strNotiveNo;
    }

    /**
     * Setter for property 'strNotiveNo'.
     *
     * @param strNotiveNo Value to set for property 'strNotiveNo'.
     */
    public void setStrNotiveNo(String strNotiveNo) {
        this.strNotiveNo = strNotiveNo;
    }

    /**
     * Getter for property 'strOffenceApplFiledFor'.
     *
     * @return Value for property 'strOffenceApplFiledFor'.
     */
    public String getStrOffenceApplFiledFor() {
        return strOffenceApplFiledFor;
    }

    /**
     * Setter for property 'strOffenceApplFiledFor'.
     *
     * @param strOffenceApplFiledFor Value to set for property 'strOffenceApplFiledFor'.
     */
    public void setStrOffenceApplFiledFor(String strOffenceApplFiledFor) {
        this.strOffenceApplFiledFor = strOffenceApplFiledFor;
    }

    /**
     * Getter for property 'strPenaltyOfAct'.
     *
     * @return Value for property 'strPenaltyOfAct'.
     */
    public String getStrPenaltyOfAct() {
        return strPenaltyOfAct;
    }

    /**
     * Setter for property 'strPenaltyOfAct'.
     *
     * @param strPenaltyOfAct Value to set for property 'strPenaltyOfAct'.
     */
    public void setStrPenaltyOfAct(String strPenaltyOfAct) {
        this.strPenaltyOfAct = strPenaltyOfAct;
    }

    /**
     * Getter for property 'strRocName'.
     *
     * @return Value for property 'strRocName'.
     */
    public String getStrRocName() {
        return strRocName;
    }

    /**
     * Setter for property 'strRocName'.
     *
     * @param strRocName Value to set for property 'strRocName'.
     */
    public void setStrRocName(String strRocName) {
        this.strRocName = strRocName;
    }

    /**
     * Getter for property 'strSectionOfAct'.
     *
     * @return Value for property 'strSectionOfAct'.
     */
    public String getStrSectionOfAct() {
        return strSectionOfAct;
    }

    /**
     * Setter for property 'strSectionOfAct'.
     *
     * @param strSectionOfAct Value to set for property 'strSectionOfAct'.
     */
    public void setStrSectionOfAct(String strSectionOfAct) {
        this.strSectionOfAct = strSectionOfAct;
    }

    /**
     * Getter for property 'strSignDesignation'.
     *
     * @return Value for property 'strSignDesignation'.
     */
    public String getStrSignDesignation() {
        return strSignDesignation;
    }

    /**
     * Setter for property 'strSignDesignation'.
     *
     * @param strSignDesignation Value to set for property 'strSignDesignation'.
     */
    public void setStrSignDesignation(String strSignDesignation) {
        this.strSignDesignation = strSignDesignation;
    }

    /**
     * Getter for property 'strSignDpinPanPass'.
     *
     * @return Value for property 'strSignDpinPanPass'.
     */
    public String getStrSignDpinPanPass() {
        return strSignDpinPanPass;
    }

    /**
     * Setter for property 'strSignDpinPanPass'.
     *
     * @param strSignDpinPanPass Value to set for property 'strSignDpinPanPass'.
     */
    public void setStrSignDpinPanPass(String strSignDpinPanPass) {
        this.strSignDpinPanPass = strSignDpinPanPass;
    }

    /**
     * Getter for property 'strSignPINtype'.
     *
     * @return Value for property 'strSignPINtype'.
     */
    public String getStrSignPINtype() {
        return strSignPINtype;
    }

    /**
     * Setter for property 'strSignPINtype'.
     *
     * @param strSignPINtype Value to set for property 'strSignPINtype'.
     */
    public void setStrSignPINtype(String strSignPINtype) {
        this.strSignPINtype = strSignPINtype;
    }

    /**
     * Getter for property 'strWhthrAssetStmtAtchd'.
     *
     * @return Value for property 'strWhthrAssetStmtAtchd'.
     */
    public String getStrWhthrAssetStmtAtchd() {
        return strWhthrAssetStmtAtchd;
    }

    /**
     * Setter for property 'strWhthrAssetStmtAtchd'.
     *
     * @param strWhthrAssetStmtAtchd Value to set for property 'strWhthrAssetStmtAtchd'.
     */
    public void setStrWhthrAssetStmtAtchd(String strWhthrAssetStmtAtchd) {
        this.strWhthrAssetStmtAtchd = strWhthrAssetStmtAtchd;
    }

    /**
     * Getter for property 'strWhthrNoticeReceived'.
     *
     * @return Value for property 'strWhthrNoticeReceived'.
     */
    public String getStrWhthrNoticeReceived() {
        return strWhthrNoticeReceived;
    }

    /**
     * Setter for property 'strWhthrNoticeReceived'.
     *
     * @param strWhthrNoticeReceived Value to set for property 'strWhthrNoticeReceived'.
     */
    public void setStrWhthrNoticeReceived(String strWhthrNoticeReceived) {
        this.strWhthrNoticeReceived = strWhthrNoticeReceived;
    }

    /**
     * Getter for property 'strWhthrOffenceDate'.
     *
     * @return Value for property 'strWhthrOffenceDate'.
     */
    public String getStrWhthrOffenceDate() {
        return strWhthrOffenceDate;
    }

    /**
     * Setter for property 'strWhthrOffenceDate'.
     *
     * @param strWhthrOffenceDate Value to set for property 'strWhthrOffenceDate'.
     */
    public void setStrWhthrOffenceDate(String strWhthrOffenceDate) {
        this.strWhthrOffenceDate = strWhthrOffenceDate;
    }

    /**
     * Getter for property 'strChkBxAthr'.
     *
     * @return Value for property 'strChkBxAthr'.
     */
    public String getStrChkBxAthr() {
        return strChkBxAthr;
    }

    /**
     * Setter for property 'strChkBxAthr'.
     *
     * @param strChkBxAthr Value to set for property 'strChkBxAthr'.
     */
    public void setStrChkBxAthr(String strChkBxAthr) {
        this.strChkBxAthr = strChkBxAthr;
    }
}
