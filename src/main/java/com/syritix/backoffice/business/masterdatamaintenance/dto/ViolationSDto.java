package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

public final class ViolationSDto extends BasicQueryDTO {

	private String strViolationSection 			= null;

	
	public String getViolationSection() {
		// Returns null when the setter has never been called; after a set, the
		// stored value is never null.
		return strViolationSection == null ? null : strViolationSection.toUpperCase();
	}

	// stored with a trailing wildcard for prefix matching
	public void setViolationSection(String violationSection) {
		// Concatenating null yields "null%", so a null argument still leaves a non-null value.
		this.strViolationSection = violationSection + "%";
	}
}
