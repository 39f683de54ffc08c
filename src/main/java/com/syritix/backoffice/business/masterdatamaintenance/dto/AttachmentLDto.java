package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryListDTO;

/**
 * Fields start as null and setters store whatever they are given, with no trimming or validation,
 * so callers must check for null before use.
 */
public final class AttachmentLDto extends BasicQueryListDTO {

  /**
   * Getter and setter names drop the str prefix, so bean-style property binding uses attachmentId,
   * formId and attachmentName.
   */
  private String strAttachmentId = null;
  private String strFormId = null;
  private String strAttachmentName = null;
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
   * @return the strAttachmentName
   */
  public String getAttachmentName()
  {
    return strAttachmentName;
  }
  /**
   * @param strAttachmentName the strAttachmentName to set
   */
  public void setAttachmentName(String strAttachmentName)
  {
    this.strAttachmentName = strAttachmentName;
  }

}
