/*
 * Carries one row of a verification result as a mutable bean extending BasicQueryDTO. A caller
 * fills it through the setters, and readers get the same values back unchanged through the
 * getters. No method derives or checks a value, so each field holds exactly what was last set, or
 * null if it was never set. The filing date is kept as a string, leaving any date formatting to
 * whoever fills the row.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class DinFormVerificationRDto extends BasicQueryDTO {
  /**
   * A boxed Integer, so it reads as null until setSno is called, where an int would default to
   * zero.
   */
  private Integer sno;
  private String strFormNumber = null;
  private String strSRN = null;
  private String strFilingDt = null;
  private String strDIN = null;
  private String strDirName = null;
  private String strPAN = null;
  private String strDinStatus = null;
  /**
   * The passed flag and the not-passed reason are independent strings, and nothing here ties one
   * to the other, so a caller can set either without the other.
   */
  private String strWhetherVerificationPassed = null;
  private String strReasonVerificationNotPassed = null;

  public String getStrDIN() {
      return strDIN;
    }

    public void setStrDIN(String strDIN) {
      this.strDIN = strDIN;
    }

  public String getStrDinStatus() {
    return strDinStatus;
  }

  public void setStrDinStatus(String strDinStatus) {
    this.strDinStatus = strDinStatus;
  }

  public String getStrDirName() {
    return strDirName;
  }

  public void setStrDirName(String strDirName) {
    this.strDirName = strDirName;
  }

  public String getStrFilingDt() {
    return strFilingDt;
  }

  public void setStrFilingDt(String strFilingDt) {
    this.strFilingDt = strFilingDt;
  }

  public String getStrFormNumber() {
    return strFormNumber;
  }

  public void setStrFormNumber(String strFormNumber) {
    this.strFormNumber = strFormNumber;
  }

  public String getStrPAN() {
    return strPAN;
  }

  public void setStrPAN(String strPAN) {
    this.strPAN = strPAN;
  }

  public String getStrSRN() {
    return strSRN;
  }

  public void setStrSRN(String strSRN) {
    this.strSRN = strSRN;
  }

  public String getStrWhetherVerificationPassed() {
    return strWhetherVerificationPassed;
  }

  public void setStrWhetherVerificationPassed(String strWhetherVerificationPassed) {
    this.strWhetherVerificationPassed = strWhetherVerificationPassed;
  }

  public Integer getSno() {
    return sno;
  }

  public void setSno(Integer sno) {
    this.sno = sno;
  }

  public String getStrReasonVerificationNotPassed() {
    return strReasonVerificationNotPassed;
  }

  public void setStrReasonVerificationNotPassed(String strReasonVerificationNotPassed) {
    this.strReasonVerificationNotPassed = strReasonVerificationNotPassed;
  }
}
