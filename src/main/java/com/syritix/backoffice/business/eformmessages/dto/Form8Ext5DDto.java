/*
 * Adds three independent string fields to BaseExtDDto, with plain accessors and no checks.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form8Ext5DDto extends BaseExtDDto implements Serializable {

	/**
	 * Nothing ties strBeyond30Within300 and strBeyond300 together: both may be set, or neither,
	 * and no value format is checked.
	 */
	private String strBeyond30Within300;
	private String strBeyond300;
	private String strApplicantType;

	public String getStrApplicantType() {
		return strApplicantType;
	}

	public void setStrApplicantType(String strApplicantType) {
		this.strApplicantType = strApplicantType;
	}

	public String getStrBeyond300() {
		return strBeyond300;
	}

	public void setStrBeyond300(String strBeyond300) {
		this.strBeyond300 = strBeyond300;
	}

	public String getStrBeyond30Within300() {
		return strBeyond30Within300;
	}

	public void setStrBeyond30Within300(String strBeyond30Within300) {
		this.strBeyond30Within300 = strBeyond30Within300;
	}

}
