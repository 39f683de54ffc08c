/*
 * Holds one row of prosecution id, section and particulars on top of BasicQueryListDTO, storing
 * and returning each string as given.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public final class ProsecutionMasterLDto extends  BasicQueryListDTO{
	
	private String strProsecutionSection = null;
	private String strProsecutionId = null;
	private String strProsecutionParticulars = null;
	
	
	
	/**
	 * Getters drop the str prefix, so the bean properties are prosecutionId,
	 * prosecutionParticulars and prosecutionSection; all three are null until set.
	 */
	public String getProsecutionId() {
		return strProsecutionId;
	}
	
	public String getProsecutionParticulars() {
		return strProsecutionParticulars;
	}
	
	public String getProsecutionSection() {
		return strProsecutionSection;
	}
	
	
	public void setProsecutionId(String prosecutionId) {
		strProsecutionId = prosecutionId;
	}
	
	public void setProsecutionParticulars(String prosecutionParticulars) {
		strProsecutionParticulars = prosecutionParticulars;
	}
	
	public void setProsecutionSection(String prosecutionSection) {
		strProsecutionSection = prosecutionSection;
	}

}
