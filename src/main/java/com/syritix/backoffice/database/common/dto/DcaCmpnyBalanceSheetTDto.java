/*
 * Stores a java.sql.Date balanceSheetDt with String cuid and srn and two indicator Strings,
 * accAudited and adtrRptInd.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaCmpnyBalanceSheetTDto extends BaseTDto {
	private String accAudited;
	private String adtrRptInd;
	private java.sql.Date balanceSheetDt;
	private String cuid;
	private String srn;
}
