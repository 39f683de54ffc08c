package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

public final class AttachmentSDto extends BasicQueryDTO {

  /**
   * The only criterion this type adds to BasicQueryDTO is the form id, exposed as the formId
   * property.
   */
  private String strFormId = null;
  /**
   * @return the strFormId
   */
  public String getFormId()
  {
    return strFormId;
  }
  /**
   * @param strFormId the strFormId to set
   */
  public void setFormId(String strFormId)
  {
    this.strFormId = strFormId;
  }
  
}
