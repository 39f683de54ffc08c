/*
 * Adds two independent string fields to BaseExtDDto, each stored and returned as given with no
 * format check.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form8Ext4DDto extends BaseExtDDto implements Serializable {

	private String strSrnNumberForRectification;
	private String strSrnForForm2_28;

	/**
	 * The underscore carries into the bean property name strSrnForForm2_28, so code that binds by
	 * name must match it.
	 */
	public String getStrSrnForForm2_28() {
		return strSrnForForm2_28;
	}

	public void setStrSrnForForm2_28(String strSrnForForm2_28) {
		this.strSrnForForm2_28 = strSrnForForm2_28;
	}

	public String getStrSrnNumberForRectification() {
		return strSrnNumberForRectification;
	}

	public void setStrSrnNumberForRectification(
			String strSrnNumberForRectification) {
		this.strSrnNumberForRectification = strSrnNumberForRectification;
	}

}
