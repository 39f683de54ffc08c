/*
 * Adds one string value to BaseExtDDto, read and written through a plain getter and setter with no
 * checks.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormCLSSExt1DDto extends BaseExtDDto implements Serializable{

	private String strExistingRocCode;

	public String getStrExistingRocCode() {
		return strExistingRocCode;
	}

	public void setStrExistingRocCode(String strExistingRocCode) {
		this.strExistingRocCode = strExistingRocCode;
	}

	
}
