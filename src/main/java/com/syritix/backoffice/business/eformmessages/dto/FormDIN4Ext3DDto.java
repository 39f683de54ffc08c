/*
 * Carries only the type-of-change 17 string, with a getter and setter that store and return it
 * unchanged.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormDIN4Ext3DDto extends BaseExtDDto implements Serializable{
	private String strTypeOfChange17;

	public String getStrTypeOfChange17() {
		return strTypeOfChange17;
	}

	public void setStrTypeOfChange17(String strTypeOfChange17) {
		this.strTypeOfChange17 = strTypeOfChange17;
	}
	
}
