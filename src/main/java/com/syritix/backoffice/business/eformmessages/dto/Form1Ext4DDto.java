/*
 * Carries one string field on BaseExtDDto through a getter and setter; it stays null until set.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form1Ext4DDto extends BaseExtDDto implements Serializable {
	
	private String strRocCode;

	public String getStrRocCode() {
		return strRocCode;
	}

	public void setStrRocCode(String strRocCode) {
		this.strRocCode = strRocCode;
	}

}
