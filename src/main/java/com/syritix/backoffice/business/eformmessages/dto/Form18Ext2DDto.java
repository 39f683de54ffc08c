/*
 * Adds one string field to BaseExtDDto; its getter and setter store and return the value
 * unchanged, null included.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form18Ext2DDto extends BaseExtDDto implements Serializable {

	private String strRegsteredOffice;

	public String getStrRegsteredOffice() {
		return strRegsteredOffice;
	}

	public void setStrRegsteredOffice(String strRegsteredOffice) {
		this.strRegsteredOffice = strRegsteredOffice;
	}
}
