/*
 * Holds five strings and a java.sql.Date on top of BaseExtDDto through plain getter/setter pairs.
 * The fields have package access, so classes in this package can also read or write them directly,
 * bypassing the accessors.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FormROC1ExtDDto extends BaseExtDDto implements Serializable {
	String strDin;
	String strDesignation;
	Date dDateOfCessation;
	String strEmailId;
	String strReasonOfCesssation;
	String strRemarks;

	public Date getDDateOfCessation() {
		return dDateOfCessation;
	}

	/**
	 * The Date passed in is kept by reference; mutating it later alters the stored cessation date.
	 */
	public void setDDateOfCessation(Date dateOfCessation) {
		dDateOfCessation = dateOfCessation;
	}

	public String getStrDesignation() {
		return strDesignation;
	}

	/**
	 * this. is needed because the parameter shadows the field of the same name.
	 */
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}

	public String getStrDin() {
		return strDin;
	}

	public void setStrDin(String strDin) {
		this.strDin = strDin;
	}

	public String getStrEmailId() {
		return strEmailId;
	}

	public void setStrEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}

	public String getStrReasonOfCesssation() {
		return strReasonOfCesssation;
	}

	public void setStrReasonOfCesssation(String strReasonOfCesssation) {
		this.strReasonOfCesssation = strReasonOfCesssation;
	}

	public String getStrRemarks() {
		return strRemarks;
	}

	public void setStrRemarks(String strRemarks) {
		this.strRemarks = strRemarks;
	}

}
