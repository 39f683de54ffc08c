/*
 * Holds the full detail record for one srn as a mutable bean: status and dates, company and user
 * identifiers, bank data, two separate sets of payment values, location, remarks, internal status,
 * priority, free-form info slots, form and ticket data, plus four raw lists of related rows. Each
 * field has a getter and setter that store or return the reference exactly as given, with no
 * validation, copying or derived values. All fields start null except strTicketNo, which starts as
 * "NA".
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class QuerySRNDetailsLDto implements Serializable {

  private String strSrn = null;
  private String strSrnStatus = null;
  private Date srnDate = null;
  private String strPid = null;
  private String strCUID = null;
  private String strCompanyName = null;
  private String strCIN = null;
  private String strUserID = null;
  private String strSrnCategory = null;
  private String strSrnServiceType = null;
  private String strBankId = null;
  private String strBankName = null;
  private String strForm1A = null;
  private Date paymentDate = null;
  private Double paymentAmt = null;
  private String strPaymentmode = null;
  private Date paytblDate = null;
  private Double paytblAmt = null;
  private String strUserName = null;
  private String strROC = null;
  private String strClosingDate = null;
  /**
   * This field, the next two and arrSrnHistory have no access modifier, so any class in this
   * package can read or replace them directly, bypassing the setters.
   */
  ArrayList arrListcmpnyflngdtls = null;
  ArrayList arrListefrmtxns = null;
  ArrayList arrListcmpnynames = null;
  private String strLocationName = null;
  private String strRemarks = null;
  private String strInternalStatus = null;
  private Date InternalStatusDate = null;
  private String strPriority = null;
  private String strAddInfo1 = null;
  private String strAddInfo2 = null;
  private String strAddInfo3 = null;
  ArrayList arrSrnHistory = null;

  private String strServiceDesc = null;
  private String strSection = null;
  private String filingPurpose = null;
  private String strAddInfo4 = null;
  /**
   * Only field with a non-null default: getStrTicketNo returns "NA" until a setter call replaces
   * it, and passing null then makes it return null.
   */
  private String strTicketNo="NA";
  private String strAddInfo5 = null;
  /**
   * No initializer, but as an object field it starts null like the rest.
   */
  private String paymentType ; 
  private Date neftPaymentDate;
    private String strFormId = null;

public Date getNeftPaymentDate() {
return neftPaymentDate;
}

