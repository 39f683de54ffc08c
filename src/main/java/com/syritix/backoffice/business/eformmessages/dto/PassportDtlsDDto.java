package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * With serialVersionUID fixed at 1L, a change that breaks compatibility needs the value raised, or
 * old streams will fail to read.
 */
public class PassportDtlsDDto extends BaseDDto implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String strPassportNumber;
	/**
	 * java.sql.Date holds only the calendar date of issue.
	 */
	private Date dDateOfIssue;
	private String strIssuedCountry;
	
	/**
	 * @return the strPassportNumber
	 */
	public String getStrPassportNumber() {
		return strPassportNumber;
	}
	
	/**
	 * @param strPassportNumber the strPassportNumber to set
	 */
	public void setStrPassportNumber(String strPassportNumber) {
		this.strPassportNumber = strPassportNumber;
	}

	/**
	 * @return the dDateOfIssue
	 */
	public Date getDDateOfIssue() {
		return dDateOfIssue;
	}

	/**
	 * @param dateOfIssue the dDateOfIssue to set
	 */
	public void setDDateOfIssue(Date dateOfIssue) {
		dDateOfIssue = dateOfIssue;
	}

	/**
	 * @return the strIssuedCountry
	 */
	public String getStrIssuedCountry() {
		return strIssuedCountry;
	}

	/**
	 * @param strIssuedCountry the strIssuedCountry to set
	 */
	public void setStrIssuedCountry(String strIssuedCountry) {
		this.strIssuedCountry = strIssuedCountry;
	}
	
}
