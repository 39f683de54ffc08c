package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * One consumption row with standard quantity and actual quantities for the current and previous
 * year.
 */
public class ConsmptnDtlsDDto implements Serializable {

	private String strParticulars;
	private String strUnit;
	/**
	 * Stored as double despite the "f" prefix. Doubles can't represent some decimal values
	 * exactly, so take care when comparing or summing them.
	 */
	private double fStdQty;
	/**
	 * An unset quantity reads as 0.0, so a value that was never set can't be told apart from a
	 * true zero.
	 */
	private double fActQtyCrYr;
	private double fActQtyPrYr;

	/**
	 * @return the fActQtyCrYr
	 */
	public double getFActQtyCrYr() {
		return fActQtyCrYr;
	}

	/**
	 * @return the fActQtyPrYr
	 */
	public double getFActQtyPrYr() {
		return fActQtyPrYr;
	}

	/**
	 * @return the fStdQty
	 */
	public double getFStdQty() {
		return fStdQty;
	}

	/**
	 * @return the strParticulars
	 */
	public String getStrParticulars() {
		return strParticulars;
	}

	/**
	 * @return the strUnit
	 */
	public String getStrUnit() {
		return strUnit;
	}

	/**
	 * @param actQtyCrYr the fActQtyCrYr to set
	 */
	public void setFActQtyCrYr(double actQtyCrYr) {
		fActQtyCrYr = actQtyCrYr;
	}

	/**
	 * @param actQtyPrYr the fActQtyPrYr to set
	 */
	public void setFActQtyPrYr(double actQtyPrYr) {
		fActQtyPrYr = actQtyPrYr;
	}

	/**
	 * @param stdQty the fStdQty to set
	 */
	public void setFStdQty(double stdQty) {
		fStdQty = stdQty;
	}

	/**
	 * @param particulars the strParticulars to set
	 */
	public void setStrParticulars(String particulars) {
		strParticulars = particulars;
	}

	/**
	 * @param unit the strUnit to set
	 */
	public void setStrUnit(String unit) {
		strUnit = unit;
	}

}
