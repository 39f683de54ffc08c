/*
 * Holds one row of the complaint-with-company query as strings: the applicant's and company's
 * addresses, the complaint's nature and sub-nature, the company name and CUID. The company fields
 * take the CMPNY_* and CMPNYNAME alias names, and Lombok generates the accessors.
 */
package com.syritix.backoffice.database.proceedings.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class LetterDtlsTDto extends BaseTDto {
	private String aPPLICANT_ADDRESSLINE1;
	private String aPPLICANT_ADDRESSLINE2;
	private String aPPLICANT_CITY;
	private String aPPLICANT_CNTRY_CODE;
	private String aPPLICANT_PINCODE;
	private String aPPLICANT_STATE;
	private String applicant_name;
	private String cMPLNT_SUBNATURE;
	private String cMPNY_ADDRESS_LINE1;
	private String cMPNY_ADDRESS_LINE2;
	private String cMPNY_CITY_CODE;
	private String cMPNY_CNTRY_CODE;
	private String cMPNY_PINCODE;
	private String cMPNY_STATE_CODE;
	private String cmplnt_nature;
	private String cmpnyname;
	private String cuid;
}
