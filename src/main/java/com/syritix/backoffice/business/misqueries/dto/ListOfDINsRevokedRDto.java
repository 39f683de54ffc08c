/*
 * Carries one row of a revoked-DIN list as a bean extending BasicQueryListDTO: the DIN, director
 * name, present address, date of birth, revocation date and reason, plus a serial number. Every
 * date is held as a string, so the row keeps whatever text the caller set, with no parsing or
 * validation.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class ListOfDINsRevokedRDto extends BasicQueryListDTO {
	private String dateOfBirth;
	private String reasonForRevocation;
	private String revokeDate;
	/**
	 * The serial number is the only boxed Integer, so it stays null until setSno is called.
	 */
	private Integer sno;
	private String strDIN;
	private String strNameOfTheDirector;
	private String strPrstAddress;

	public String getDateOfBirth() {
		return this.dateOfBirth;
	}

	public String getReasonForRevocation() {
		return this.reasonForRevocation;
	}

	public String getRevokeDate() {
		return this.revokeDate;
	}

	public Integer getSno() {
		return this.sno;
	}

	public String getStrDIN() {
		return this.strDIN;
	}

	public String getStrNameOfTheDirector() {
		return this.strNameOfTheDirector;
	}

	public String getStrPrstAddress() {
		return this.strPrstAddress;
	}

	public void setDateOfBirth(String value) {
		this.dateOfBirth = value;
	}

	public void setReasonForRevocation(String value) {
		this.reasonForRevocation = value;
	}

	public void setRevokeDate(String value) {
		this.revokeDate = value;
	}

	public void setSno(Integer value) {
		this.sno = value;
	}

	public void setStrDIN(String value) {
		this.strDIN = value;
	}

	public void setStrNameOfTheDirector(String value) {
		this.strNameOfTheDirector = value;
	}

	public void setStrPrstAddress(String value) {
		this.strPrstAddress = value;
	}
}
