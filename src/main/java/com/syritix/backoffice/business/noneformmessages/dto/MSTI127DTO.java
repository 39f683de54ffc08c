/*
 * Carries one list of fee entries alongside whatever BaseDDto holds.
 */
package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.backoffice.business.common.dto.BaseDDto;

/**
 * @rose.dependency usage="Inclusion"
 *   stereotype="XSDdata"
 *   filterByUsage="yes"
 */
public class MSTI127DTO extends BaseDDto {

	/**
	 * Raw type, so element types go unchecked; null until set.
	 */
	private java.util.ArrayList arrListMiscFeeInfoDTO;

	public java.util.ArrayList getMiscFeeInfoDTO() {
		return arrListMiscFeeInfoDTO;
	}

	/**
	 * Keeps the caller's list reference, not a copy.
	 */
	public void setMiscFeeInfoDTO(java.util.ArrayList miscFeeInfoList) {
		arrListMiscFeeInfoDTO = miscFeeInfoList;
	}
}
