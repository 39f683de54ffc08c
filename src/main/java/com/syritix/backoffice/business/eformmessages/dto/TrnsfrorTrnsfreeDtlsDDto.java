/*
 * Holds one party of a transfer: CIN, a form SRN, name, category and a date. All values are stored
 * and returned unchanged.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class TrnsfrorTrnsfreeDtlsDDto implements Serializable {


	private String strCIN;
	private String strForm21SRN;
	private String strName;
	private String strCategory;
	private Date dApptedDateOfAmal;
	
	public String getStrCategory() {
		return strCategory;
	}
	public String getStrCIN() {
		return strCIN;
	}
	public String getStrForm21SRN() {
		return strForm21SRN;
	}
	public String getStrName() {
		return strName;
	}
	public void setStrCategory(String value) {
		strCategory = value;
	}
	public void setStrCIN(String value) {
		strCIN = value;
	}
	public void setStrForm21SRN(String value) {
		strForm21SRN = value;
	}
	public void setStrName(String value) {
		strName = value;
	}
	/**
	 * The date accessors drop the field's d prefix, so bean tools see this property as
	 * apptedDateOfAmal.
	 */
	public Date getApptedDateOfAmal() {
	
		return dApptedDateOfAmal;
	}
	public void setApptedDateOfAmal(Date date) {
	 dApptedDateOfAmal=date;
	}
}
