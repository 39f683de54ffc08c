/*
 * Adds email, identifier and designation strings to BaseExtDDto through plain accessors that store
 * any value, including null.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form4ExtDDto extends BaseExtDDto implements Serializable {

	/**
	 * These fields have no access modifier, so other classes in this package can read and write
	 * them directly without going through the setters.
	 */
	String strEmail; // --> Email ID;
	String strDINPANMembrNo; // --> DIN/PAN/Membership No.**
	String strDesignation;
	public String getStrEmail() {
		return strEmail;
	}
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
	public String getStrDINPANMembrNo() {
		return strDINPANMembrNo;
	}
	public void setStrDINPANMembrNo(String strDINPANMembrNo) {
		this.strDINPANMembrNo = strDINPANMembrNo;
	}
	public String getStrDesignation() {
		return strDesignation;
	}
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}

	
	
}
