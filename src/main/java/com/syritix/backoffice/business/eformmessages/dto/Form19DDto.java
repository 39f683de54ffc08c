package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Amounts are doubles and start at 0.0, so an unset amount reads the same as a real zero.
 */
public class Form19DDto extends BaseDDto implements Serializable {

	/**
	 * Doubles hold binary floating-point values, so decimal amounts may not be stored exactly.
	 */
	private double fAmtPrspcts;
	private double fAmtShrCaptl;
	private double fAmtShrHeld;
	private Date dDeclDate;
	/**
	 * Both strings are stored as given, so null and empty values pass through untouched.
	 */
	private String strSignatoryRole;
	private String strAddressIndiv;

	/**
	 * @return the fAmtPrspcts
	 */
	public double getFAmtPrspcts() {
		return fAmtPrspcts;
	}

	/**
	 * @param aFAmtPrspcts the fAmtPrspcts to set
	 */
	public void setFAmtPrspcts(double aFAmtPrspcts) {
		fAmtPrspcts = aFAmtPrspcts;
	}

	/**
	 * @return the fAmtShrCaptl
	 */
	public double getFAmtShrCaptl() {
		return fAmtShrCaptl;
	}

	/**
	 * @param aFAmtShrCaptl the fAmtShrCaptl to set
	 */
	public void setFAmtShrCaptl(double aFAmtShrCaptl) {
		fAmtShrCaptl = aFAmtShrCaptl;
	}

	/**
	 * @return the fAmtShrHeld
	 */
	public double getFAmtShrHeld() {
		return fAmtShrHeld;
	}

	/**
	 * @param aFAmtShrHeld the fAmtShrHeld to set
	 */
	public void setFAmtShrHeld(double aFAmtShrHeld) {
		fAmtShrHeld = aFAmtShrHeld;
	}

	/**
	 * @return the dDeclDate
	 */
	public Date getDDeclDate() {
		return dDeclDate;
	}

	/**
	 * @param aDDeclDate the dDeclDate to set
	 */
	public void setDDeclDate(Date aDDeclDate) {
		dDeclDate = aDDeclDate;
	}

	/**
	 * @return the strAddressIndiv
	 */
	public String getStrAddressIndiv() {
		return strAddressIndiv;
	}

	/**
	 * @return the strSignatoryRole
	 */
	public String getStrSignatoryRole() {
		return strSignatoryRole;
	}

	/**
	 * @param aStrAddressIndiv the strAddressIndiv to set
	 */
	public void setStrAddressIndiv(String aStrAddressIndiv) {
		strAddressIndiv = aStrAddressIndiv;
	}

	/**
	 * @param aStrSignatoryRole the strSignatoryRole to set
	 */
	public void setStrSignatoryRole(String aStrSignatoryRole) {
		strSignatoryRole = aStrSignatoryRole;
	}

}
