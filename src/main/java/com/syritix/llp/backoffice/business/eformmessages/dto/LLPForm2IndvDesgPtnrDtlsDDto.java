/*
 * Carries the values of one individual entry under LLPForm2DDto's Desg Ptnr list. Each getter
 * returns one field and each setter overwrites one field, with no checks, defaults or derived
 * values.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;

/**
 * Implements Serializable so it can be written out as an element of LLPForm2DDto's
 * arrListIndvDesgPtnrDetails.
 */
public class LLPForm2IndvDesgPtnrDtlsDDto extends BaseDDto implements Serializable {



	private String strDesgPtnrDPIN;

	/**
	 * A string rather than a boolean, so its accepted values are fixed by the code that fills it,
	 * not here.
	 */
	private String strDesgPtnrWhthrResOfIndia;

	private String strDesgPtnrOccupation;

	/**
	 * A primitive int, so zero means either none or never set.
	 */
	private int nDesgPtnrSharesHeld;

	private double dDesgPtnrPaidUpVal;

	private String strDesgPtnrFormOfContrbtn;

	/**
	 * Kept separately from dDesgPtnrPaidUpVal; neither is computed from the other.
	 */
	private double dDesgPtnrMonetaryValue;

	/**
	 * A count the caller supplies; nothing here checks it against other records.
	 */
	private int nDesgPtnrNoOfLLPPtnr;

	private int nDesgPtnrNoOfCmpnyDir;

	/**
	 * Bean tools read this as property "DDesgPtnrMonetaryValue", since its first two letters are
	 * capitals and so keep their case.
	 */
	public double getDDesgPtnrMonetaryValue() {
		return dDesgPtnrMonetaryValue;
	}

	public void setDDesgPtnrMonetaryValue(double dDesgPtnrMonetaryValue) {
		this.dDesgPtnrMonetaryValue = dDesgPtnrMonetaryValue;
	}

	public double getDDesgPtnrPaidUpVal() {
		return dDesgPtnrPaidUpVal;
	}

	public void setDDesgPtnrPaidUpVal(double dDesgPtnrPaidUpVal) {
		this.dDesgPtnrPaidUpVal = dDesgPtnrPaidUpVal;
	}

	public int getNDesgPtnrNoOfCmpnyDir() {
		return nDesgPtnrNoOfCmpnyDir;
	}

	public void setNDesgPtnrNoOfCmpnyDir(int nDesgPtnrNoOfCmpnyDir) {
		this.nDesgPtnrNoOfCmpnyDir = nDesgPtnrNoOfCmpnyDir;
	}

	public int getNDesgPtnrNoOfLLPPtnr() {
		return nDesgPtnrNoOfLLPPtnr;
	}

	public void setNDesgPtnrNoOfLLPPtnr(int nDesgPtnrNoOfLLPPtnr) {
		this.nDesgPtnrNoOfLLPPtnr = nDesgPtnrNoOfLLPPtnr;
	}

	public int getNDesgPtnrSharesHeld() {
		return nDesgPtnrSharesHeld;
	}

	public void setNDesgPtnrSharesHeld(int nDesgPtnrSharesHeld) {
		this.nDesgPtnrSharesHeld = nDesgPtnrSharesHeld;
	}

	public String getStrDesgPtnrDPIN() {
		return strDesgPtnrDPIN;
	}

	public void setStrDesgPtnrDPIN(String strDesgPtnrDPIN) {
		this.strDesgPtnrDPIN = strDesgPtnrDPIN;
	}

	public String getStrDesgPtnrFormOfContrbtn() {
		return strDesgPtnrFormOfContrbtn;
	}

	public void setStrDesgPtnrFormOfContrbtn(String strDesgPtnrFormOfContrbtn) {
		this.strDesgPtnrFormOfContrbtn = strDesgPtnrFormOfContrbtn;
	}

	public String getStrDesgPtnrOccupation() {
		return strDesgPtnrOccupation;
	}

	public void setStrDesgPtnrOccupation(String strDesgPtnrOccupation) {
		this.strDesgPtnrOccupation = strDesgPtnrOccupation;
	}

	public String getStrDesgPtnrWhthrResOfIndia() {
		return strDesgPtnrWhthrResOfIndia;
	}

	public void setStrDesgPtnrWhthrResOfIndia(String strDesgPtnrWhthrResOfIndia) {
		this.strDesgPtnrWhthrResOfIndia = strDesgPtnrWhthrResOfIndia;
	}
}
