/*
 * Serializable carrier of one SRN string and one Integer pk, each passed in and out unchanged
 * through a plain getter and setter.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class WFAlertContext implements Serializable {
	
	
	private String strSrn;
	private Integer iPk;
	public String getSrn() {
		return strSrn;
	}
	public void setSrn(String value) {
		this.strSrn = value;
	}
	public Integer getPk() {
		return iPk;
	}
	public void setPk(Integer value) {
		this.iPk = value;
	}

	
	
	
}
