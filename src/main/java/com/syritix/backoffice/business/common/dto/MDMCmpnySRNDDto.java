/*
 * Adds form ID, SRN, CUID, company name and CIN strings to BasicQueryListDTO, each null until set.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class MDMCmpnySRNDDto extends BasicQueryListDTO {

	private String strFormID = null;

	private String strSRN = null;

	private String strCUID = null;

	private String strCompanyName = null;

	private String strCIN = null;

	public String getStrCIN() {
		return strCIN;
	}

	public String getStrCompanyName() {
		return strCompanyName;
	}

	public String getStrCUID() {
		return strCUID;
	}

	public String getStrFormID() {
		return strFormID;
	}

	public String getStrSRN() {
		return strSRN;
	}

	/**
	 * The setters take unprefixed parameter names and assign the fields directly. Bean property
	 * names still follow the getters, so they stay strCIN, strCompanyName and so on.
	 */
	public void setStrCIN(String cin) {
		strCIN = cin;
	}

	public void setStrCompanyName(String companyName) {
		strCompanyName = companyName;
	}

	public void setStrCUID(String cuid) {
		strCUID = cuid;
	}

	public void setStrFormID(String formId) {
		strFormID = formId;
	}

	public void setStrSRN(String srn) {
		strSRN = srn;
	}

}
