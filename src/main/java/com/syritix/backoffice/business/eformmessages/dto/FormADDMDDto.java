/*
 * Adds one string, strOldSRN, to BaseDDto, stored and returned as given.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormADDMDDto extends BaseDDto implements Serializable {

	private String strOldSRN;

	public String getStrOldSRN() {
		return strOldSRN;
	}

	public void setStrOldSRN(String strOldSRN) {
		this.strOldSRN = strOldSRN;
	}

}
