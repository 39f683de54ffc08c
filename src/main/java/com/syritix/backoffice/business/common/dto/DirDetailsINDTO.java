/*
 * Carries one DIN string as input; getDIN and setDIN read and write it without validation.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class DirDetailsINDTO extends BasicQueryDTO{
	
	
	private String strDIN;

	public String getDIN() {
		return strDIN;
	}

	public void setDIN(String din) {
		strDIN = din;
	}

	

}
