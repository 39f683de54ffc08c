/*
 * Adds one string field to BaseExtDDto, stored and returned unchanged, null included, by its
 * getter and setter.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form18Ext1DDto extends BaseExtDDto implements Serializable {

	private String strExistingRocCode;

	public String getStrExistingRocCode() {
		return strExistingRocCode;
	}

	public void setStrExistingRocCode(String strExistingRocCode) {
		this.strExistingRocCode = strExistingRocCode;
	}

}
