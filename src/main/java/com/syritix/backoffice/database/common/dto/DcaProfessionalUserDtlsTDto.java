/*
 * Declares the same fifteen fields, with the same types, as DcaCostAccountantWteDtlsTDto, so a
 * change to one layout leaves the two out of step unless both are edited.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaProfessionalUserDtlsTDto extends BaseTDto {
	private String assFellow;
	private String barredFlag;
	private java.sql.Date barredFlagDate;
	private String certNo;
	private java.sql.Date copValdDate;
	private java.sql.Date dob;
	private java.sql.Date enrolmntDate;
	private String fname;
	private String instCode;
	private String instName;
	private String lname;
	private String memberStatus;
	private String memshipNo;
	private String mname;
	/**
	 * Integer, so it is null until set.
	 */
	private Integer seqNo;
}
