/*
 * Holds four string values as a serializable bean over BaseDDto, each read and written by its own
 * getter and setter, with no checks.
 */
package com.syritix.backoffice.business.eformmessages.dto;

/**
* getter and setter for form24Ext model
* 
* @see com.syritix.backoffice.business.eformmessages.dto.BaseDDto
*/

public class Form24ExtDDto extends BaseDDto implements java.io.Serializable {
  /**
   * All four strings stay null until set. String is immutable, so holding the caller's reference
   * is enough to keep each value fixed.
   */
  private String strEmail;
  private String strDesignation;
  private String strDINPANMembrNo;
  private String strBoardResNo;

  public String getStrBoardResNo() {
    return strBoardResNo;
  }

  public void setStrBoardResNo(String strBoardResNo) {
    this.strBoardResNo = strBoardResNo;
  }

  public String getStrDesignation() {
    return strDesignation;
  }

  public void setStrDesignation(String strDesignation) {
    this.strDesignation = strDesignation;
  }

  public String getStrEmail() {
    return strEmail;
  }

  public void setStrEmail(String strEmail) {
    this.strEmail = strEmail;
  }

  public String getStrDINPANMembrNo() {
    return strDINPANMembrNo;
  }

  public void setStrDINPANMembrNo(String strDINPANMembrNo) {
    this.strDINPANMembrNo = strDINPANMembrNo;
  }

}
