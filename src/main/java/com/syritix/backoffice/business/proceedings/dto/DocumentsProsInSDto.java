/*
 * Holds an SRN filter that starts as "%%", and setSrn ignores null, so getSrn never returns null.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class DocumentsProsInSDto extends BasicQueryDTO{
	
	private String strSrn= "%%";
	

	public String getSrn() {
		return strSrn;
	}

	public void setSrn(String srn) {
		if(srn!=null)
			this.strSrn = srn;
	}

}
