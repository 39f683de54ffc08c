/*
 * Holds one row of an activity list-of-values result. It carries an activity code and its
 * description in public fields that the getters and setters read and write directly.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class IndActivityLovRDto extends BasicQueryListDTO {

	public String strActivityCode;

	public String strDescription;

	public String getStrActivityCode() {
		return strActivityCode;
	}

	public String getStrDescription() {
		return strDescription;
	}

	public void setStrActivityCode(String string) {
		strActivityCode = string;
	}

	public void setStrDescription(String string) {
		strDescription = string;
	}

}
