/*
 * Holds one form id string on top of BasicQueryDTO, null until set and returned as given.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

public final class SignerSDto extends BasicQueryDTO{
	
	private String strFormId = null;
	
	public String getFormId() {
		return strFormId;
	}
	
	public void setFormId(String formId) {
		strFormId = formId;
	}

}
