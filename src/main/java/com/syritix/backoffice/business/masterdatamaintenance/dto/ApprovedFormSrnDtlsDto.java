/*
 * Pairs a form ID with its SRN as a serializable value object with plain accessors.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

public class ApprovedFormSrnDtlsDto implements Serializable {
	
	private String strFormId = null;
	private String strSrn = null;
	
	public String getFormId() {
		return strFormId;
	}
	
	public String getSrn() {
		return strSrn;
	}
	
	public void setFormId(String strFormId) {
		this.strFormId = strFormId;
	}
	
	public void setSrn(String strSrn) {
		this.strSrn = strSrn;
	}
}
