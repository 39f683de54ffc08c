/*
 * Holds int counts, a declaration date and two strings as a serializable bean. Each getter and
 * setter touches only its own field, with no checks between them.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.sql.Date;

public class Form24DDto extends BaseDDto implements java.io.Serializable
{
  /**
   * The three int fields default to 0, and their setters store any int, negatives included.
   * Nothing here compares iCurrDirNumber, iPropDirAddition and iMaxDirPermitted.
   */
  private int iMaxDirPermitted;
  /**
   * The date is stored by reference, and java.sql.Date is mutable, so a later setTime call by the
   * caller changes this value.
   */
  private Date dDeclarationDate;
  private int iCurrDirNumber;
  private int iPropDirAddition;
  private String strArticleNumAOA;
  private String strCmpnyLoanStatus;

  public int getIMaxDirPermitted()
  {
    return iMaxDirPermitted;
  }

  public void setIMaxDirPermitted(int aIMaxDirPermitted)
  {
    iMaxDirPermitted = aIMaxDirPermitted;
  }

  public int getICurrDirNumber()
  {
    return iCurrDirNumber;
  }

  public void setICurrDirNumber(int aICurrDirNumber)
  {
    iCurrDirNumber = aICurrDirNumber; 
  }

  public int getIPropDirAddition()
  {
    return iPropDirAddition;
  }

  public void setIPropDirAddition(int aIPropDirAddition)
  {
    iPropDirAddition = aIPropDirAddition;
  }

  public String getStrCmpnyLoanStatus()
  {
    return strCmpnyLoanStatus;
  }

  public void setStrCmpnyLoanStatus(String aStrCmpnyLoanStatus)
  {
    strCmpnyLoanStatus = aStrCmpnyLoanStatus;
  }

  public Date getDDeclarationDate() {
    return dDeclarationDate;
  }

  public void setDDeclarationDate(Date date) {
    dDeclarationDate = date;
  }

  /**
 * @return the strArticleNumAOA
 */
public String getStrArticleNumAOA() {
	return strArticleNumAOA;
}

/**
 * @param strArticleNumAOA the strArticleNumAOA to set
 */
public void setStrArticleNumAOA(String strArticleNumAOA) {
	this.strArticleNumAOA = strArticleNumAOA;
}
}
