package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class RenumDtlsPerAnnumDDto implements Serializable
{
	
	private String strRenumCIN;

	private String strRenumDesig;
	
	/**
	 * Despite the str prefix this is a double amount, not a String; it defaults to 0.0 when never
	 * set.
	 */
	private double strRenumAmount;
	
	/**
	 * @return Returns the strRenumAmount.
	 */
	public double getStrRenumAmount() {
		return strRenumAmount;
	}
	/**
	 * @param aStrRenumAmount The strRenumAmount to set.
	 */
	public void setStrRenumAmount(double aStrRenumAmount) {
		this.strRenumAmount = aStrRenumAmount;
	}
	/**
	 * @return Returns the strRenumCIN.
	 */
	public String getStrRenumCIN() {
		return strRenumCIN;
	}
	/**
	 * @param aStrRenumCIN The strRenumCIN to set.
	 */
	public void setStrRenumCIN(String aStrRenumCIN) {
		this.strRenumCIN = aStrRenumCIN;
	}
	/**
	 * @return Returns the strRenumDesig.
	 */
	public String getStrRenumDesig() {
		return strRenumDesig;
	}
	/**
	 * @param aStrRenumDesig The strRenumDesig to set.
	 */
	public void setStrRenumDesig(String aStrRenumDesig) {
		this.strRenumDesig = aStrRenumDesig;
	}
}
