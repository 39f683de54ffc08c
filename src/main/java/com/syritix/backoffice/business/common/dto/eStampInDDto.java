/*
 * Serializable bean with two String fields, form id and form unique id, each null until set;
 * eStampInDDto_Deser fills them from XML element values.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

public class eStampInDDto implements Serializable {
	
	private String strFormId = null;
	private String strFormUniqueId = null;
	
	public String getFormId() {
		return strFormId;
	}
	public void setFormId(String strFormId) {
		this.strFormId = strFormId;
	}
	public String getFormUniqueId() {
		return strFormUniqueId;
	}
	public void setFormUniqueId(String strFormUniqueId) {
		this.strFormUniqueId = strFormUniqueId;
	}
	
	

}
