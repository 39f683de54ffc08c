/*
 * Describes one share class entry: class name, share count and nominal amount per share, added to
 * the fields BaseDDto supplies. The total, count times nominal amount, is not stored, so callers
 * compute it themselves.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class ShrChngDtlsDDto extends BaseDDto implements Serializable {
	private String strClassOfShrs;
	private int iNoOfShrs;
	private double fNomAmtPerShr;

	public double getFNomAmtPerShr() {
		return fNomAmtPerShr;
	}
	public void setFNomAmtPerShr(double aFNomAmtPerShr) {
		fNomAmtPerShr = aFNomAmtPerShr;
	}
	public int getINoOfShrs() {
		return iNoOfShrs;
	}
	public void setINoOfShrs(int aINoOfShrs) {
		iNoOfShrs = aINoOfShrs;
	}
	public String getStrClassOfShrs() {
		return strClassOfShrs;
	}
	public void setStrClassOfShrs(String aStrClassOfShrs) {
		strClassOfShrs = aStrClassOfShrs;
	}
}
