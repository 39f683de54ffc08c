/*
 * Holds the data of one filled form as a mutable bean that extends BaseDDto, with each value
 * written and read through its own getter and setter pair. No method checks, converts or derives
 * anything. Several questions are stored as strings, counts as ints and repeated detail rows as
 * raw ArrayLists, so whatever fills the object decides which values belong together. Calls may
 * come in any order; unset object fields stay null and unset int fields stay 0.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Implementing Serializable means every value reachable from an instance, including each element
 * put into the three lists, must itself be serializable, or writing the object fails with
 * NotSerializableException.
 */
public class LLPForm18DDto extends BaseDDto implements Serializable {

     private String strForm1SRN;
     private String strCIN;
     private String strCompanyEmail;
     /**
      * Defaults to 0 until set, so a reader cannot tell an unset count from a real count of zero.
      */
     private int intNoOfShareHolder;
     /**
      * The Whthr fields hold whatever string the caller supplies; no values are checked or
      * normalised here.
      */
     private String strWhthrCnsntOfAllShrHoldr;
     private String strWhthrPartCompriseShrHoldr;
     private String strWhthrCompnySecIntrstInForce;
     private String strCompnySecIntrstInForceDtls;
     private String strWhthrITRetrnFiled;
     /**
      * Typed as java.sql.Date rather than java.util.Date, so callers holding a java.util.Date must
      * convert it before calling the setter.
      */
     private Date dateOfITReturn;
     private String strWhthrProsecutionUnderAct1956;
     /**
      * Nothing in this class keeps this count equal to the size of arrProsecutedCaseDtls; for
      * example, setting 3 and then a list of 2 rows leaves both values as given.
      */
     private int intNoOfProsecutedCase;
     /**
      * A raw ArrayList, so element types are not checked at compile time and a reader must cast
      * each element.
      */
     private ArrayList arrProsecutedCaseDtls;
     private String strWhthrProceedingPendingInCourt;
     /**
      * Like the other count fields, this is stored independently of
      * arrPendingProceedingDtls.size().
      */
     private int intNoOfPendingProceeding;
     private ArrayList arrPendingProceedingDtls;
     private String strWhthrEarlierApplRefused;
     private String strRefusedSRN;
     private String strRefusedReasons;
     private String strWhthrConvictionSubsisting;
     /**
      * Stored independently of arrSubsistingProceedingDtls; both must be set by the caller if they
      * are meant to agree.
      */
     private int intNoOfSubsistingProceeding;
     private ArrayList arrSubsistingProceedingDtls;
     private String strWhthrAnySecCreditors;
     private String strWhthrUnsecCreditorsConsnt;
     private String strWhthrAnyClearnceReqrd;
     private String strWhthrApprovalObtained;
     private String strWhthrUptoDateDoc;
     private String strDPIN;
     private String strCompanyNameSatus;
     /**
      * Default 0; the only int field without the int prefix on its name.
      */
     private int iPrescrutinyNum;

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's state.
     */
    public ArrayList getArrPendingProceedingDtls() {
        return arrPendingProceedingDtls;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here;
     * null is accepted and stored.
     */
    public void setArrPendingProceedingDtls(ArrayList arrPendingProceedingDtls) {
        this.arrPendingProceedingDtls = arrPendingProceedingDtls;
    }

    public ArrayList getArrProsecutedCaseDtls() {
        return arrProsecutedCaseDtls;
    }

    public void setArrProsecutedCaseDtls(ArrayList arrProsecutedCaseDtls) {
        this.arrProsecutedCaseDtls = arrProsecutedCaseDtls;
    }

    public ArrayList getArrSubsistingProceedingDtls() {
        return arrSubsistingProceedingDtls;
    }

    public void setArrSubsistingProceedingDtls(ArrayList arrSubsistingProceedingDtls) {
        this.arrSubsistingProceedingDtls = arrSubsistingProceedingDtls;
    }

    /**
     * Returns the same Date instance that was stored, and java.sql.Date is mutable through
     * setTime, so changing the result changes this object.
     */
    public Date getDateOfITReturn() {
        return dateOfITReturn;
    }

    /**
     * Stores the reference as given, null included.
     */
    public void setDateOfITReturn(Date dateOfITReturn) {
        this.dateOfITReturn = dateOfITReturn;
    }

    public int getIntNoOfPendingProceeding() {
        return intNoOfPendingProceeding;
    }

    public void setIntNoOfPendingProceeding(int intNoOfPendingProceeding) {
        this.intNoOfPendingProceeding = intNoOfPendingProceeding;
    }

    public int getIntNoOfProsecutedCase() {
        return intNoOfProsecutedCase;
    }

    public void setIntNoOfProsecutedCase(int intNoOfProsecutedCase) {
        this.intNoOfProsecutedCase = intNoOfProsecutedCase;
    }

    public int getIntNoOfShareHolder() {
        return intNoOfShareHolder;
    }

    public void setIntNoOfShareHolder(int intNoOfShareHolder) {
        this.intNoOfShareHolder = intNoOfShareHolder;
    }

    public int getIntNoOfSubsistingProceeding() {
        return intNoOfSubsistingProceeding;
    }

    public void setIntNoOfSubsistingProceeding(int intNoOfSubsistingProceeding) {
        this.intNoOfSubsistingProceeding = intNoOfSubsistingProceeding;
    }

    /**
     * Because the name after get starts with two capitals, JavaBeans introspection keeps the
     * property name as IPrescrutinyNum instead of lowering its first letter.
     */
    public int getIPrescrutinyNum() {
        return iPrescrutinyNum;
    }

    /**
     * The parameter name drops the leading i, but the value is written to iPrescrutinyNum.
     */
    public void setIPrescrutinyNum(int prescrutinyNum) {
        this.iPrescrutinyNum = prescrutinyNum;
    }
   
    /**
     * Under the same JavaBeans rule, this getter exposes the property as strCIN.
     */
    public String getStrCIN() {
        return strCIN;
    }

    public void setStrCIN(String strCIN) {
        this.strCIN = strCIN;
    }

    public String getStrCompanyEmail() {
        return strCompanyEmail;
    }

    public void setStrCompanyEmail(String strCompanyEmail) {
        this.strCompanyEmail = strCompanyEmail;
    }

    public String getStrCompnySecIntrstInForceDtls() {
        return strCompnySecIntrstInForceDtls;
    }

    public void setStrCompnySecIntrstInForceDtls(String strCompnySecIntrstInForceDtls) {
        this.strCompnySecIntrstInForceDtls = strCompnySecIntrstInForceDtls;
    }

    public String getStrDPIN() {
        return strDPIN;
    }

    public void setStrDPIN(String strDPIN) {
        this.strDPIN = strDPIN;
    }

    /**
     * Returned exactly as set, with no trimming or format check.
     */
    public String getStrForm1SRN() {
        return strForm1SRN;
    }

    public void setStrForm1SRN(String strForm1SRN) {
        this.strForm1SRN = strForm1SRN;
    }

    /**
     * Stored separately from strWhthrEarlierApplRefused; no method clears it when that answer
     * changes.
     */
    public String getStrRefusedReasons() {
        return strRefusedReasons;
    }

    public void setStrRefusedReasons(String strRefusedReasons) {
        this.strRefusedReasons = strRefusedReasons;
    }

    public String getStrRefusedSRN() {
        return strRefusedSRN;
    }

    public void setStrRefusedSRN(String strRefusedSRN) {
        this.strRefusedSRN = strRefusedSRN;
    }

    public String getStrWhthrAnyClearnceReqrd() {
        return strWhthrAnyClearnceReqrd;
    }

    public void setStrWhthrAnyClearnceReqrd(String strWhthrAnyClearnceReqrd) {
        this.strWhthrAnyClearnceReqrd = strWhthrAnyClearnceReqrd;
    }

    public String getStrWhthrAnySecCreditors() {
        return strWhthrAnySecCreditors;
    }

    public void setStrWhthrAnySecCreditors(String strWhthrAnySecCreditors) {
        this.strWhthrAnySecCreditors = strWhthrAnySecCreditors;
    }

    public String getStrWhthrApprovalObtained() {
        return strWhthrApprovalObtained;
    }

    public void setStrWhthrApprovalObtained(String strWhthrApprovalObtained) {
        this.strWhthrApprovalObtained = strWhthrApprovalObtained;
    }

    public String getStrWhthrCnsntOfAllShrHoldr() {
        return strWhthrCnsntOfAllShrHoldr;
    }

    public void setStrWhthrCnsntOfAllShrHoldr(String strWhthrCnsntOfAllShrHoldr) {
        this.strWhthrCnsntOfAllShrHoldr = strWhthrCnsntOfAllShrHoldr;
    }

    /**
     * Stored independently of strCompnySecIntrstInForceDtls, which keeps its value whatever this
     * field holds.
     */
    public String getStrWhthrCompnySecIntrstInForce() {
        return strWhthrCompnySecIntrstInForce;
    }

    public void setStrWhthrCompnySecIntrstInForce(String strWhthrCompnySecIntrstInForce) {
        this.strWhthrCompnySecIntrstInForce = strWhthrCompnySecIntrstInForce;
    }

    public String getStrWhthrConvictionSubsisting() {
        return strWhthrConvictionSubsisting;
    }

    public void setStrWhthrConvictionSubsisting(String strWhthrConvictionSubsisting) {
        this.strWhthrConvictionSubsisting = strWhthrConvictionSubsisting;
    }

    public String getStrWhthrEarlierApplRefused() {
        return strWhthrEarlierApplRefused;
    }

    public void setStrWhthrEarlierApplRefused(String strWhthrEarlierApplRefused) {
        this.strWhthrEarlierApplRefused = strWhthrEarlierApplRefused;
    }

    /**
     * Paired only by name with dateOfITReturn; setting one never changes the other.
     */
    public String getStrWhthrITRetrnFiled() {
        return strWhthrITRetrnFiled;
    }

    public void setStrWhthrITRetrnFiled(String strWhthrITRetrnFiled) {
        this.strWhthrITRetrnFiled = strWhthrITRetrnFiled;
    }

    public String getStrWhthrPartCompriseShrHoldr() {
        return strWhthrPartCompriseShrHoldr;
    }

    public void setStrWhthrPartCompriseShrHoldr(String strWhthrPartCompriseShrHoldr) {
        this.strWhthrPartCompriseShrHoldr = strWhthrPartCompriseShrHoldr;
    }

    public String getStrWhthrProceedingPendingInCourt() {
        return strWhthrProceedingPendingInCourt;
    }

    public void setStrWhthrProceedingPendingInCourt(String strWhthrProceedingPendingInCourt) {
        this.strWhthrProceedingPendingInCourt = strWhthrProceedingPendingInCourt;
    }

    /**
     * Stored independently of intNoOfProsecutedCase and arrProsecutedCaseDtls.
     */
    public String getStrWhthrProsecutionUnderAct1956() {
        return strWhthrProsecutionUnderAct1956;
    }

    public void setStrWhthrProsecutionUnderAct1956(String strWhthrProsecutionUnderAct1956) {
        this.strWhthrProsecutionUnderAct1956 = strWhthrProsecutionUnderAct1956;
    }

    public String getStrWhthrUnsecCreditorsConsnt() {
        return strWhthrUnsecCreditorsConsnt;
    }

    public void setStrWhthrUnsecCreditorsConsnt(String strWhthrUnsecCreditorsConsnt) {
        this.strWhthrUnsecCreditorsConsnt = strWhthrUnsecCreditorsConsnt;
    }

    public String getStrWhthrUptoDateDoc() {
        return strWhthrUptoDateDoc;
    }

    public void setStrWhthrUptoDateDoc(String strWhthrUptoDateDoc) {
        this.strWhthrUptoDateDoc = strWhthrUptoDateDoc;
    }

    /**
     * The property name is spelled Satus throughout, so reflection or mapping code must use
     * strCompanyNameSatus exactly.
     */
    public String getStrCompanyNameSatus() {
        return strCompanyNameSatus;
    }

    public void setStrCompanyNameSatus(String strCompanyNameSatus) {
        this.strCompanyNameSatus = strCompanyNameSatus;
    }     

}
