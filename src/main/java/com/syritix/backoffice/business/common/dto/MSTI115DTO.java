/*
 * Holds two deed counts and two fees, split at the 5000 mark named in the fields, on the
 * user-services message base; the accessors only store values, and no fee is worked out from the
 * counts here.
 */
package com.syritix.backoffice.business.common.dto;

public class MSTI115DTO extends BaseUserServicesMessageDTO{

	/**
	 * Primitives start at 0 and 0.0, so an unset count or fee reads the same as a real zero.
	 */
	private int iDeedsBelow5000;
	private int iDeedsAbove5000;
	private double fFeeForDeedsBelow5000;
	private double fFeeForDeedsAbove5000;

	public double getFFeeForDeedsAbove5000() {
		return fFeeForDeedsAbove5000;
	}

	public double getFFeeForDeedsBelow5000() {
		return fFeeForDeedsBelow5000;
	}

	public int getIDeedsAbove5000() {
		return iDeedsAbove5000;
	}
	public int getIDeedsBelow5000() {
		return iDeedsBelow5000;
	}
	public void setFFeeForDeedsAbove5000(double feeForDeedsAbove5000) {
		fFeeForDeedsAbove5000 = feeForDeedsAbove5000;
	}
	public void setFFeeForDeedsBelow5000(double feeForDeedsBelow5000) {
		fFeeForDeedsBelow5000 = feeForDeedsBelow5000;
	}
	public void setIDeedsAbove5000(int deedsAbove5000) {
		iDeedsAbove5000 = deedsAbove5000;
	}

	public void setIDeedsBelow5000(int deedsBelow5000) {
		iDeedsBelow5000 = deedsBelow5000;
	}
}
