/*
 * Holds a text identifier and a double capital amount. Unlike its siblings, it has no superclass
 * and does not implement Serializable.
 */
package com.syritix.backoffice.business.eformmessages.dto;

public class Form23ACAExt4DDto {

	private String StrHoldingCIN;
	private double FCurrPaidUpCapital;
	public double getFCurrPaidUpCapital() {
		return FCurrPaidUpCapital;
	}
	
	public void setFCurrPaidUpCapital(double currPaidUpCapital) {
		FCurrPaidUpCapital = currPaidUpCapital;
	}
	public String getStrHoldingCIN() {
		return StrHoldingCIN;
	}
	public void setStrHoldingCIN(String strHoldingCIN) {
		this.StrHoldingCIN = strHoldingCIN;
	}

	
}
