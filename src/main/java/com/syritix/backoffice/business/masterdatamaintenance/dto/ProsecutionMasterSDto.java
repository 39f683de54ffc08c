/*
 * Holds one section search value, kept with a trailing % and read back in upper case.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

public final class ProsecutionMasterSDto extends  BasicQueryDTO{
	
	private String strProsecutionSection = null;
	

	public String getProsecutionSection() {
		// Throws NullPointerException until set; after setProsecutionSection("ab") this returns
		// "AB%".
		return strProsecutionSection.toUpperCase();
	}

	
	public void setProsecutionSection(String prosecutionSection) {
		strProsecutionSection = prosecutionSection+"%";
	}

}
