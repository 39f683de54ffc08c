package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**
 * Its fields mirror ChargeDetailsOutDDto, plus strRefNo in a different position and three extra
 * name and MIME-type fields.
 */
public class ChargeDetailsInDDto implements Serializable
{
private String strCIN=null;
private String companyName=null;
private String strPurpose=null;
private String strChargeID=null;
/**
 * Despite the str prefix, this is a java.sql.Date, which carries no time-of-day component.
 */
private Date strChargeCreationDT=null;
private String strOthers=null;
private String strChrgDesc=null;
/**
 * The str prefix is misleading: this is a Double, and null means no amount was set, not zero.
 */
private Double strChrgAmtSec=null;
private String strChrgHolder=null;
private String strAddr1a=null;
private String strAddr2a=null;
private String strCity=null;
private String strState=null;
private String strCountry=null;
private String strPincode=null;
private String strDupSatAssc=null;
/**
 * strDtInstrument and strDtSatisfaction are java.sql.Date values, not text, whatever the prefix
 * suggests.
 */
private Date strDtInstrument=null;
private String strDupChrgDesc=null;
private String strAttName=null;
private Date strDtSatisfaction=null;
private String strAttDocName=null;
private String strChrgFormName=null;
private String strDHSynopsis=null;
private String strAOSynopsis=null;
/**
 * Two MIME types are held separately: strChrgMimeType goes with chargeForm, and strMimeType is
 * kept independently.
 */
private String strChrgMimeType=null;
  /**
   * This field is indented differently, but it is an ordinary field with no special handling.
   */
  private String strMimeType = null;
/**
 * This is a raw ArrayList, so element types are not checked at compile time, and every caller must
 * cast.
 */
private ArrayList arrTypeChrg=null;
 /**
  * chargeForm and attfile hold references to the caller's arrays, so later edits to those arrays
  * show through here.
  */
 private byte[] chargeForm;
 private byte[] attfile;
/**
 * Declared last, unlike in ChargeDetailsOutDDto, but the order of declaration has no effect on the
 * accessors.
 */
private String  strRefNo=null;
 

 
/**
   * @return the strRefNo
   */
  public String getStrRefNo()
  {
    return strRefNo;
  }

  /**
   * @param strRefNo the strRefNo to set
   */
  public void setStrRefNo(String strRefNo)
  {
    this.strRefNo = strRefNo;
  }

