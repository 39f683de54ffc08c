package com.syritix.backoffice.business.scn.dto;

import java.io.Serializable;

/**
 * Value/description pair for a flag option; both start null and nothing here validates or trims
 * them.
 */
public class CompanyListFlagScnDDto implements Serializable {

	private String value = null;
	private String desc = null;
	 
	/**
	 * @return Returns the desc.
	 */
	public String getDesc() {
		return desc;
	}
 
	/**
	 * @return Returns the value.
	 */
	public String getValue() {
		return value;
	}
	
	/**
	 * @param string The desc to set.
	 */
	public void setDesc(String string) {
		desc = string;
	}
	
	/**
	 * @param string The value to set.
	 */
	public void setValue(String string) {
		value = string;
	}
	
}
