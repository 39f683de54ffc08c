/*
 * Carries five string fields on top of BaseDDto. Each getter returns its field as stored and each
 * setter replaces it without checks, so null or empty values pass through.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form1AAExtDDto extends BaseDDto implements Serializable {

	private String strEmail;
	private String strDesignation;
	private String strDINPANMembrNo;
	private String strBoardResNo;
	/**
	 * Kept as a String rather than a boolean, so the code that sets and reads it decides which
	 * values count as checked; this class accepts any text or null.
	 */
	private String strCheckbox;

	public String getStrBoardResNo() {
		return strBoardResNo;
	}

	public void setStrBoardResNo(String strBoardResNo) {
		this.strBoardResNo = strBoardResNo;
	}

	public String getStrDesignation() {
		return strDesignation;
	}

	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}

	public String getStrDINPANMembrNo() {
		return strDINPANMembrNo;
	}

	public void setStrDINPANMembrNo(String strDINPANMembrNo) {
		this.strDINPANMembrNo = strDINPANMembrNo;
	}

	public String getStrEmail() {
		return strEmail;
	}

	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}

	/**
	 * @return the strCheckbox
	 */
	public String getStrCheckbox() {
		return strCheckbox;
	}

	/**
	 * @param aStrCheckbox the strCheckbox to set
	 */
	public void setStrCheckbox(String aStrCheckbox) {
		strCheckbox = aStrCheckbox;
	}
}
