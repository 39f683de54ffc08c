/*
 * Carries a single string, strAppointeeCIN, as a serializable bean over BaseExtDDto.
 */
package com.syritix.backoffice.business.eformmessages.dto;

/**
* getter and setter for form24BExt model
* 
* @see com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto
*/

public class Form24BExtDDto extends BaseExtDDto implements java.io.Serializable {

  /**
   * This field has no access modifier, so classes in the same package can bypass the setter.
   */
  String strAppointeeCIN;

  public String getStrAppointeeCIN() {
    return strAppointeeCIN;
  }

  public void setStrAppointeeCIN(String strAppointeeCIN) {
    this.strAppointeeCIN = strAppointeeCIN;
  }
}
