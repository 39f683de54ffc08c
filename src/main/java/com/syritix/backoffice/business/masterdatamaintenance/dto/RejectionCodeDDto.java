/*
 * Holds one label and value pair of strings, both null until set.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

/**
 * This is data transfer transaction dto  
 */
public class RejectionCodeDDto implements Serializable{

	private String strLabel = null;
	private String strValue = null;
	
	/**
	 * Accessors keep the str prefix, so the bean properties are strLabel and strValue.
	 */
	public String getStrLabel() {
		return strLabel;
	}
	public String getStrValue() {
		return strValue;
	}
	public void setStrLabel(String label) {
		strLabel = label;
	}
	public void setStrValue(String value) {
		strValue = value;
	}
	
}
