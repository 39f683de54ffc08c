package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Carries a single amount; the field starts at 0.0, so an unset amount cannot be told apart from a
 * real zero.
 */
public class Form17ExtDDto implements Serializable {

	/**
	 * A double holds binary floating-point values, so decimal amounts may not be stored exactly.
	 */
	private double fFinalAmtSecured;

	/**
	 * @return the fFinalAmtSecured
	 */
	public double getFFinalAmtSecured() {
		return fFinalAmtSecured;
	}

	/**
	 * @param aFFinalAmtSecured the fFinalAmtSecured to set
	 */
	public void setFFinalAmtSecured(double aFFinalAmtSecured) {
		fFinalAmtSecured = aFFinalAmtSecured;
	}

}
