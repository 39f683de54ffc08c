package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;

/**
 * Two accessor pairs share the same field: getCin/setCin and getStrCin/setStrCin both read and
 * write strCin.
 */
public class ODSAdditionalDtlsInSDto implements Serializable {

	private String strCin = null;
	private String strSrn = null;
	private String strReqId = null;

	public String getCin() {
		return this.strCin;
	}

	public String getSrn() {
		return this.strSrn;
	}

	/**
	 * Same field as setStrCin; whichever of the two runs last wins.
	 */
	public void setCin(String cin) {
		this.strCin = cin;
	}

	public void setSrn(String srn) {
		this.strSrn = srn;
	}

	/**
	 * @return the strCin
	 */
	public String getStrCin() {
		return strCin;
	}

	/**
	 * @param cin
	 *            the strCin to set
	 */
	public void setStrCin(String cin) {
		this.strCin = cin;
	}

	/**
	 * @return the strReqId
	 */
	public String getReqId() {
		return strReqId;
	}

	/**
	 * @param reqId
	 *            the strReqId to set
	 */
	public void setReqId(String reqId) {
		this.strReqId = reqId;
	}
}
