package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * Every field, including the sequence id, is a String, so any ordering by seqId is textual: "10"
 * sorts before "9".
 */
public final class AttachmentSignerLDto extends BasicQueryListDTO {

  private String strFormId = null;
  private String strAttachmentId = null;
  private String strRoleId = null;
  /**
   * strSeqId is held as text, and nothing here checks that it is numeric.
   */
  private String strSeqId = null;
  private String strRoleDescription = null;
  /**
   * strDisplayId has no Javadoc, unlike the other fields, but follows the same plain get/set
   * pattern.
   */
  private String strDisplayId = null;
  /**
   * @return the strAttachmentId
   */
  public String getAttachmentId()
  {
    return strAttachmentId;
  }
  /**
   * @return the strFormId
   */
  public String getFormId()
  {
    return strFormId;
  }
  /**
   * @return the strRoleDescription
   */
  public String getRoleDescription()
  {
    return strRoleDescription;
  }
  /**
   * @return the strRoleId
   */
  public String getRoleId()
  {
    return strRoleId;
  }
  /**
   * @return the strSeqId
   */
  public String getSeqId()
  {
    return strSeqId;
  }
  /**
   * @param strAttachmentId the strAttachmentId to set
   */
  public void setAttachmentId(String strAttachmentId)
  {
    this.strAttachmentId = strAttachmentId;
  }
  /**
   * @param strFormId the strFormId to set
   */
  public void setFormId(String strFormId)
  {
    this.strFormId = strFormId;
  }
  /**
   * @param strRoleDescription the strRoleDescription to set
   */
  public void setRoleDescription(String strRoleDescription)
  {
    this.strRoleDescription = strRoleDescription;
  }
  /**
   * @param strRoleId the strRoleId to set
   */
  public void setRoleId(String strRoleId)
  {
    this.strRoleId = strRoleId;
  }
  /**
   * @param strSeqId the strSeqId to set
   */
  public void setSeqId(String strSeqId)
  {
    this.strSeqId = strSeqId;
  }
  public String getDisplayId()
  {
    return this.strDisplayId;
  }
  public void setDisplayId(String strDisplayId)
  {
    this.strDisplayId = strDisplayId;
  }
  
}
