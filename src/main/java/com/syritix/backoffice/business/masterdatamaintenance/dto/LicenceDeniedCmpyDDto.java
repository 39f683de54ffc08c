package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;
import java.util.Date;

/** This is the DTO contains the data and methods related to 
 * Companies whose licence has been denied
 */

public final class LicenceDeniedCmpyDDto extends BasicQueryDTO  {
  
  //Member variables
  private String strCmpyName=null;
  /**
   * The CIN search value is kept apart from strCIN, so setting one leaves the other as it was.
   */
  private String strCINSearch = null;
  private String strOrdRefNo = null;
  private String strCIN=null; 
  /**
   * Despite the str prefix this holds a Date.
   */
  private Date strRejectedDate=null;
  private String strComments=null;
  private String strDocumentName=null;
  private String strDocumentType=null;
  private String strDocumentId=null;
  /**
   * The array is stored and returned by reference, not copied.
   */
  private byte[] byteDocumentByte = null;
  private String strRefNo = null;
  /**
   * Starts as an empty list, but the setter can replace it with null.
   */
  private ArrayList StrarrDocList = new ArrayList();

  /**
   * @return Returns the strCINSearch.
   */
  public String getCINSearch() {
    return strCINSearch;
  }
  /**
   * @param strCINSearch The strCINSearch to set.
   */
  public void setCINSearch(String strCINSearch) {
    this.strCINSearch = strCINSearch;
  }

  /**
   * @return Returns the strOrdRefNo.
   */
  public String getOrdRefNo() { 
    return strOrdRefNo;
  }
  /**
   * @param strOrdRefNo The strOrdRefNo to set.
   */
  public void setOrdRefNo(String strOrdRefNo) {
    this.strOrdRefNo = strOrdRefNo;
  }



  /**
   * @return Returns the strCmpyName.
   */
  public String getStrCompanyName() {
      return strCmpyName;
  }
  /**
   * @param strCmpyName The strCmpyName to set.
   */
  public void setStrCompanyName(String strCmpyName) {
      this.strCmpyName = strCmpyName;
  }
  /**
   * @return Returns the strCIN.
   */
  public String getStrCin() {
    return strCIN;
  }
  /**
   * @param strCIN The strCIN to set.
   */
  public void setStrCin(String strCIN) {
    this.strCIN = strCIN;
  }

  /**
   * @return Returns the RejectedDate
   */
  public Date getRejectedDate() {
    return strRejectedDate;
  }
  /**
   * @param strRejectedDate The strRejectedDate to set.
   */
  public void setRejectedDate(Date strRejectedDate) {
    this.strRejectedDate = strRejectedDate;
  }
  /**
   * @return Returns the comments.
   */
  public String getComments() {
    return strComments;
  }
  /**
   * @param strComments The strComments to set.
   */
  public void setComments(String strComments) {
    this.strComments = strComments;
  }

  public byte[] getDocumentByte() {
    return byteDocumentByte;
  }
  public String getDocumentId() {
    return strDocumentId;
  }
  public String getDocumentName() {
    return strDocumentName;
  }
  public String getDocumentType() {
    return strDocumentType;
  }
  public void setDocumentByte(byte[] byteDocumentByte) {
    this.byteDocumentByte = byteDocumentByte;
  }
  public void setDocumentId(String strDocumentId) {
    this.strDocumentId = strDocumentId;
  }
  public void setDocumentName(String strDocumentName) {
    this.strDocumentName = strDocumentName;
  }
  public void setDocumentType(String strDocumentType) {
    this.strDocumentType = strDocumentType;
  }
  /**
   * @return Returns the strRefNo.
   */
  public String getStrRefNo() {
      return strRefNo;
  }
  /**
   * @param strRefNo The strRefNo to set.
   */
  public void setStrRefNo(String strRefNo) {
      this.strRefNo = strRefNo;
  }
  /**
   * @return Returns the strarrDocList.
   */
  public ArrayList getStrarrDocList() {
      // Returns the live list, so changes by the caller show up in this object.
      return StrarrDocList;
  }
  /**
   * @param strarrDocList The strarrDocList to set.
   */
  public void setStrarrDocList(ArrayList strarrDocList) {
      StrarrDocList = strarrDocList;
  }
}
