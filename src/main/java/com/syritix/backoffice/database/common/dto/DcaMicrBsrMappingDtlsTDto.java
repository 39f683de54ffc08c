/*
 * Holds micrCode, micrBankCode, micrBranchCode and micrCityCode beside bsrCode, bsrBankCode and
 * bsrBranchCode, all Strings, so leading zeros are kept.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaMicrBsrMappingDtlsTDto extends BaseTDto {
	private String bsrBankCode;
	private String bsrBranchCode;
	private String bsrCode;
	private String micrBankCode;
	private String micrBranchCode;
	private String micrCityCode;
	private String micrCode;
}
