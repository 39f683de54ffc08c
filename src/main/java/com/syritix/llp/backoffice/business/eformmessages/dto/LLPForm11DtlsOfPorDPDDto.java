/*
 * Holds one PorDP detail row for Form 11 as five String fields, all with plain accessors and no
 * checks.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class LLPForm11DtlsOfPorDPDDto implements Serializable {
	/**
	 * The field dPin is read and written through getDPin and setDPin.
	 */
	private String dPin;
	private String strName;
	private String strSectionNum;
	private String strOffense;
	private String strPenltyImp;

	public LLPForm11DtlsOfPorDPDDto() {
		super();
	}

	public String getDPin() {
		return dPin;
	}

	/**
	 * The parameter is named pin but is assigned to dPin.
	 */
	public void setDPin(String pin) {
		dPin = pin;
	}

	public String getStrName() {
		return strName;
	}

	public void setStrName(String strName) {
		this.strName = strName;
	}

	public String getStrOffense() {
		return strOffense;
	}

	public void setStrOffense(String strOffense) {
		this.strOffense = strOffense;
	}

	public String getStrPenltyImp() {
		return strPenltyImp;
	}

	public void setStrPenltyImp(String strPenltyImp) {
		this.strPenltyImp = strPenltyImp;
	}

	public String getStrSectionNum() {
		return strSectionNum;
	}

	/**
	 * The section number is stored as a String, so it is not parsed or checked.
	 */
	public void setStrSectionNum(String strSectionNum) {
		this.strSectionNum = strSectionNum;
	}

}
