/*
 * Holds the same applicant, complaint and company name fields as GovtFwdTDto, with no company
 * address fields and an added lqdnrefno, all strings with Lombok accessors.
 */
package com.syritix.backoffice.database.proceedings.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class LqdnFwdTDto extends BaseTDto {
	private String aPPLICANT_ADDRESSLINE1;
	private String aPPLICANT_ADDRESSLINE2;
	private String aPPLICANT_CITY;
	private String aPPLICANT_CNTRY_CODE;
	private String aPPLICANT_PINCODE;
	private String aPPLICANT_STATE;
	private String applicant_name;
	private String cMPLNT_SUBNATURE;
	private String cmplnt_nature;
	private String cmpnyname;
	private String cuid;
	private String lqdnrefno;
}
