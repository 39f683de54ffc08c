package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Holds a DIN together with a balance sheet signing date. It extends BaseExtDDto and keeps no
 * checks of its own.
 */
public class DirBalShtSigningDateDDto
    extends BaseExtDDto
    implements Serializable
{

	/**
	 * Free-form string; null until set.
	 */
	private String strDIN;                   	// 33
	/**
	 * The field starts with an upper-case letter, but the accessors still follow the bean pattern,
	 * so the property is "dateOfSigningBalSht".
	 */
	private Date DateOfSigningBalSht;	//94

	/**
	 * Getter method for the field DateOfSigningBalSht
	 * 
	 * @return DateOfSigningBalSht - Field
	 */
	public Date getDateOfSigningBalSht() {
		return DateOfSigningBalSht;
	}

	/**
	 * Getter method for the field strDIN
	 */
	public String getStrDIN() {
		return strDIN;
	}

	/**
	 * Setter method for the field DateOfSigningBalSht
	 * 
	 * @param DateOfSigningBalSht
	 *            - Field to set
	 */
	public void setDateOfSigningBalSht(Date DateOfSigningBalSht) {
		// Keeps the caller's mutable Date reference.
		this.DateOfSigningBalSht = DateOfSigningBalSht;
	}

	/**
	 * Setter method for the field strDIN
	 */
	public void setStrDIN(String strDIN) {
		this.strDIN = strDIN;
	}

}
