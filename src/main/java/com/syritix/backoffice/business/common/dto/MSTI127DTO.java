/*
 * Wraps one raw list on the user-services message base; the accessor names differ from the field,
 * so the bean property is miscFeeInfoDTO.
 */
package com.syritix.backoffice.business.common.dto;

import java.util.ArrayList;

public class MSTI127DTO extends BaseUserServicesMessageDTO {

	private ArrayList arrListMiscFeeInfoDTO;

	public ArrayList getMiscFeeInfoDTO() {
		return arrListMiscFeeInfoDTO;
	}

	public void setMiscFeeInfoDTO(ArrayList miscFeeInfoDTO) {
		this.arrListMiscFeeInfoDTO = miscFeeInfoDTO;
	}
}
