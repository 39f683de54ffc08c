/*
 * Serializable carrier of a MiscStatus string and an Integer pk; the accessors pass values through
 * unchanged, and either field stays null until its setter runs.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class WFLForceFinishContext implements Serializable {
	
	
	private String strMiscStatus;
	private Integer pk;
	public String getMiscStatus() {
		return strMiscStatus;
	}
	public void setMiscStatus(String value) {
		this.strMiscStatus = value;
	}
	public Integer getPk() {
		return pk;
	}
	public void setPk(Integer pk) {
		this.pk = pk;
	}

	
	
	
}
