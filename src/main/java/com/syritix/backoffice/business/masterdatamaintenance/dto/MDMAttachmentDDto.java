/*
 * Holds one attachment for master data maintenance: its name, type, id and content type, the SRN
 * and CIN strings it is tied to, and the raw file bytes. Each field is null until its setter runs.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

public final class MDMAttachmentDDto extends BasicQueryDTO {
  /**Member variables */
 private String strDocumentName=null;
 private String strDocumentType=null;
 private String strDocumentId=null;
 /**
  * Content type and document type are separate fields, so setting one does not fill in the other.
  */
 private String strContentType=null;
 private String strSRNNo=null;
 private String strCIN=null;
 private byte[] byteDocumentByte = null;

 /** Methods */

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

  /**
   * Stores the caller's array rather than a copy, so later writes to that array change the bytes
   * this object returns.
   */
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

  public String getStrCIN() {
    return strCIN;
  }

  public String getStrSRNNo() {
    return strSRNNo;
  }

  public void setStrCIN(String strCIN) {
    this.strCIN = strCIN;
  }

  public void setStrSRNNo(String strSRNNo) {
    this.strSRNNo = strSRNNo;
  }
  public String getContentType() {
    return strContentType;
  }
  public void setContentType(String contentType) {
    strContentType = contentType;
  }

 }
