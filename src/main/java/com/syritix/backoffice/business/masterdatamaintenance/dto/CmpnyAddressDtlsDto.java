/*
 * Carries one company address between layers as a serializable bean. It holds three address lines,
 * a pincode and an email. For each of city, state and country it holds both a code field and a
 * plain field. Every field starts null, and each setter stores its argument unchanged, with no
 * trimming or validation.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

public class CmpnyAddressDtlsDto implements Serializable {
  /**
   * The three address lines are kept as separate fields and are never joined or reordered here.
   */
  private String strAddressLn = null;
  private String strSecondAddressLn = null;
  private String strThirdAddressLn = null;
  /**
   * The code fields are independent of strCity, strState and strCountry below; setting one never
   * fills or checks the other, so callers must keep each pair consistent.
   */
  private String strCityCode = null;
  private String strStateCode = null;
  private String strCountryCode = null;
  private String strPincode = null;
  /**
   * Stored as given; no format check is made on the email.
   */
  private String strEmail = null;
  private String strCity = null;
  private String strState = null;
  private String strCountry = null;

  public String getStrAddressLn() {
    return strAddressLn;
  }

  public void setStrAddressLn(String strAddressLn) {
    this.strAddressLn = strAddressLn;
  }

  public String getStrCityCode() {
    return strCityCode;
  }

  public void setStrCityCode(String strCityCode) {
    this.strCityCode = strCityCode;
  }

  public String getStrCountryCode() {
    return strCountryCode;
  }

  public void setStrCountryCode(String strCountryCode) {
    this.strCountryCode = strCountryCode;
  }

  public String getStrEmail() {
    return strEmail;
  }

  public void setStrEmail(String strEmail) {
    this.strEmail = strEmail;
  }

  public String getStrPincode() {
    return strPincode;
  }

  public void setStrPincode(String strPincode) {
    this.strPincode = strPincode;
  }

  public String getStrSecondAddressLn() {
    return strSecondAddressLn;
  }

  public void setStrSecondAddressLn(String strSecondAddressLn) {
    this.strSecondAddressLn = strSecondAddressLn;
  }

  public String getStrStateCode() {
    return strStateCode;
  }

  public void setStrStateCode(String strStateCode) {
    this.strStateCode = strStateCode;
  }

  public String getStrThirdAddressLn() {
    return strThirdAddressLn;
  }

  public void setStrThirdAddressLn(String strThirdAddressLn) {
    this.strThirdAddressLn = strThirdAddressLn;
  }

  public String getStrCity() {
    return strCity;
  }

  public void setStrCity(String strCity) {
    this.strCity = strCity;
  }

  public String getStrCountry() {
    return strCountry;
  }

  public void setStrCountry(String strCountry) {
    this.strCountry = strCountry;
  }

  public String getStrState() {
    return strState;
  }

  public void setStrState(String strState) {
    this.strState = strState;
  }
}
