package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Plain holder for one extended form record; it holds no checks, so every field may be null, or
 * zero for the longs, until a caller sets it.
 */
public class Form21Ext1DDto extends BaseExtDDto implements Serializable {
    
    private String strEmailId;
    private String strOrderPassdBy;
    private String strPetitionOrApplNo;
    private String strOrderNum;
    private String strSectOfCompAct;
    private long lNumOfDaysOfFilingOrdr;
    private Date dDateOfApplToCourt;
    private Date dDueDateOfFilingOrder;
    
    /**
     * Unlike its neighbours this list has package-private access, so classes in the same package
     * can read or replace it without going through getSRNForm61 or setSRNForm61.
     */
    ArrayList arrSRNForm61;
    private long lNumOfTransferorComp;
    private String strTrnsferorOrTransferee;
    /**
     * A raw ArrayList, so its element type is whatever the code that fills it puts in; readers
     * have to cast each element themselves.
     */
    private ArrayList arrTrnsfrorOrTrnsfreeDtls;
    /**
     * The capital D in this name is why its accessors are getDDateOfWindngUp and
     * setDDateOfWindngUp, while the other date fields drop the prefix in theirs.
     */
    private Date DDateOfWindngUp;
    private String strPAN;
    private String strNameOfLiquidator;
    private Date dDateOfEffectWndngStyed;
    private Date dDateOfDissSec481;
    private Date dDateOfDissdeclVoidSec559;
    private String strWhtrOrdrDisslvdSec394;
    private String strCINOfTransferorDiss;
    private Date dDateOfAmalOfTransferorDiss;
    private Date dDateOfSplReslSec102;
    /**
     * Held as a String rather than a boolean, so an unset flag stays null and tells apart from a
     * set value.
     */
    private String strWhtrPenaltyFlag;
    private String strSRNpenalty;
    private String strDecOfVerification;

    /**
     * @return the arrTrnsfrorOrTrnsfreeDtls
     */
    public ArrayList getTrnsfrorOrTrnsfreeDtls() {
        // Hands back the stored list itself rather than a copy, so changes made by the caller show
        // up in this object.
        return arrTrnsfrorOrTrnsfreeDtls;
    }

    /**
     * @return the dDateOfAmalOfTransferorDiss
     */
    public Date getDateOfAmalOfTransferorDiss() {
        return dDateOfAmalOfTransferorDiss;
    }

    /**
     * @return the dDateOfDissdeclVoidSec559
     */
    public Date getDateOfDissdeclVoidSec559() {
        return dDateOfDissdeclVoidSec559;
    }

    /**
     * @return the dDateOfDissSec481
     */
    public Date getDateOfDissSec481() {
        return dDateOfDissSec481;
    }

    /**
     * @return the dDateOfEffectWndngStyed
     */
    public Date getDateOfEffectWndngStyed() {
        return dDateOfEffectWndngStyed;
    }

    /**
     * @return the dDateOfSplReslSec102
     */
    public Date getDateOfSplReslSec102() {
        return dDateOfSplReslSec102;
    }

    /**
     * @return the DDateOfWindngUp
     */
    public Date getDDateOfWindngUp() {
        // Keeps the doubled D prefix; renaming it changes the bean property name used by any
        // reflection-based mapping.
        return DDateOfWindngUp;
    }

    /**
     * @return the dDueDateOfFilingOrder
     */
    public Date getDueDateOfFilingOrder() {
        return dDueDateOfFilingOrder;
    }

    /**
     * @return the lNumOfDaysOfFilingOrdr
     */
    public long getLNumOfDaysOfFilingOrdr() {
        // Returns 0 when never set, because a long field cannot hold null; 0 therefore also stands
        // for "not given".
        return lNumOfDaysOfFilingOrdr;
    }

    /**
     * @return the strCINOfTransferorDiss
     */
    public String getStrCINOfTransferorDiss() {
        return strCINOfTransferorDiss;
    }

    /**
     * @return the strEmailId
     */
    public String getStrEmailId() {
        return strEmailId;
    }

    /**
     * @return the strNameOfLiquidator
     */
    public String getStrNameOfLiquidator() {
        return strNameOfLiquidator;
    }

    /**
     * @return the strOrderPassdBy
     */
    public String getStrOrderPassdBy() {
        return strOrderPassdBy;
    }

