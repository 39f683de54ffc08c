/*
 * Holds one company record on top of BasicQueryDTO. The record has identifiers, a name, an
 * unrefunded amount with a from/to date range, violation particulars, one document's bytes and
 * metadata, a list of documents, and a postal address with email. Every accessor reads or writes a
 * single field directly, so the object is only as complete as the setters a caller has run. Unset
 * fields stay null, except the document list, which starts empty.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;
import java.util.ArrayList;

/**
 * Declared final, so it cannot be subclassed; it adds only plain fields to what BasicQueryDTO
 * provides.
 */
public final class CompanyDDto  extends BasicQueryDTO
{
 private String  strCIN = null;
 private String  strRefNo = null;
 /**
  * strCmpyName and strCompanyName are two separate fields: the first is reached through
  * getstrCompanyName/setstrCompanyName with a lower-case s, the second through
  * getStrCompanyName/setStrCompanyName, and writing one leaves the other untouched.
  */
 private String  strCmpyName = null;
 /**
  * Boxed Double, so it is null until set; unboxing it to a double before a set would throw
  * NullPointerException.
  */
 private Double  AmtNotRefunded = null;
 /**
  * No check ties FromDt to ToDt; a range with FromDt after ToDt is accepted as is.
  */
 private Date  FromDt = null;
 private Date  ToDt = null;
 private String  strViolatedNormParticulars = null;
 private String  strAttachments = null;
 /**
  * Held by reference: setDocumentByte stores the caller's array and getDocumentByte returns that
  * same array, so changes to it by either side show through.
  */
 private byte[]  arrDocumentByte = null;
 private String  strDocumentName = null;
 private String  strDocumentType = null;
 private String  strDocumentId = null;
 private String strCompanyName=null;
 private String strCompanyAddressLn1=null;
 private String strCompanyAddressLn2=null;
 private String strCompanyAddressLn3=null;
 /**
  * City, state and country each have a name-style field and a separate code field; nothing here
  * keeps a pair in step.
  */
 private String strCity=null;
 private String strState=null;
 private String strCountry=null;
 private String strCityCode=null;
 private String strStateCode=null;
 private String strCountryCode=null;
 /**
  * Spelled PinCode here, unlike strPincode in CmpnyAddressDtlsDto, so the two property names
  * differ in case.
  */
 private String strPinCode=null;
 private String strEmailId=null;
 /**
  * Starts as an empty ArrayList, so getStrarrDocList returns a non-null list until
  * setStrarrDocList is given null; the raw type puts no limit on element types.
  */
 private ArrayList StrarrDocList = new ArrayList();
 
 public String getAttachments()
   {
     return strAttachments;
   }
 /**
  * The accessor name uses Cin while the field is strCIN; both refer to the same value.
  */
 public String getStrCin()
   {
     return strCIN;
   }
 /**
  * Reads strCmpyName, not strCompanyName.
  */
 public String getstrCompanyName()
   {
     return strCmpyName;
   }
 public String getViolatedNormParticulars()
   {
     return strViolatedNormParticulars;
   }
 public void setAttachments(String strAttachments)
   {
     this.strAttachments = strAttachments;
   }
 public void setStrCin(String strCIN)
   {
     this.strCIN = strCIN;
   }
 public void setstrCompanyName(String strCmpyName)
   {
     this.strCmpyName = strCmpyName;
   }
 public void setViolatedNormParticulars(String strViolatedNormParticulars)
 {
     this.strViolatedNormParticulars = strViolatedNormParticulars;
 }
 
 public byte[] getDocumentByte()
 {
   return arrDocumentByte;
 }

 public String getDocumentId()
 {
   return strDocumentId;
 }

 public String getDocumentName()
 {
   return strDocumentName;
 }

 public String getDocumentType()
 {
   return strDocumentType;
 }

 public void setDocumentByte(byte[] arrDocumentByte)
 {
   this.arrDocumentByte = arrDocumentByte;
 }

 public void setDocumentId(String strDocumentId)
 {
   this.strDocumentId = strDocumentId;
 }

 public void setDocumentName(String strDocumentName)
 {
   this.strDocumentName = strDocumentName;
 }

