/*
 * Carries the values of one body-corporate entry under LLPForm2DDto's Desg Ptnr list, together
 * with its strDesgPtnrNominee values, in one object. Each getter returns one field and each setter
 * overwrites one field, with no checks. Strings start null and numbers start at zero.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;

/**
 * Implements Serializable so it can be written out as an element of LLPForm2DDto's
 * arrListDesgPtnrBodyCorpDetails.
 */
public class LLPForm2DesgPtnrBodyCorpDetailsDDto extends BaseDDto implements Serializable {



	private String strDesgPtnrBodyCorpType;

	/**
	 * One string holds whichever kind of identifier the entry uses; nothing here records which
	 * kind it is or checks its format.
	 */
	private String strDesgPtnrBodyCorpCINLLPINOtherID;

	private String strDesgPtnrBodyCorpName;

	private String strDesgPtnrBodyCorpCountry;

	private String strDesgPtnrBodyCorpRegOfficeAdd;

	private String strDesgPtnrBodyCorpPhone;

	private String strDesgPtnrBodyCorpFax;

	private String strDesgPtnrBodyCorpEmail;

	/**
	 * A primitive int: values above 2,147,483,647 cannot be held, and the setter accepts negatives
	 * as they are.
	 */
	private int nDesgPtnrBodyCorpSharesHeld;

	/**
	 * Stored as given; nothing here relates it to nDesgPtnrBodyCorpSharesHeld.
	 */
	private double dDesgPtnrBodyCorpPaidUpVal;

	private String strDesgPtnrBodyCorpFormOfContrbtn;

	/**
	 * Not derived from the other fields; nothing here adds it to LLPForm2DDto's
	 * PtnrsTotalMonetaryValue.
	 */
	private double dDesgPtnrBodyCorpMonetaryValue;

	/**
	 * From here on the fields describe the nominee, which is stored in this object rather than in
	 * a separate one.
	 */
	private String strDesgPtnrNomineeDPIN;

	/**
	 * Stored as a string rather than a boolean, so any text, or null, is accepted.
	 */
	private String strDesgPtnrNomineeWhthrResOfIndia;

	private String strDesgPtnrNomineeOccupation;

	private String strDesgPtnrNomineeDesgAuthrty;

	/**
	 * Bean tools read this as property "DDesgPtnrBodyCorpMonetaryValue", because its first two
	 * letters are capitals and so keep their case.
	 */
	public double getDDesgPtnrBodyCorpMonetaryValue() {
		return dDesgPtnrBodyCorpMonetaryValue;
	}

	public void setDDesgPtnrBodyCorpMonetaryValue(double dDesgPtnrBodyCorpMonetaryValue) {
		this.dDesgPtnrBodyCorpMonetaryValue = dDesgPtnrBodyCorpMonetaryValue;
	}

	public double getDDesgPtnrBodyCorpPaidUpVal() {
		return dDesgPtnrBodyCorpPaidUpVal;
	}

	public void setDDesgPtnrBodyCorpPaidUpVal(double dDesgPtnrBodyCorpPaidUpVal) {
		this.dDesgPtnrBodyCorpPaidUpVal = dDesgPtnrBodyCorpPaidUpVal;
	}

	/**
	 * The "N" prefix makes the property name "NDesgPtnrBodyCorpSharesHeld", not
	 * "nDesgPtnrBodyCorpSharesHeld".
	 */
	public int getNDesgPtnrBodyCorpSharesHeld() {
		return nDesgPtnrBodyCorpSharesHeld;
	}

	public void setNDesgPtnrBodyCorpSharesHeld(int nDesgPtnrBodyCorpSharesHeld) {
		this.nDesgPtnrBodyCorpSharesHeld = nDesgPtnrBodyCorpSharesHeld;
	}

	public String getStrDesgPtnrBodyCorpCINLLPINOtherID() {
		return strDesgPtnrBodyCorpCINLLPINOtherID;
	}

	public void setStrDesgPtnrBodyCorpCINLLPINOtherID(String strDesgPtnrBodyCorpCINLLPINOtherID) {
		this.strDesgPtnrBodyCorpCINLLPINOtherID = strDesgPtnrBodyCorpCINLLPINOtherID;
	}

