package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Same shape as the balance sheet signing class, but this one holds the board report signing date.
 */
public class DirBrdRptSigningDateDDto
    extends BaseExtDDto
    implements Serializable
{

	/**
	 * Null until set; no format check.
	 */
	private String strDIN;                   	// 32
	/**
	 * The upper-case field name does not change the bean property name "dateOfSigningBrdRpt".
	 */
	private Date DateOfSigningBrdRpt;	//90

	/**
	 * Getter method for the field DateOfSigningBrdRpt
	 * 
	 * @return DateOfSigningBrdRpt - Field
	 */
	public Date getDateOfSigningBrdRpt() {
		return DateOfSigningBrdRpt;
	}

	/**
	 * Getter method for the field strDIN
	 */
	public String getStrDIN() {
		return strDIN;
	}

	/**
	 * Setter method for the field DateOfSigningBrdRpt
	 * 
	 * @param DateOfSigningBrdRpt
	 *            - Field to set
	 */
	public void setDateOfSigningBrdRpt(Date DateOfSigningBrdRpt) {
		// Keeps the caller's mutable Date reference.
		this.DateOfSigningBrdRpt = DateOfSigningBrdRpt;
	}

	/**
	 * Setter method for the field strDIN
	 */
	public void setStrDIN(String strDIN) {
		this.strDIN = strDIN;
	}

}
