/*
 * Stores the strCUID and strCIN inputs of a name change history search, both null until set.
 * Through getCIN and getCUID they appear as bean properties CIN and CUID.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class NameChngHstrySDTO extends BasicQueryDTO {
	public String getCIN() {
		return strCIN;
	}
	public String getCUID() {
		return strCUID;
	}
	public void setCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	public void setCUID(String strCUID) {
		this.strCUID = strCUID;
	}
	private String strCUID;
	private String strCIN =null;
}
