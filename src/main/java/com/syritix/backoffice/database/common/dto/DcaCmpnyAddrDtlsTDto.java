/*
 * Holds three free-text address lines plus cityCode, stateCode, cntryCode, a country name and a
 * pincode, all Strings, so codes and pincodes keep any leading zeros.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaCmpnyAddrDtlsTDto extends BaseTDto {
	private String addressLine1;
	private String addressLine2;
	private String addressLine3;
	private String cityCode;
	private String cntryCode;
	private String country;
	private String pincode;
	private String stateCode;
}