  /**
 * @return Returns the chargeForm.
 */
public byte[] getChargeForm() {
	// This returns the stored array itself, not a copy, so a caller that changes it changes this
	// object's content.
	return chargeForm;
}
/**
 * @param chargeForm The chargeForm to set.
 */
public void setChargeForm(byte[] chargeForm) {
	// The reference is stored as given, and null is accepted.
	this.chargeForm = chargeForm;
}
/**
 * @return Returns the arrTypeChrg.
 */
public ArrayList getArrTypeChrg() {
	// This returns the live list, so adding or removing elements through it changes this object.
	return arrTypeChrg;
}
/**
 * @param arrTypeChrg The arrTypeChrg to set.
 */
public void setArrTypeChrg(ArrayList arrTypeChrg) {
	this.arrTypeChrg = arrTypeChrg;
}
/**
 * @return Returns the companyName.
 */
public String getCompanyName() {
	return companyName;
}
/**
 * @param companyName The companyName to set.
 */
public void setCompanyName(String companyName) {
	this.companyName = companyName;
}
/**
 * @return Returns the strAddr1a.
 */
public String getStrAddr1a() {
	return strAddr1a;
}
/**
 * @param strAddr1a The strAddr1a to set.
 */
public void setStrAddr1a(String strAddr1a) {
	this.strAddr1a = strAddr1a;
}
/**
 * @return Returns the strAddr2a.
 */
public String getStrAddr2a() {
	return strAddr2a;
}
/**
 * @param strAddr2a The strAddr2a to set.
 */
public void setStrAddr2a(String strAddr2a) {
	this.strAddr2a = strAddr2a;
}
/**
 * @return Returns the strAttName.
 */
public String getStrAttName() {
	return strAttName;
}
/**
 * @param strAttName The strAttName to set.
 */
public void setStrAttName(String strAttName) {
	this.strAttName = strAttName;
}
/**
 * @return Returns the strChargeCreationDT.
 */
public Date getStrChargeCreationDT() {
	return strChargeCreationDT;
}
/**
 * @param strChargeCreationDT The strChargeCreationDT to set.
 */
public void setStrChargeCreationDT(Date strChargeCreationDT) {
	this.strChargeCreationDT = strChargeCreationDT;
}
/**
 * @return Returns the strChargeID.
 */
public String getStrChargeID() {
	return strChargeID;
}
/**
 * @param strChargeID The strChargeID to set.
 */
public void setStrChargeID(String strChargeID) {
	this.strChargeID = strChargeID;
}
/**
 * @return Returns the strChrgAmtSec.
 */
public Double getStrChrgAmtSec() {
	// The getter may return null, so unboxing the result into a double without a check throws
	// NullPointerException.
	return strChrgAmtSec;
}
/**
 * @param strChrgAmtSec The strChrgAmtSec to set.
 */
public void setStrChrgAmtSec(Double strChrgAmtSec) {
	this.strChrgAmtSec = strChrgAmtSec;
}
/**
 * @return Returns the strChrgDesc.
 */
public String getStrChrgDesc() {
	return strChrgDesc;
}
/**
 * @param strChrgDesc The strChrgDesc to set.
 */
public void setStrChrgDesc(String strChrgDesc) {
	this.strChrgDesc = strChrgDesc;
}
/**
 * @return Returns the strChrgHolder.
 */
public String getStrChrgHolder() {
	return strChrgHolder;
}
/**
 * @param strChrgHolder The strChrgHolder to set.
 */
public void setStrChrgHolder(String strChrgHolder) {
	this.strChrgHolder = strChrgHolder;
}
/**
 * @return Returns the strCIN.
 */
public String getStrCIN() {
	return strCIN;
}
/**
 * @param strCIN The strCIN to set.
 */
public void setStrCIN(String strCIN) {
	this.strCIN = strCIN;
}
/**
 * @return Returns the strCity.
 */
public String getStrCity() {
	return strCity;
}
/**
 * @param strCity The strCity to set.
 */
public void setStrCity(String strCity) {
	this.strCity = strCity;
}
/**
 * @return Returns the strCountry.
 */
public String getStrCountry() {
	return strCountry;
}
/**
 * @param strCountry The strCountry to set.
 */
public void setStrCountry(String strCountry) {
	this.strCountry = strCountry;
}
/**
 * @return Returns the strDHSynopsis.
 */
public String getStrDHSynopsis() {
	return strDHSynopsis;
}
/**
 * @param strDHSynopsis The strDHSynopsis to set.
 */
public void setStrDHSynopsis(String strDHSynopsis) {
	this.strDHSynopsis = strDHSynopsis;
}
/**
 * @return Returns the strDtInstrument.
 */
public Date getStrDtInstrument() {
	return strDtInstrument;
}
/**
 * @param strDtInstrument The strDtInstrument to set.
 */
public void setStrDtInstrument(Date strDtInstrument) {
	this.strDtInstrument = strDtInstrument;
}
/**
 * @return Returns the strDtSatisfaction.
 */
public Date getStrDtSatisfaction() {
	return strDtSatisfaction;
}
/**
 * @param strDtSatisfaction The strDtSatisfaction to set.
 */
public void setStrDtSatisfaction(Date strDtSatisfaction) {
	this.strDtSatisfaction = strDtSatisfaction;
}
/**
 * @return Returns the strDupChrgDesc.
 */
public String getStrDupChrgDesc() {
	return strDupChrgDesc;
}
/**
 * @param strDupChrgDesc The strDupChrgDesc to set.
 */
public void setStrDupChrgDesc(String strDupChrgDesc) {
	this.strDupChrgDesc = strDupChrgDesc;
}
/**
 * @return Returns the strDupSatAssc.
 */
public String getStrDupSatAssc() {
	return strDupSatAssc;
}
/**
 * @param strDupSatAssc The strDupSatAssc to set.
 */
public void setStrDupSatAssc(String strDupSatAssc) {
	this.strDupSatAssc = strDupSatAssc;
}
/**
 * @return Returns the strOthers.
 */
public String getStrOthers() {
	return strOthers;
}
/**
 * @param strOthers The strOthers to set.
 */
public void setStrOthers(String strOthers) {
	this.strOthers = strOthers;
}
/**
 * @return Returns the strPincode.
 */
public String getStrPincode() {
	return strPincode;
}
/**
 * @param strPincode The strPincode to set.
 */
public void setStrPincode(String strPincode) {
	this.strPincode = strPincode;
}
/**
 * @return Returns the strPurpose.
 */
public String getStrPurpose() {
	return strPurpose;
}
/**
 * @param strPurpose The strPurpose to set.
 */
public void setStrPurpose(String strPurpose) {
	this.strPurpose = strPurpose;
}
/**
 * @return Returns the strState.
 */
public String getStrState() {
	return strState;
}
/**
 * @param strState The strState to set.
 */
public void setStrState(String strState) {
	this.strState = strState;
}
/**
 * @return Returns the attfile.
 */
public byte[] getAttfile() {
	// Like chargeForm, this exposes the internal array directly.
	return attfile;
}
/**
 * @param attfile The attfile to set.
 */
public void setAttfile(byte[] attfile) {
	this.attfile = attfile;
}
  /**
   * @return Returns the strAOSynopsis.
   */
  public String getStrAOSynopsis() {
    return strAOSynopsis;
  }
  /**
   * @param strAOSynopsis The strAOSynopsis to set.
   */
  public void setStrAOSynopsis(String strAOSynopsis) {
    this.strAOSynopsis = strAOSynopsis;
  }
  /**
   * @return Returns the strMimeType.
   */
  public String getStrMimeType() {
    return strMimeType;
  }
  /**
   * @param strMimeType The strMimeType to set.
   */
  public void setStrMimeType(String strMimeType) {
    this.strMimeType = strMimeType;
  }
  /**
   * @return Returns the strChrgMimeType.
   */
  public String getStrChrgMimeType() {
    return strChrgMimeType;
  }
  /**
   * @param strChrgMimeType The strChrgMimeType to set.
   */
  public void setStrChrgMimeType(String strChrgMimeType) {
    this.strChrgMimeType = strChrgMimeType;
  }
  /**
   * @return the strChrgFormName
   */
  public String getStrChrgFormName()
  {
    return strChrgFormName;
  }
  /**
   * @param strChrgFormName the strChrgFormName to set
   */
  public void setStrChrgFormName(String strChrgFormName)
  {
    this.strChrgFormName = strChrgFormName;
  }
  /**
   * @return the strAttDocName
   */
  public String getStrAttDocName()
  {
    return strAttDocName;
  }
  /**
   * @param strAttDocName the strAttDocName to set
   */
  public void setStrAttDocName(String strAttDocName)
  {
    this.strAttDocName = strAttDocName;
  }
}
