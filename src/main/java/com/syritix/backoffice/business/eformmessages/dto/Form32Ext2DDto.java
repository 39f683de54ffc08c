/*
 * Serializable holder for a single email string, which is null until set and stored without any
 * format check.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form32Ext2DDto extends BaseExtDDto implements Serializable{

	String strEmail;

	public String getStrEmail() {
		return strEmail;
	}

	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
}
