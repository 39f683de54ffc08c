package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.backoffice.business.common.dto.BaseDDto;

/**
 * Holds deed counts and fees in two groups, split by the number 5000 in the field names. This
 * class does not work out the fees from the counts; callers set both.
 */
public class TransferDeedDDto extends BaseDDto
{
	/**
	 * Primitive ints default to 0, so "not given" and zero cannot be told apart.
	 */
	private int iDeedsBelow5000 = 0;
	private int iDeedsAbove5000 = 0;

	/**
	 * Fees are doubles, so adding them up can leave binary rounding error, for example 0.1 + 0.2
	 * gives 0.30000000000000004.
	 */
	private double dFeeForDeedsBelow5000 = 0.0;
	private double dFeeForDeedsAbove5000 = 0.0;
	
	
	/**
	 * @return the feeForDeedsAbove5000
	 */
	public double getFeeForDeedsAbove5000() {
		return dFeeForDeedsAbove5000;
	}

	/**
	 * @return the feeForDeedsBelow5000
	 */
	public double getFeeForDeedsBelow5000() {
		return dFeeForDeedsBelow5000;
	}

	/**
	 * @return the iDeedsAbove5000
	 */
	public int getDeedsAbove5000() {
		return iDeedsAbove5000;
	}

	/**
	 * @return the iDeedsBelow5000
	 */
	public int getDeedsBelow5000() {
		return iDeedsBelow5000;
	}
	
	/**
	 * @param feeForDeedsAbove5000 the feeForDeedsAbove5000 to set
	 */
	public void setFeeForDeedsAbove5000(double feeForDeedsAbove5000) {
		this.dFeeForDeedsAbove5000 = feeForDeedsAbove5000;
	}

	/**
	 * @param feeForDeedsBelow5000 the feeForDeedsBelow5000 to set
	 */
	public void setFeeForDeedsBelow5000(double feeForDeedsBelow5000) {
		this.dFeeForDeedsBelow5000 = feeForDeedsBelow5000;
	}

	/**
	 * @param deedsAbove5000 the iDeedsAbove5000 to set
	 */
	public void setDeedsAbove5000(int deedsAbove5000) {
		this.iDeedsAbove5000 = deedsAbove5000;
	}

	/**
	 * @param deedsBelow5000 the iDeedsBelow5000 to set
	 */
	public void setDeedsBelow5000(int deedsBelow5000) {
		this.iDeedsBelow5000 = deedsBelow5000;
	}
}
