/*
 * Extends BaseExtDDto with one string field, stored and returned unchanged through its accessor
 * pair and null until set.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormDIN1Ext1DDto extends BaseExtDDto implements Serializable {

	private String strWthrResInIndia; // WTHR-RES-IN-INDIA=strWthrResInIndia
	public String getStrWthrResInIndia() {
		return strWthrResInIndia;
	}

	public void setStrWthrResInIndia(String strWthrResInIndia) {
		this.strWthrResInIndia = strWthrResInIndia;
	}
}
