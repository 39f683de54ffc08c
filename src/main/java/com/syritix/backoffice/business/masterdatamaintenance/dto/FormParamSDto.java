package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Search criteria for forms that turn the entered id and name into prefix patterns.
 */
public final class FormParamSDto extends BasicQueryDTO {
  /** Member variables for FormParamSDto DTO */
  private String strFormName = null;
  private String strFormId = null;

  /** Methods */
  public String getFormId() {
    // Returns null if setFormId was never called, since the field starts null.
    return strFormId == null ? null : strFormId.toUpperCase();
  }

  public String getFormName() {
    return strFormName == null ? null : strFormName.toUpperCase();
  }

  // Values are stored as LIKE prefix patterns
  public void setFormId(String strFormId) {
    // A null input becomes the literal "null%" through string concatenation.
    this.strFormId = strFormId+"%";
  }

  public void setFormName(String strFormName) {
    this.strFormName = strFormName+"%";
  }
}
