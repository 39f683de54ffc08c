/*
 * Carries one CUID value, null until set, on top of what BasicQueryDTO holds.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class QueryCompanyProsecutionSDto extends BasicQueryDTO {
	
	private String StrCUID = null;

	public String getStrCUID() {
		return StrCUID;
	}

	public void setStrCUID(String string) {
		StrCUID = string;
	}

}