	public String getStrDesgPtnrBodyCorpCountry() {
		return strDesgPtnrBodyCorpCountry;
	}

	public void setStrDesgPtnrBodyCorpCountry(String strDesgPtnrBodyCorpCountry) {
		this.strDesgPtnrBodyCorpCountry = strDesgPtnrBodyCorpCountry;
	}

	public String getStrDesgPtnrBodyCorpFormOfContrbtn() {
		return strDesgPtnrBodyCorpFormOfContrbtn;
	}

	public void setStrDesgPtnrBodyCorpFormOfContrbtn(String strDesgPtnrBodyCorpFormOfContrbtn) {
		this.strDesgPtnrBodyCorpFormOfContrbtn = strDesgPtnrBodyCorpFormOfContrbtn;
	}

	public String getStrDesgPtnrBodyCorpName() {
		return strDesgPtnrBodyCorpName;
	}

	public void setStrDesgPtnrBodyCorpName(String strDesgPtnrBodyCorpName) {
		this.strDesgPtnrBodyCorpName = strDesgPtnrBodyCorpName;
	}

	public String getStrDesgPtnrBodyCorpRegOfficeAdd() {
		return strDesgPtnrBodyCorpRegOfficeAdd;
	}

	public void setStrDesgPtnrBodyCorpRegOfficeAdd(String strDesgPtnrBodyCorpRegOfficeAdd) {
		this.strDesgPtnrBodyCorpRegOfficeAdd = strDesgPtnrBodyCorpRegOfficeAdd;
	}

	public String getStrDesgPtnrBodyCorpType() {
		return strDesgPtnrBodyCorpType;
	}

	public void setStrDesgPtnrBodyCorpType(String strDesgPtnrBodyCorpType) {
		this.strDesgPtnrBodyCorpType = strDesgPtnrBodyCorpType;
	}

	public String getStrDesgPtnrNomineeDesgAuthrty() {
		return strDesgPtnrNomineeDesgAuthrty;
	}

	public void setStrDesgPtnrNomineeDesgAuthrty(String strDesgPtnrNomineeDesgAuthrty) {
		this.strDesgPtnrNomineeDesgAuthrty = strDesgPtnrNomineeDesgAuthrty;
	}

	public String getStrDesgPtnrNomineeDPIN() {
		return strDesgPtnrNomineeDPIN;
	}

	public void setStrDesgPtnrNomineeDPIN(String strDesgPtnrNomineeDPIN) {
		this.strDesgPtnrNomineeDPIN = strDesgPtnrNomineeDPIN;
	}

	public String getStrDesgPtnrNomineeOccupation() {
		return strDesgPtnrNomineeOccupation;
	}

	public void setStrDesgPtnrNomineeOccupation(String strDesgPtnrNomineeOccupation) {
		this.strDesgPtnrNomineeOccupation = strDesgPtnrNomineeOccupation;
	}

	public String getStrDesgPtnrBodyCorpEmail() {
		return strDesgPtnrBodyCorpEmail;
	}

	public void setStrDesgPtnrBodyCorpEmail(String strDesgPtnrBodyCorpEmail) {
		this.strDesgPtnrBodyCorpEmail = strDesgPtnrBodyCorpEmail;
	}

	public String getStrDesgPtnrBodyCorpFax() {
		return strDesgPtnrBodyCorpFax;
	}

	public void setStrDesgPtnrBodyCorpFax(String strDesgPtnrBodyCorpFax) {
		this.strDesgPtnrBodyCorpFax = strDesgPtnrBodyCorpFax;
	}

	public String getStrDesgPtnrBodyCorpPhone() {
		return strDesgPtnrBodyCorpPhone;
	}

	public void setStrDesgPtnrBodyCorpPhone(String strDesgPtnrBodyCorpPhone) {
		this.strDesgPtnrBodyCorpPhone = strDesgPtnrBodyCorpPhone;
	}

	public String getStrDesgPtnrNomineeWhthrResOfIndia() {
		return strDesgPtnrNomineeWhthrResOfIndia;
	}

	public void setStrDesgPtnrNomineeWhthrResOfIndia(String strDesgPtnrNomineeWhthrResOfIndia) {
		this.strDesgPtnrNomineeWhthrResOfIndia = strDesgPtnrNomineeWhthrResOfIndia;
	}
}
