/*
 * Holds the outcome of a filing as seven strings: signing and filing dates, the e-form SRN, a
 * filing flag, error and alert messages and a management-dispute flag. Dates stay as text and are
 * not parsed. Every field starts null, so callers should expect null for anything that was not
 * set.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * FilingOutDDto_Deser fills this object, mapping each known XML element to one of the setters
 * below.
 */
public class FilingOutDDto implements Serializable 
{
	// Date of Sigining
	private String strDateOfSigning = null;

	// Date of Filing
	private String strDateOfFiling = null;

	// SRN of the e-form
	private String strEFormSRN = null;

	// Filing flag
	private String strFilingFlag = null;

	// Error Message
	private String strErrorMsg = null;

	// Alert Message 
	private String strAlertMsg = null;

	// Management dispute flag
	private String strMngtDispute = null;

	public String getAlertMsg() {
		return strAlertMsg;
	}

	public void setAlertMsg(String alertMsg) {
		strAlertMsg = alertMsg;
	}

	public String getDateOfFiling() {
		return strDateOfFiling;
	}

	public String getDateOfSigning() {
		return strDateOfSigning;
	}

	public String getEFormSRN() {
		return strEFormSRN;
	}

	public String getErrorMsg() {
		return strErrorMsg;
	}

	public String getFilingFlag() {
		return strFilingFlag;
	}

	public String getMngtDispute() {
		return strMngtDispute;
	}

	public void setDateOfFiling(String dateOfFiling) {
		strDateOfFiling = dateOfFiling;
	}

	public void setDateOfSigning(String dateOfSigning) {
		strDateOfSigning = dateOfSigning;
	}

	public void setEFormSRN(String formSRN) {
		strEFormSRN = formSRN;
	}

	public void setErrorMsg(String errorMsg) {
		strErrorMsg = errorMsg;
	}

	public void setFilingFlag(String filingFlag) {
		strFilingFlag = filingFlag;
	}

	public void setMngtDispute(String mngtDispute) {
		strMngtDispute = mngtDispute;
	}
}
