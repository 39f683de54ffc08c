/*
 * Holds reqId, reqStatus, noOfCmpny and noOfScnNum, the counts as Strings, unlike the Integer
 * noOfCmpny of the report types.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaScnReqDtlsTDto extends BaseTDto {
	private String noOfCmpny;
	private String noOfScnNum;
	private String reqId;
	private String reqStatus;
}