 public void setDocumentType(String strDocumentType)
 {
   this.strDocumentType = strDocumentType;
 }
 public String getRefNo()
   {
     return strRefNo;
   }
 public void setRefNo(String strRefNo)
   {
     this.strRefNo = strRefNo;
   }
 public Date getFromDt()
   {
     return FromDt;
   }
 public Date getToDt()
   {
     return ToDt;
   }
 public void setFromDt(Date FromDt)
   {
     this.FromDt = FromDt;
   }
 public void setToDt(Date ToDt)
   {
     this.ToDt = ToDt;
   }
 /**
  * Accepts null, which returns the amount to its unset state.
  */
 public void setAmtNotRefunded(Double AmtNotRefunded)
 {
     this.AmtNotRefunded = AmtNotRefunded;
 }
 public Double getAmtNotRefunded()
   {
     return AmtNotRefunded;
   }
  public ArrayList getStrarrDocList()
  {
    return StrarrDocList;
  }
  /**
   * Replaces the list reference rather than copying elements, so later changes to the passed list
   * are visible here.
   */
  public void setStrarrDocList(ArrayList strarrDocList)
  {
    StrarrDocList = strarrDocList;
  }
  /**
   * @return the strCity
   */
  public String getStrCity()
  {
    return strCity;
  }
  /**
   * @param strCity the strCity to set
   */
  public void setStrCity(String strCity)
  {
    this.strCity = strCity;
  }
  /**
   * @return the strCompanyAddressLn1
   */
  public String getStrCompanyAddressLn1()
  {
    return strCompanyAddressLn1;
  }
  /**
   * @param strCompanyAddressLn1 the strCompanyAddressLn1 to set
   */
  public void setStrCompanyAddressLn1(String strCompanyAddressLn1)
  {
    this.strCompanyAddressLn1 = strCompanyAddressLn1;
  }
  /**
   * @return the strCompanyAddressLn2
   */
  public String getStrCompanyAddressLn2()
  {
    return strCompanyAddressLn2;
  }
  /**
   * @param strCompanyAddressLn2 the strCompanyAddressLn2 to set
   */
  public void setStrCompanyAddressLn2(String strCompanyAddressLn2)
  {
    this.strCompanyAddressLn2 = strCompanyAddressLn2;
  }
  /**
   * @return the strCompanyAddressLn3
   */
  public String getStrCompanyAddressLn3()
  {
    return strCompanyAddressLn3;
  }
  /**
   * @param strCompanyAddressLn3 the strCompanyAddressLn3 to set
   */
  public void setStrCompanyAddressLn3(String strCompanyAddressLn3)
  {
    this.strCompanyAddressLn3 = strCompanyAddressLn3;
  }
  /**
   * @return the strCompanyName
   */
  public String getStrCompanyName()
  {
    // Reads strCompanyName, which getstrCompanyName does not touch.
    return strCompanyName;
  }
  /**
   * @param strCompanyName the strCompanyName to set
   */
  public void setStrCompanyName(String strCompanyName)
  {
    this.strCompanyName = strCompanyName;
  }
  /**
   * @return the strCountry
   */
  public String getStrCountry()
  {
    return strCountry;
  }
  /**
   * @param strCountry the strCountry to set
   */
  public void setStrCountry(String strCountry)
  {
    this.strCountry = strCountry;
  }
  /**
   * @return the strCountryCode
   */
  public String getStrCountryCode()
  {
    return strCountryCode;
  }
  /**
   * @param strCountryCode the strCountryCode to set
   */
  public void setStrCountryCode(String strCountryCode)
  {
    this.strCountryCode = strCountryCode;
  }
  /**
   * @return the strPinCode
   */
  public String getStrPinCode()
  {
    return strPinCode;
  }
  /**
   * @param strPinCode the strPinCode to set
   */
  public void setStrPinCode(String strPinCode)
  {
    this.strPinCode = strPinCode;
  }
  /**
   * @return the strState
   */
  public String getStrState()
  {
    return strState;
  }
  /**
   * @param strState the strState to set
   */
  public void setStrState(String strState)
  {
    this.strState = strState;
  }
  /**
   * @return the strStateCode
   */
  public String getStrStateCode()
  {
    return strStateCode;
  }
  /**
   * @param strStateCode the strStateCode to set
   */
  public void setStrStateCode(String strStateCode)
  {
    this.strStateCode = strStateCode;
  }
  /**
   * @return the strCityCode
   */
  public String getStrCityCode()
  {
    return strCityCode;
  }
  /**
   * @param strCityCode the strCityCode to set
   */
  public void setStrCityCode(String strCityCode)
  {
    this.strCityCode = strCityCode;
  }
  /**
   * @return the strEmailId
   */
  public String getStrEmailId()
  {
    return strEmailId;
  }
  /**
   * @param strEmailId the strEmailId to set
   */
  public void setStrEmailId(String strEmailId)
  {
    this.strEmailId = strEmailId;
  }
 
 
}