    /**
     * @return the strPAN
     */
    public String getStrPAN() {
        return strPAN;
    }

    /**
     * @return the strPetitionOrApplNo
     */
    public String getStrPetitionOrApplNo() {
        return strPetitionOrApplNo;
    }

    /**
     * @return the strSectOfCompAct
     */
    public String getStrSectOfCompAct() {
        return strSectOfCompAct;
    }

    /**
     * @return the strSRNpenalty
     */
    public String getStrSRNpenalty() {
        return strSRNpenalty;
    }

    /**
     * @return the strTrnsferorOrTransferee
     */
    public String getStrTrnsferorOrTransferee() {
        return strTrnsferorOrTransferee;
    }

    /**
     * @return the strWhtrOrdrDisslvdSec394
     */
    public String getStrWhtrOrdrDisslvdSec394() {
        return strWhtrOrdrDisslvdSec394;
    }

    /**
     * @return the strWhtrPenaltyFlag
     */
    public String getStrWhtrPenaltyFlag() {
        return strWhtrPenaltyFlag;
    }

    /**
     * @param arrTrnsfrorOrTrnsfreeDtls the arrTrnsfrorOrTrnsfreeDtls to set
     */
    public void setTrnsfrorOrTrnsfreeDtls(ArrayList arrTrnsfrorOrTrnsfreeDtls) {
        // Keeps the caller's list reference as given, so the caller and this object share the same
        // list from then on.
        this.arrTrnsfrorOrTrnsfreeDtls = arrTrnsfrorOrTrnsfreeDtls;
    }

    /**
     * @param dDateOfAmalOfTransferorDiss the dDateOfAmalOfTransferorDiss to set
     */
    public void setDateOfAmalOfTransferorDiss(Date dDateOfAmalOfTransferorDiss) {
        this.dDateOfAmalOfTransferorDiss = dDateOfAmalOfTransferorDiss;
    }

    /**
     * @param dDateOfDissdeclVoidSec559 the dDateOfDissdeclVoidSec559 to set
     */
    public void setDateOfDissdeclVoidSec559(Date dDateOfDissdeclVoidSec559) {
        this.dDateOfDissdeclVoidSec559 = dDateOfDissdeclVoidSec559;
    }

    /**
     * @param dDateOfDissSec481 the dDateOfDissSec481 to set
     */
    public void setDateOfDissSec481(Date dDateOfDissSec481) {
        this.dDateOfDissSec481 = dDateOfDissSec481;
    }

    /**
     * @param dDateOfEffectWndngStyed the dDateOfEffectWndngStyed to set
     */
    public void setDateOfEffectWndngStyed(Date dDateOfEffectWndngStyed) {
        this.dDateOfEffectWndngStyed = dDateOfEffectWndngStyed;
    }

    /**
     * @param dDateOfSplReslSec102 the dDateOfSplReslSec102 to set
     */
    public void setDateOfSplReslSec102(Date dDateOfSplReslSec102) {
        this.dDateOfSplReslSec102 = dDateOfSplReslSec102;
    }

    /**
     * @param DDateOfWindngUp the DDateOfWindngUp to set
     */
    public void setDDateOfWindngUp(Date DDateOfWindngUp) {
        this.DDateOfWindngUp = DDateOfWindngUp;
    }

    /**
     * @param dDueDateOfFilingOrder the dDueDateOfFilingOrder to set
     */
    public void setDueDateOfFilingOrder(Date dDueDateOfFilingOrder) {
        this.dDueDateOfFilingOrder = dDueDateOfFilingOrder;
    }

    /**
     * @param lNumOfDaysOfFilingOrdr the lNumOfDaysOfFilingOrdr to set
     */
    public void setLNumOfDaysOfFilingOrdr(long lNumOfDaysOfFilingOrdr) {
        this.lNumOfDaysOfFilingOrdr = lNumOfDaysOfFilingOrdr;
    }

    /**
     * @param strCINOfTransferorDiss the strCINOfTransferorDiss to set
     */
    public void setStrCINOfTransferorDiss(String strCINOfTransferorDiss) {
        this.strCINOfTransferorDiss = strCINOfTransferorDiss;
    }

