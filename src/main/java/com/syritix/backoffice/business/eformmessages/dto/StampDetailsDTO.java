/*
 * Holds the stamp details of one form on top of BaseDDto. These are a reference string, three
 * stamp amounts as doubles, a text flag, a validation date, a state and a CIN string. Accessors
 * only copy values in and out. No total of the three amounts is kept, so callers add them.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.sql.Date;

public class StampDetailsDTO extends BaseDDto{

	
	private String strFormSRN;
	private double dStampDuty;
	private double dStampAoA;
	private double dStampMoA;
	/**
	 * The flag is a String rather than a boolean, so its accepted values are whatever callers
	 * agree on, and an unset flag is null, not false.
	 */
	private String isStampForm;
	/**
	 * java.sql.Date carries only a date for JDBC use, so a time of day set here is not meant to
	 * survive a database round trip.
	 */
	private Date dtValidationStamp;
	private String strStampState;
	public String getStrCin() {
		return strCin;
	}
	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}
	/**
	 * Declared after its accessors; Java allows fields anywhere in the class body, so the
	 * placement has no effect.
	 */
	private String strCin;
	
	
	
	public String getStrStampState() {
		return strStampState;
	}
	public void setStrStampState(String strStampState) {
		this.strStampState = strStampState;
	}
	public double getDStampDuty() {
		return dStampDuty;
	}
	public void setDStampDuty(double stampDuty) {
		dStampDuty = stampDuty;
	}
	public Date getDtValidationStamp() {
		return dtValidationStamp;
	}
	public void setDtValidationStamp(Date dtValidationStamp) {
		this.dtValidationStamp = dtValidationStamp;
	}
	public double getDStampAoA() {
		return dStampAoA;
	}
	public void setDStampAoA(double stampAoA) {
		dStampAoA = stampAoA;
	}
	public double getDStampMoA() {
		return dStampMoA;
	}
	public void setDStampMoA(double stampMoA) {
		dStampMoA = stampMoA;
	}
	public String getIsStampForm() {
		return isStampForm;
	}
	public void setIsStampForm(String isStampForm) {
		this.isStampForm = isStampForm;
	}
	public String getStrFormSRN() {
		return strFormSRN;
	}
	public void setStrFormSRN(String strFormSRN) {
		this.strFormSRN = strFormSRN;
	}
	
}
