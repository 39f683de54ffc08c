/*
 * Carries type-of-change values 14, 15 and 16 as three independent strings; each setter stores its
 * argument unchanged, null included, and each getter returns it.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormDIN4Ext2DDto extends BaseExtDDto implements Serializable{
	/**
	 * The fields stay null until set, and nothing requires them to be filled together or in order.
	 */
	private String strTypeOfChange14;
	private String strTypeOfChange15;
	private String strTypeOfChange16;
	public String getStrTypeOfChange14() {
		return strTypeOfChange14;
	}
	public void setStrTypeOfChange14(String strTypeOfChange14) {
		this.strTypeOfChange14 = strTypeOfChange14;
	}
	public String getStrTypeOfChange15() {
		return strTypeOfChange15;
	}
	public void setStrTypeOfChange15(String strTypeOfChange15) {
		this.strTypeOfChange15 = strTypeOfChange15;
	}
	public String getStrTypeOfChange16() {
		return strTypeOfChange16;
	}
	public void setStrTypeOfChange16(String strTypeOfChange16) {
		this.strTypeOfChange16 = strTypeOfChange16;
	}
	
}