public void setNeftPaymentDate(Date neftPaymentDate) {
this.neftPaymentDate = neftPaymentDate;
}

   public String getPaymentType() {
      return paymentType;
   }

   public void setPaymentType(String paymentType) {
      this.paymentType = paymentType;
   }
  public String getStrAddInfo5()
  {
    return strAddInfo5;
  }

  public void setStrAddInfo5(String string)
  {
    strAddInfo5 = string;
  }
  
  /**
   * Leaves every field at its declared default; there is no constructor that takes values, so
   * callers fill the object through setters.
   */
  public QuerySRNDetailsLDto() {
  }

  public String getStrTicketNo() {
    return strTicketNo;
  }

  public void setStrTicketNo(String strTicketNo) {
    this.strTicketNo = strTicketNo;
  }

  public String getStrAddInfo4()
  {
    return strAddInfo4;
  }
  
  public void setStrAddInfo4(String string)
  {
    strAddInfo4 = string;
  }
  
  
  /**
   * Returns the stored java.sql.Date itself; since that type is mutable, changing the returned
   * object changes this bean too, and the same holds for every Date getter here.
   */
  public Date getSrnDate() {
    return this.srnDate;
  }
  public String getStrSrn() {

    return this.strSrn;
  }
  public String getStrSrnStatus() {

    return this.strSrnStatus;
  }

  public void setSrnDate(Date param_srnDate) {
    this.srnDate = param_srnDate;
  }
  public void setStrSrn(String param_strSrn) {
    strSrn = param_strSrn;
  }
  public void setStrSrnStatus(String param_strSrnStatus) {
    strSrnStatus = param_strSrnStatus;
  }

  /**
   * Lists are handed out by reference and are raw ArrayList, so element types are not checked
   * here; for serialization to succeed every element must itself be serializable.
   */
  public ArrayList getArrListcmpnyflngdtls(){
    return this.arrListcmpnyflngdtls;
  }
  public ArrayList getArrListcmpnynames(){
    return this.arrListcmpnynames;
  }
  public ArrayList getArrListefrmtxns(){
    return this.arrListefrmtxns;
  }
  /**
   * The setter keeps the caller's list rather than a copy, so later changes the caller makes to
   * that list show up here.
   */
  public void setArrListcmpnyflngdtls(ArrayList param_arrcmpnyflng){
    this.arrListcmpnyflngdtls = param_arrcmpnyflng;
  }
  public void setArrListcmpnynames(ArrayList param_arrcmpnyname){
    this.arrListcmpnynames = param_arrcmpnyname;
  }
  public void setArrListefrmtxns(ArrayList param_arrefrmtxn){
    this.arrListefrmtxns = param_arrefrmtxn;
  }

  public String getStrPid() {
    return strPid;
  }

  public void setStrPid(String strPid) {
    this.strPid = strPid;
  }
  public String getStrCUID(){
    return this.strCUID;
  }

  public void setStrCUID(String cuid){

    this.strCUID=cuid;
  }

  public String getStrCIN() {
    return strCIN;
  }

  public String getStrCompanyName() {
    return strCompanyName;
  }

  public void setStrCIN(String strCIN) {
    this.strCIN = strCIN;
  }

  public void setStrCompanyName(String strCompanyName) {
    this.strCompanyName = strCompanyName;
  }

  public String getStrUserID() {
    return strUserID;
  }

  public void setStrUserID(String strUserID) {
    this.strUserID = strUserID;
  }

  /**
   * Amounts are boxed Double and may be null; unboxing a null result into a double throws
   * NullPointerException.
   */
  public Double getPaymentAmt() {
    return paymentAmt;
  }

  public Date getPaymentDate() {
    return paymentDate;
  }

  public void setPaymentAmt(Double paymentAmt) {
    this.paymentAmt = paymentAmt;
  }

  public void setPaymentDate(Date paymentDate) {
    this.paymentDate = paymentDate;
  }

  public String getStrSrnCategory() {
    return strSrnCategory;
  }

  public String getStrSrnServiceType() {
    return strSrnServiceType;
  }

  public void setStrSrnCategory(String strSrnCategory) {
    this.strSrnCategory = strSrnCategory;
  }

  public void setStrSrnServiceType(String strSrnServiceType) {
    this.strSrnServiceType = strSrnServiceType;
  }

  public String getStrBankId() {
    return strBankId;
  }

  public String getStrBankName() {
    return strBankName;
  }

  public void setStrBankId(String strBankId) {
    this.strBankId = strBankId;
  }

  public void setStrBankName(String strBankName) {
    this.strBankName = strBankName;
  }

  /**
   * paytblDate and paytblAmt are stored separately from paymentDate and paymentAmt; setting one
   * pair never touches the other.
   */
  public Double getPaytblAmt() {
    return paytblAmt;
  }

  public Date getPaytblDate() {
    return paytblDate;
  }

  public String getStrPaymentmode() {
    return strPaymentmode;
  }

  public void setPaytblAmt(Double paytblAmt) {
    this.paytblAmt = paytblAmt;
  }

  public void setPaytblDate(Date paytblDate) {
    this.paytblDate = paytblDate;
  }

  public void setStrPaymentmode(String strPaymentmode) {
    this.strPaymentmode = strPaymentmode;
  }

  public String getStrROC() {
    return strROC;
  }

  public String getStrUserName() {
    return strUserName;
  }

  public void setStrROC(String strROC) {
    this.strROC = strROC;
  }

  public void setStrUserName(String strUserName) {
    this.strUserName = strUserName;
  }

  /**
   * strClosingDate is plain text, unlike the Date fields; no parsing or format check is done, so
   * it returns exactly what was set.
   */
  public String getStrClosingDate() {
    return strClosingDate;
  }

  public void setStrClosingDate(String strClosingDate) {
    this.strClosingDate = strClosingDate;
  }

  public String getStrForm1A() {
    return strForm1A;
  }

  public void setStrForm1A(String strForm1A) {
    this.strForm1A = strForm1A;
  }

  /**
   * From here the accessor names drop the str prefix, so under JavaBeans naming the property is
   * locationName, not strLocationName; the same applies to remarks, internalStatus, priority,
   * addInfo1, addInfo2 and serviceDesc, while strAddInfo3, strAddInfo4 and strAddInfo5 keep the
   * prefix.
   */
  public String getLocationName() {
    return strLocationName;
  }

  public void setLocationName(String strLocationName) {
    this.strLocationName = strLocationName;
  }

  public String getRemarks() {
    return strRemarks;
  }

  public void setRemarks(String strRemarks) {
    this.strRemarks = strRemarks;
  }

  public String getInternalStatus() {
    return strInternalStatus;
  }

  public void setInternalStatus(String strInternalStatus) {
    this.strInternalStatus = strInternalStatus;
  }

  /**
   * The field name starts with a capital letter, but these accessors still expose it as the
   * property internalStatusDate.
   */
  public Date getInternalStatusDate() {
    return InternalStatusDate;
  }

  public void setInternalStatusDate(Date InternalStatusDate) {
    this.InternalStatusDate = InternalStatusDate;
  }

  public String getPriority() {
    return strPriority;
  }

  public void setPriority(String strPriority) {
    this.strPriority = strPriority;
  }

  public String getAddInfo1() {
    return strAddInfo1;
  }

  public String getAddInfo2() {
    return strAddInfo2;
  }

  public void setAddInfo1(String strAddInfo1) {
    this.strAddInfo1 = strAddInfo1;
  }

  public void setAddInfo2(String strAddInfo2) {
    this.strAddInfo2 = strAddInfo2;
  }

  /**
   * @return Returns the arrSrnHistory
   */
  public ArrayList getArrSrnHistory() {
    return arrSrnHistory;
  }
  /**
   * @param arrSrnHistory The arrSrnHistory to set.
   */
  public void setArrSrnHistory(ArrayList arrSrnHistory) {
    this.arrSrnHistory = arrSrnHistory;
  }

  /**
   * @return Returns the strServiceDesc.
   */
  public String getServiceDesc() {
    return strServiceDesc;
  }
  /**
   * @param strServiceDesc The strServiceDesc to set.
   */
  public void setServiceDesc(String strServiceDesc) {
    this.strServiceDesc = strServiceDesc;
  }
  public String getStrSection() {
    return strSection;
  }
  public void setStrSection(String strSection) {
    this.strSection = strSection;
  }
  public String getFilingPurpose() {
    return filingPurpose;
  }
  public void setFilingPurpose(String filingPurpose) {
    this.filingPurpose = filingPurpose;
  }
  /**
   * Unlike addInfo1 and addInfo2, this slot keeps the str prefix in its accessor names, so binding
   * code must use strAddInfo3.
   */
  public String getStrAddInfo3() {
    return strAddInfo3;
  }
  public void setStrAddInfo3(String strAddInfo3) {
    this.strAddInfo3 = strAddInfo3;
  }
/**
 * strFormId is independent of the other identifiers; nothing here fills it from strSrn or strPid.
 */
public String getStrFormId() {
return strFormId;
}
public void setStrFormId(String strFormId) {
this.strFormId = strFormId;
}
}
