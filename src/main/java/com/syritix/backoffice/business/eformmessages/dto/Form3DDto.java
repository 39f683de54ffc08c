/*
 * Carries two strings and two dates for a Form 3 detail record on top of BaseDDto, each set and
 * read only through its own accessor with no checks; any field never set stays null.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.sql.Date;

/**
 * This Class contain the Form3 Details
 */

public class Form3DDto extends BaseDDto implements java.io.Serializable {
	private String strForm2CIN;
	private String strForm2GLN;
	private Date dForm2DateofAllot;
	private Date dDeclDate;

	public Date getDForm2DateofAllot() {
		return dForm2DateofAllot;
	}

	public String getStrForm2CIN() {
		return strForm2CIN;
	}

	public String getStrForm2GLN() {
		return strForm2GLN;
	}

	public void setDForm2DateofAllot(Date date) {
		dForm2DateofAllot = date;
	}

	public void setStrForm2CIN(String value) {
		strForm2CIN = value;
	}

	public void setStrForm2GLN(String value) {
		strForm2GLN = value;
	}

	public Date getDDeclDate() {
		return dDeclDate;
	}

	public void setDDeclDate(Date date) {
		dDeclDate = date;
	}
}
