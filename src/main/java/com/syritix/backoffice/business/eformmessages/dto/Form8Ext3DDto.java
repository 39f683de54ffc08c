/*
 * Adds one string to BaseExtDDto, stored and returned exactly as given, null included.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form8Ext3DDto extends BaseExtDDto implements Serializable {

	private String strBankName;

	public String getStrBankName() {
		return strBankName;
	}

	public void setStrBankName(String strBankName) {
		this.strBankName = strBankName;
	}

}
