/*
 * Wraps one raw list on the user-services message base; it is null until set, and its elements
 * come back as Object.
 */
package com.syritix.backoffice.business.common.dto;

import java.util.ArrayList;

public class MSTI111DTO extends BaseUserServicesMessageDTO {

	private ArrayList arrListCINFeeInfoDTO;

	public void setArrListCINFeeInfoDTO(ArrayList arrListCINFeeInfoDTO) {
		this.arrListCINFeeInfoDTO = arrListCINFeeInfoDTO;
	}

	public ArrayList getArrListCINFeeInfoDTO() {
		return arrListCINFeeInfoDTO;
	}
}
