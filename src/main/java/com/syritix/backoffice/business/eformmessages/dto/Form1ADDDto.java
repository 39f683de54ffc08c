/*
 * Carries one form's two string codes and four dates on top of BaseDDto. Each is exposed by a
 * getter that returns the field and a setter that replaces it, with no validation.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form1ADDDto extends BaseDDto implements Serializable {

	private String strNewROCCode;
	private String strForm23SRN;
	/**
	 * The four Date fields are mutable java.sql.Date references kept as passed, with no check on
	 * how the dates relate to one another, so any ordering rule must be enforced by callers.
	 */
	private Date dResoltnDt;
	private Date dAdDate;
	private Date dDateFilingForm23;
	private Date dDeclDate;

	public String getStrNewROCCode() {
		return strNewROCCode;
	}

	public void setStrNewROCCode(String aStrNewROCCode) {
		strNewROCCode = aStrNewROCCode;
	}

	public String getStrForm23SRN() {
		return strForm23SRN;
	}

	public void setStrForm23SRN(String aStrForm23SRN) {
		strForm23SRN = aStrForm23SRN;
	}

	public Date getDResoltnDt() {
		return dResoltnDt;
	}

	public void setDResoltnDt(Date aDResoltnDt) {
		dResoltnDt = aDResoltnDt;
	}

	public Date getDAdDate() {
		return dAdDate;
	}

	public void setDAdDate(Date aDAdDate) {
		dAdDate = aDAdDate;
	}

	public Date getDDateFilingForm23() {
		return dDateFilingForm23;
	}

	public void setDDateFilingForm23(Date aDDateFilingForm23) {
		dDateFilingForm23 = aDDateFilingForm23;
	}

	/**
	 * @return the dDeclDate
	 */
	public Date getDDeclDate() {
		return dDeclDate;
	}

	/**
	 * @param aDDeclDate the dDeclDate to set
	 */
	public void setDDeclDate(Date aDDeclDate) {
		dDeclDate = aDDeclDate;
	}

}
