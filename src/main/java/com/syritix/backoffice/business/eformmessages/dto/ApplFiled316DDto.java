/*
 * Holds two strings and a list, each stored and returned as given, with no checks.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class ApplFiled316DDto implements Serializable {
  private String strApplDtlCIN;
  private String strNatureBusiness;
  /**
   * This field has package access rather than private, so classes in this package can read or
   * replace the list directly, bypassing the accessors. It is a raw ArrayList and is null until it
   * is set.
   */
  ArrayList arrWorkRslts316DDto;

  public ApplFiled316DDto() {
  }

public String getStrApplDtlCIN() {
	return strApplDtlCIN;
}

public void setStrApplDtlCIN(String strApplDtlCIN) {
	this.strApplDtlCIN = strApplDtlCIN;
}

public String getStrNatureBusiness() {
	return strNatureBusiness;
}

public void setStrNatureBusiness(String strNatureBusiness) {
	this.strNatureBusiness = strNatureBusiness;
}

public ArrayList getArrWorkRslts316DDto() {
	return arrWorkRslts316DDto;
}

public void setArrWorkRslts316DDto(ArrayList arrWorkRslts316DDto) {
	this.arrWorkRslts316DDto = arrWorkRslts316DDto;
}

    
}
