/*
 * Holds one violation entry for a listing as three Strings (its id, section and particulars), each
 * null until set; it extends BasicQueryListDTO instead of BasicQueryDTO and is final.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public final class ViolationLDto extends BasicQueryListDTO {

	private String strViolationId					= null;
	private String strViolationSection				= null;
	private String strViolationParticulars			= null;
	
	/**
	 * Each getter returns exactly what its setter stored, with no change of case or format.
	 */
	public String getViolationId() {
		return strViolationId;
	}
	public String getViolationParticulars() {
		return strViolationParticulars;
	}
	public String getViolationSection() {
		return strViolationSection;
	}
	public void setViolationId(String violationId) {
		this.strViolationId = violationId;
	}
	public void setViolationParticulars(String violationParticulars) {
		this.strViolationParticulars = violationParticulars;
	}
	public void setViolationSection(String violationSection) {
		this.strViolationSection = violationSection;
	}
}
