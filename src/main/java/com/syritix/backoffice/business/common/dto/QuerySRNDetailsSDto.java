/*
 * Extends BasicQueryDTO and adds a single strSrn value, which stays null until its setter is
 * called.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class QuerySRNDetailsSDto extends BasicQueryDTO{

	private String strSrn=null;

	public String getStrSrn() {
		return strSrn;
	}

	public void setStrSrn(String strSrn) {
		this.strSrn = strSrn;
	}
	
}
