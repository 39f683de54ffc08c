package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * The criteria pair is form id plus attachment id, with both left null until set, so a caller can
 * supply either one or both.
 */
public final class AttachmentSignerSDto extends BasicQueryDTO{
  private String strFormId = null;
  private String strAttachmentId = null;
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
 

}
