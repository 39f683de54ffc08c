/*
 * Carries the type-of-change 13 value and strWthrResInIndia as plain strings, each with a getter
 * and setter that store and return it unchanged, null included.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormDIN4Ext1DDto extends BaseExtDDto implements Serializable{
	private String strTypeOfChange13;
	private String strWthrResInIndia;
	public String getStrTypeOfChange13() {
		return strTypeOfChange13;
	}
	public void setStrTypeOfChange13(String strTypeOfChange13) {
		this.strTypeOfChange13 = strTypeOfChange13;
	}
	public String getStrWthrResInIndia() {
		return strWthrResInIndia;
	}
	public void setStrWthrResInIndia(String strWthrResInIndia) {
		this.strWthrResInIndia = strWthrResInIndia;
	}
	
}
