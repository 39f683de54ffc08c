/*
 * Names a document by document ID, CIN and SRN, on top of BaseDDto fields; each starts null until
 * its setter runs.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.backoffice.business.common.dto.BaseDDto;

public class RetrieveDocDDto extends BaseDDto {

	private String strDocumentID = null;
	private String strCIN = null;
	private String strSRN = null;

	public String getCIN() {
		return strCIN;
	}

	public String getDocumentID() {
		return strDocumentID;
	}

	public void setCIN(String cin) {
		this.strCIN = cin;
	}

	/**
	 * The parameter shares the field's name, so this. is needed to reach the field.
	 */
	public void setDocumentID(String strDocumentID) {
		this.strDocumentID = strDocumentID;
	}

	/**
	 * @return Returns the strSRN.
	 */
	public String getSRN() {
		return strSRN;
	}

	/**
	 * @param srn
	 *            The strSRN to set.
	 */
	public void setSRN(String srn) {
		this.strSRN = srn;
	}
}
