/*
 * Holds one row of a form parameter list: form name, form id and version number. Each is a string
 * that is null until set. It extends BasicQueryListDTO.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public final class FormParamLDto extends BasicQueryListDTO {
  /** Member variables for FormParamLDto DTO */
  private String strFormName = null;
  private String strFormId = null;
  private String strVersionNo = null;

  /** Methods */
  public String getFormId() {
    return strFormId;
  }
  public String getFormName() {
    return strFormName;
  }


  public void setFormId(String strFormId) {
    this.strFormId = strFormId;
  }
  public void setFormName(String strFormName) {
    this.strFormName = strFormName;
  }

	/**
	 * The version number is stored as a string, with no format check.
	 */
	public String getVersionNo() {
		return strVersionNo;
	}

	public void setVersionNo(String versionNo) {
		strVersionNo = versionNo;
	}


}
