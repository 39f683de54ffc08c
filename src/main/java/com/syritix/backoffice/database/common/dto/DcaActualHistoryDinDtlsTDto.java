/*
 * Row DTO of a DIN history entry. When read through the finder base's rows mapping, each field
 * takes its column from the DTO's name map if it has one. Otherwise it takes the prefix plus the
 * field name in upper snake case, so fathFirstNameCaps becomes PREFIX_FATH_FIRST_NAME_CAPS.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row: the SRN that modified the DIN and the DIN's row (DcaDinDtlsTDto) as copied. */
@Getter
@Setter
public class DcaActualHistoryDinDtlsTDto extends BaseTDto {
	private String modiSrn;
	private String din;
	private String intRefNo;
	/**
	 * The date fields accept java.util.Date column values, which that mapping converts to
	 * java.sql.Date.
	 */
	private java.sql.Date receiptDocDate;
	private String dinExtStatus;
	private String dinIntStatus;
	private String workitemFlag;
	private String firstName;
	private String firstNameCaps;
	private String lastName;
	private String lastNameCaps;
	private String middleName;
	private String middleNameCaps;
	private String fathFirstName;
	private String fathFirstNameCaps;
	private String fathLastName;
	private String fathLastNameCaps;
	private String fathMiddleName;
	private String fathMiddleNameCaps;
	private String citizenInd;
	private String nationality;
	private java.sql.Date dob;
	private String sex;
	private String birthPlace;
	private String intpan;
	private String votidnCardno;
	private String passportno;
	private String others;
	private String sourceSrn;
	private String remarksDh;
	private String remarksAo;
	private java.sql.Date activationDate;
	private java.sql.Date dirDeathDate;
	private String cmpnyApplied;
	private String cuidAppliedCmpny;
	private String heirId;
	private String documentId;
}
