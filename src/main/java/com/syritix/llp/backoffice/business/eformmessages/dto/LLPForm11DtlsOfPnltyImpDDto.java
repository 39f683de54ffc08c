/*
 * Holds one penalty entry for Form 11 as three String fields with plain getters and setters.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class LLPForm11DtlsOfPnltyImpDDto implements Serializable {

	/**
	 * All three values are Strings, so the section number is not checked as numeric.
	 */
	private String strSecNum;
	private String strOffence;
	private String strPnltyImp;

	public LLPForm11DtlsOfPnltyImpDDto() {
		super();
	}

	public String getStrOffence() {
		return strOffence;
	}

	public void setStrOffence(String strOffence) {
		this.strOffence = strOffence;
	}

	public String getStrSecNum() {
		return strSecNum;
	}

	public void setStrSecNum(String strSecNum) {
		this.strSecNum = strSecNum;
	}

	public String getStrPnltyImp() {
		return strPnltyImp;
	}

	public void setStrPnltyImp(String strPnltyImp) {
		this.strPnltyImp = strPnltyImp;
	}

}
