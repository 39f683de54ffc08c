/*
 * Holds one section as a label and a value, both strings that stay null until set. Nothing here
 * ties a label to a value, so callers set both.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

public final class MDMSectionsDDto extends BasicQueryDTO {
  /**Member variables */
  private String strSectionLabel=null;
  private String strSectionValue=null;
  /**Methods */
 public String getSectionLabel() {
    return strSectionLabel;
  }
public String getSectionValue() {
  return strSectionValue;
}
public void setSectionLabel(String strSectionLabel) {
  this.strSectionLabel = strSectionLabel;
}
public void setSectionValue(String strSectionValue) {
  this.strSectionValue = strSectionValue;
}
}
