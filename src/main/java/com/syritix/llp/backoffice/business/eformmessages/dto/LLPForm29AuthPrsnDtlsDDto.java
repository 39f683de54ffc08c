/*
 * Holds one authorised-person row of an LLP Form 29 message as mutable fields, extending BaseDDto
 * and Serializable; Lombok generates a getter and setter for each field.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** One authorised person row of LLP Form 29. */
@Getter
@Setter
public class LLPForm29AuthPrsnDtlsDDto extends BaseDDto implements Serializable {
	private java.sql.Date authPerDob, dateOfAltrntn;
	private int authPerNumOfCompany, authPerNumOfLLP;
	/**
	 * Every text and choice answer, strWthrDPINorPAN included, is a String, and nothing here
	 * checks its format or allowed values.
	 */
	private String strAuthPerDesignation, strAuthPerFName, strAuthPerFathersFName, strAuthPerFathersLName,
		strAuthPerFathersMName, strAuthPerLName, strAuthPerMName, strAuthPerNationality,
		strAuthPerNationalityoforigin, strAuthPerPermAddress, strAuthPerPresAddress, strDPINPAN, strRemarks,
		strTypeOfAltratn, strWthrAuthPerPresPermSame, strWthrDPINorPAN;
}