    /**
     * @param strEmailId the strEmailId to set
     */
    public void setStrEmailId(String strEmailId) {
        this.strEmailId = strEmailId;
    }

    /**
     * @param strNameOfLiquidator the strNameOfLiquidator to set
     */
    public void setStrNameOfLiquidator(String strNameOfLiquidator) {
        this.strNameOfLiquidator = strNameOfLiquidator;
    }

    /**
     * @param strOrderPassdBy the strOrderPassdBy to set
     */
    public void setStrOrderPassdBy(String strOrderPassdBy) {
        this.strOrderPassdBy = strOrderPassdBy;
    }

    /**
     * @param strPAN the strPAN to set
     */
    public void setStrPAN(String strPAN) {
        this.strPAN = strPAN;
    }

    /**
     * @param strPetitionOrApplNo the strPetitionOrApplNo to set
     */
    public void setStrPetitionOrApplNo(String strPetitionOrApplNo) {
        this.strPetitionOrApplNo = strPetitionOrApplNo;
    }

    /**
     * @param strSectOfCompAct the strSectOfCompAct to set
     */
    public void setStrSectOfCompAct(String strSectOfCompAct) {
        this.strSectOfCompAct = strSectOfCompAct;
    }

    /**
     * @param strSRNpenalty the strSRNpenalty to set
     */
    public void setStrSRNpenalty(String strSRNpenalty) {
        this.strSRNpenalty = strSRNpenalty;
    }

    /**
     * @param strTrnsferorOrTransferee the strTrnsferorOrTransferee to set
     */
    public void setStrTrnsferorOrTransferee(String strTrnsferorOrTransferee) {
        this.strTrnsferorOrTransferee = strTrnsferorOrTransferee;
    }

    /**
     * @param strWhtrOrdrDisslvdSec394 the strWhtrOrdrDisslvdSec394 to set
     */
    public void setStrWhtrOrdrDisslvdSec394(String strWhtrOrdrDisslvdSec394) {
        this.strWhtrOrdrDisslvdSec394 = strWhtrOrdrDisslvdSec394;
    }

    /**
     * @param strWhtrPenaltyFlag the strWhtrPenaltyFlag to set
     */
    public void setStrWhtrPenaltyFlag(String strWhtrPenaltyFlag) {
        this.strWhtrPenaltyFlag = strWhtrPenaltyFlag;
    }

    /**
     * @return the strOrderNum
     */
    public String getStrOrderNum() {
        return strOrderNum;
    }

    /**
     * @param strOrderNum the strOrderNum to set
     */
    public void setStrOrderNum(String strOrderNum) {
        this.strOrderNum = strOrderNum;
    }

    /**
     * @return the dDateOfApplToCourt
     */
    public Date getDateOfApplToCourt() {
        return dDateOfApplToCourt;
    }

    /**
     * @param dDateOfApplToCourt the dDateOfApplToCourt to set
     */
    public void setDateOfApplToCourt(Date dDateOfApplToCourt) {
        this.dDateOfApplToCourt = dDateOfApplToCourt;
    }

    /**
     * @return the arrSRNForm61
     */
    public ArrayList getSRNForm61() {
        // Returns the field itself, so callers share and can change the same list.
        return arrSRNForm61;
    }

    /**
     * @param arrSRNForm61 the arrSRNForm61 to set
     */
    public void setSRNForm61(ArrayList arrSRNForm61) {
        this.arrSRNForm61 = arrSRNForm61;
    }

    /**
     * @return the lNumOfTransferorComp
     */
    public long getLNumOfTransferorComp() {
        // Defaults to 0 when unset, the same as an explicit count of zero.
        return lNumOfTransferorComp;
    }

    /**
     * @return the strDecOfVerification
     */
    public String getStrDecOfVerification() {
        return strDecOfVerification;
    }

    /**
     * @param lNumOfTransferorComp the lNumOfTransferorComp to set
     */
    public void setLNumOfTransferorComp(long lNumOfTransferorComp) {
        this.lNumOfTransferorComp = lNumOfTransferorComp;
    }

    /**
     * @param strDecOfVerification the strDecOfVerification to set
     */
    public void setStrDecOfVerification(String strDecOfVerification) {
        this.strDecOfVerification = strDecOfVerification;
    }
}
